/*
 * Holds the user-facing state for login, profile, student binding, collections, orders and
 * location, and forwards each request to one UserRepository. Results come back through
 * string-keyed holders that BaseViewModel supplies: the repository receives this view model or a
 * callback, and the LiveData getters below read the same keys. The token is kept in three places
 * (preferences, the repository and the token holder), so login and getLocalToken must run before
 * requests that read token.value. Paged lists are built as Pager flows whose sources read the
 * token and order type each time a source is created.
 */
package com.normerel.mainlib.user.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.privetra.libui.util.ToastUtils
import com.normerel.base.utils.PreferencesUtils
import com.normerel.liblbs.LbsUtil
import com.normerel.mainlib.R
import com.normerel.mainlib.info.model.ColumnModel
import com.normerel.mainlib.info.repository.ColumnListSource
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.online.response.MyOnlineCountData
import com.normerel.mainlib.order.repository.OrderSource
import com.normerel.mainlib.order.response.OrderData
import com.normerel.mainlib.order.response.OrderStatus
import com.normerel.mainlib.order.response.OrderType
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.user.model.CollectModel
import com.normerel.mainlib.user.model.LoginModel
import com.normerel.mainlib.user.repository.CollectClassSource
import com.normerel.mainlib.user.repository.CollectConentSource
import com.normerel.mainlib.user.repository.CollectSchoolSource
import com.normerel.mainlib.user.repository.UserRepository
import com.normerel.mainlib.user.response.FamilyData
import com.normerel.mainlib.user.response.Student
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.response.VersionInfo
import com.nortaza.privetra.libnetwork.internal.ResultData

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.flow.Flow

class UserViewModel : BaseViewModel(){

    private var userRepository = UserRepository()

    /**
     * One name serves as both the preferences key and the model key for the token, so both stores
     * must stay in step.
     */
    private var KEY_USER_TOKEN = "UserToken"

    /**
     * 请求版本信息
     */
    fun requestVersionInfo(versionName : String, versionCode : Int, context : Context){
        // The context is set on the repository before the request is sent, so the repository can
        // use it for this call.
        userRepository.context = context
        userRepository.requestVersionInfo(versionName, versionCode, this)
    }

    /**
     * 版本 信息
     */
    val versionInfo: MutableLiveData<VersionInfo> get() {
        return getModel("versionInfo") as MutableLiveData<VersionInfo>
    }

    /**
     * 更新token
     * @param token
     */
    fun updateToken(token : String){
        // This changes only the repository's copy; the token holder and preferences are left as
        // they are.
        userRepository.token = token
    }

    /**
     * 发送短信验证码
     */
    fun sendSms(phone : String, usage : String){
        userRepository.sendSms(phone, usage)
    }

    /**
     * 登录
     */
    fun login(context : Context, phone : String, code : String){
        // The implementation name and group are looked up by resource name at runtime; if either
        // string resource is absent, getIdentifier returns 0 and getString throws.
        var id = context.resources.getIdentifier("loginImpl", "string", context.packageName)
        var loginImpl = context.getString(id)
        id = context.resources.getIdentifier("group", "string", context.packageName)
        var groupModel = context.getString(id)
        userRepository.login(loginImpl, LoginModel(phone, code, groupModel), { result ->
            val perferencesUtils = PreferencesUtils.getInstance()
            // On success the token is written to preferences, the repository and the token holder
            // in turn, so later reads from any of them agree; the member id is saved as text under
            // "UserId".
            perferencesUtils.setToken(KEY_USER_TOKEN, result.access_token)
            updateToken(result.access_token)
            setModel(KEY_USER_TOKEN, result.access_token)
            PreferencesUtils.getInstance().setStringData("UserId", result.memberId.toString())
        }, { throwable ->
            ToastUtils.makeToast(context, throwable.message)
        })
    }

    /**
     * 退出登录
     */
    fun logout(){
        userRepository.logout(this)
    }

    /**
     * 解绑账号
     */
    fun unbindAccount(){
        userRepository.unbindAccount(this)
    }

    /**
     * token
     */
    val token: MutableLiveData<String> get() {
        // Unchecked cast; the holder under this key is expected to carry a String token.
        return getModel(KEY_USER_TOKEN) as MutableLiveData<String>
    }

    /**
     * Reloads the saved token; the repository and holder are updated only when the saved value
     * differs from the current one, which avoids emitting an unchanged value again.
     */
    fun getLocalToken(){
        val perferencesUtils = PreferencesUtils.getInstance()
        val token = perferencesUtils.getToken(KEY_USER_TOKEN)
        if(this.token.value != token) {
            updateToken(token)
            setModel(KEY_USER_TOKEN, token)
        }
    }

    /**
     * 拉取用户信息
     */
    fun requestUserInfo(){
        // With no token there is no network call; "UserInfo" is set to null so observers see a
        // logged-out state.
        if(TextUtils.isEmpty(token.value)) {
            setModel("UserInfo", null)
        }
        else {
            userRepository.getUserInfo(this)
        }
    }

    /**
     * 拉取老师信息
     */
    fun requestTeacherInfo(){
        if(TextUtils.isEmpty(token.value)) {
            // The teacher request also clears "UserInfo", not a teacher-specific key, when the
            // token is empty.
            setModel("UserInfo", null)
        }
        else {
            userRepository.getTeacherInfo(this)
        }
    }

    /**
     * 拉取老师详情
     */
    fun requestTeacherDetail(id : String){
        userRepository?.getTeacherDetail(id, { teacherInfo ->
            setModel("teacherDetailData", teacherInfo)
        })
    }

    fun getTeacherDetail() : MutableLiveData<Teacher>{
        return getModel("teacherDetailData") as MutableLiveData<Teacher>
    }

    /**
     * 添加老师  添加学生
     * @param id
     */
    fun requestBindStudent(id : String, consumer : Consumer<Student>){
        userRepository.getBindStudent(id, consumer, this)
    }

    /**
     * 获取绑定的学生信息
     */
    val bindStudent: MutableLiveData<Student?> get() {
        return getModel("studentData") as MutableLiveData<Student?>
    }

    /**
     * 更新 家长和学生关系
     * @param relation 学生和家长关系
     */
    fun updateStudentRelation(relation : Int){
        // The relation is written into the Student already held, without setting "studentData"
        // again, so only the parentType holder emits; bindStudent later reads this relation.
        bindStudent.value?.relation = relation
        setModel("parentType", relation)
    }

    /**
     * 家长类型
     */
    val parentType: MutableLiveData<Int> get() {
        return getModel("parentType") as MutableLiveData<Int>
    }

    /**
     * 编辑 学生信息
     */
    fun editBindStudent(parentType : Int, student_parent_id : String){
        userRepository.editBindStudent(parentType, student_parent_id)
    }

    /**
     * 添加老师  添加学生
     * @param success
     */
    fun bindStudent(success : Consumer<ResultData<String>>){
        // Nothing is sent when no student is held; a missing card becomes "" and a missing
        // relation becomes 0.
        bindStudent.value?.let {
            userRepository.bindStudent(it.card?: "", it.relation?: 0, success)
        }
    }

    /**
     * 判断身份证正确
     * @param context 上下文
     * @param id 身份证
     */
    fun checkIDCode(context: Activity, id : String) : Boolean{
        // Regex.matches needs the whole id to match; either pattern is enough to accept it, and
        // otherwise a hint toast is shown and false returned.
        var reg_15 = Regex(context.getString(R.string.format_id18))
        var reg_18 = Regex(context.getString(R.string.format_id15))
        if(reg_15.matches(id) || reg_18.matches(id))
            return true
        ToastUtils.makeToast(context, R.string.hint_wrong_id)
        return false
    }

    /**
     * 请求 家庭成员列表
     */
    fun requestMyFamilyList(){
        userRepository.getMyFamily(this)
    }

    /**
     * 获取 家庭成员列表
     */
    val myFamilyList: MutableLiveData<List<FamilyData>> get() {
        return getModel("familyList") as MutableLiveData<List<FamilyData>>
    }

    /**
     * 意见反馈
     */
    fun feedBack(content : String){
        userRepository.feedBack(content, this)
    }

    /**
     * 请求用户定位
     */
    fun setUserLocation(context : Context) {
        LbsUtil.getLatLong(context, PreferencesUtils.getInstance())
    }

    /**
     * 获取用户位置 xy 坐标
     */
    val userLocation: Pair<Double, Double> get() {
        var loc = PreferencesUtils.getInstance().getStringData("userLoacation").split(",")
        if(loc.size < 2)
            loc = listOf("0", "0")
        return Pair(loc[0].toDouble(), loc[1].toDouble())
    }

    /**
     * 收藏
     * @param type 类型
     * @param contentId 收藏内容的id
     */
    fun collect(type : Int, contentId : String){
        // Collecting and uncollecting run only when a token is held; otherwise the call does
        // nothing.
        token.value?.let { token ->
            userRepository.collect(token, type, contentId, {
                // The key joins type and content id. For example, type 2 and id "abc" give
                // "2infoCollectStateabc", the same key getInfoCollectState("abc", 2) reads.
                setModel("${type}infoCollectState${contentId}", true)
            })
        }
    }

    /**
     * @param type 类型
     * @param contentId 收藏内容的id
     */
    fun unCollect(type : Int, contentId : String){
        token.value?.let { token ->
            userRepository.unCollect(token, CollectModel(type, contentId), {
                setModel("${type}infoCollectState${contentId}", false)
            })
        }
    }

    /**
     * @param ids 要取消收藏的id
     */
    fun unCollect(ids : String, success : Consumer<String>){
        // Removes several collections by ids in one request; the caller's consumer gets the result
        // instead of a state key being set.
        token.value?.let { token ->
            userRepository.unCollect(token, CollectModel(collect_ids = ids), success)
        }
    }

    /**
     * @param type 类型
     */
    fun unCollectAll(type : String, success : Consumer<String>){
        token.value?.let { token ->
            userRepository.unCollect(token, CollectModel(show_type = type), success)
        }
    }

    /**
     * 获取 是否收藏 的监听
     */
    fun getInfoCollectState(id : String, type : Int) : MutableLiveData<Boolean>{
        // Arguments are id then type, the reverse of collect, but the key is built in the same
        // type-then-id order.
        return getModel("${type}infoCollectState${id}") as MutableLiveData<Boolean>
    }

    fun reqestAllCollections(){
        userRepository.requestAllCollections(this)
    }

    /**
     * 获取我的收藏列表
     */
    val allCollections: MutableLiveData<AllResult> get() {
        // The key depends on the current user's phone. With no UserInfo, the template inserts
        // "null", giving "collectionAllDatanull".
        val userInfo = getModel("UserInfo").value as UserInfo?
        return getModel("collectionAllData${userInfo?.user?.phone}") as MutableLiveData<AllResult>
    }

    /**
     * 拉取 收藏列表
     * @param type 类型 course、school、video、content
     */
    fun requestCollectionList(type : String) : Flow<PagingData<out Parcelable>>{
        // Pager calls the factory for every new source, for example after invalidation, so the
        // token is read again each time. Any type other than the four listed falls back to a
        // column source with an empty model.
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                when(type){
                    "course" -> CollectClassSource(token.value ?: "")
                    "school" -> CollectSchoolSource(token.value ?: "")
                    "video" -> CollectConentSource(token.value ?: "", type)
                    "content" -> CollectConentSource(token.value ?: "", type)
                    else -> {
                        ColumnListSource(null, ColumnModel("", "", ""))
                    }
                }
            }).flow
    }

    /**
     * 请求订单列表
     */
    fun requestMyOrder(status: OrderStatus) : Flow<PagingData<OrderData>>{
        // The order type is read from the "orderType" holder each time a source is created; when
        // it is unset, -1 is passed.
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                val type = (getModel("orderType") as MutableLiveData<OrderType>).value?.type?: -1
                Log.e(TAG, "type: $type")
                OrderSource(token.value?: "", status.status, type)
            }).flow
    }

    /**
     * 请求订单详情
     */
    fun requestOrderDetail(id : String, type: Int){
        userRepository.requestOrderDetail(id, type, this)
    }

    /**
     * 获取订单详情
     */
    val orderDetail: MutableLiveData<OrderData> get() {
        return getModel("orderDetail") as MutableLiveData<OrderData>
    }

    /**
     * 请求我的线上直播  录播数量
     */
    fun requestMyOnlineCount(){
        userRepository.requestMyOnlineCount(this)
    }

    /**
     * 获取我的线上直播  录播数量
     */
    val myOnlineCount: MutableLiveData<MyOnlineCountData> get() {
        // Filled by requestMyOnlineCount, which hands this view model to the repository.
        return getModel("myOnlineCount") as MutableLiveData<MyOnlineCountData>
    }
}
