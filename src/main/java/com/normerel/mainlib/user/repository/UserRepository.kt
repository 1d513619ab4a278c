/*
 * Sends the account-related requests of the user screens through CMSApi using RetrofitUtils. It
 * reports each outcome either by writing a value under a string key into a view model or by
 * calling a consumer that the caller passes in. Most calls send the repository's token, and logout
 * and unbind clear it both in preferences and in memory. Screens observing these keys must use
 * exactly the same spelling, for example "UserInfo". With sendRequest the success callback
 * receives a ResultData wrapper (see bindStudent), while sendRequestWithFlat callbacks receive the
 * payload type directly (see getTeacherDetail).
 */
package com.normerel.mainlib.user.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.util.ToastUtils
import com.normerel.base.utils.PreferencesUtils
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.online.response.MyOnlineCountData
import com.normerel.mainlib.order.model.OrderModel
import com.normerel.mainlib.user.model.BindStudentModel
import com.normerel.mainlib.user.model.CollectModel
import com.normerel.mainlib.user.model.EditBindStudentModel
import com.normerel.mainlib.user.model.FeedBackModel
import com.normerel.mainlib.user.model.LoginModel
import com.normerel.mainlib.user.response.LoginResult
import com.normerel.mainlib.user.response.Student
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.nortaza.android.library.push.PushManager
import com.nortaza.privetra.libnetwork.internal.ResultData
import com.nortaza.privetra.libnetwork.util.RetrofitUtils
import io.reactivex.rxjava3.functions.Consumer

/**
 * An empty string and null go to the base constructor; token, context and TAG are not declared in
 * this class and are read or written here as shared state.
 */
class UserRepository : AbsBaseRepository("", null) {

    /**
     * Every request in this class goes through this one CMSApi instance.
     */
    private val api: CMSApi = Api.CMS_API

    /**
     * Errors are ignored, so "versionInfo" keeps its previous value when the request fails.
     */
    fun requestVersionInfo(versionName: String, versionCode: Int, viewModel: BaseViewModel){
        RetrofitUtils.sendRequestWithFlat(api.requestVersionInfo(versionId = versionName, versionCode = versionCode), Consumer {
            viewModel.setModel("versionInfo", it)
        }, {

        })
    }

    /**
     * The success result is discarded, and a failure only shows a toast with the throwable's
     * message.
     */
    fun sendSms(phone: String, usage: String) {
        RetrofitUtils.sendRequest(
            api.smsCode(LoginModel(phone, usage = usage).postParam()),
            { },
            {
                ToastUtils.makeToast(context, it.message)
            })
    }

    /**
     * Nothing is stored here, so persisting the returned login result is left to the caller's
     * onNext; url is passed through so the caller picks the endpoint.
     */
    fun login(
        url: String,
        model: LoginModel,
        onNext: Consumer<LoginResult>,
        onError: Consumer<Throwable>
    ) {
        RetrofitUtils.sendRequestWithFlat(
            api.login(url, model.postParam()),
            onNext,
            onError
        )
    }

    /**
     * On success the saved "UserToken" preference is emptied before getLocalToken runs, so the
     * view model reads back the empty value; reversing that order would reload the old token.
     */
    fun logout(userViewModel: UserViewModel) {
        RetrofitUtils.sendRequest(api.logout(token), {
            PreferencesUtils.getInstance().setToken("UserToken", "")
            token = ""
            PushManager.deleteAlias()
            userViewModel.getLocalToken()
            userViewModel.setModel("UserInfo", null)
            userViewModel.setModel("isLogoutUnregist", true)
        }, object : ErrorConsumer() {
            override fun accept(t: Throwable) {
                super.accept(t)

                Log.e(TAG, t.toString())
                userViewModel.setModel("UserInfo", null)
                userViewModel.setModel("isLogoutUnregist", true)

            }
        })
    }

    /**
     * Follows the same sequence as logout for both success and failure, except that the error path
     * does not log.
     */
    fun unbindAccount(userViewModel: UserViewModel) {
        RetrofitUtils.sendRequest(api.unbindAccount(token), {
            PreferencesUtils.getInstance().setToken("UserToken", "")
            token = ""
            PushManager.deleteAlias()
            userViewModel.getLocalToken()
            userViewModel.setModel("UserInfo", null)
            userViewModel.setModel("isLogoutUnregist", true)
        }, object : ErrorConsumer() {
            override fun accept(t: Throwable) {
                super.accept(t)
                userViewModel.setModel("UserInfo", null)
                userViewModel.setModel("isLogoutUnregist", true)
            }
        })
    }

    /**
     * The request token is copied into the returned user, so the published UserInfo carries the
     * token it was fetched with.
     */
    fun getUserInfo(userViewModel: UserViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.getUserInfo(token),
            {
                it.user.token = token
                userViewModel.setModel("UserInfo", it)
            },
            object : ErrorConsumer() {
                // On failure the local token is reloaded and "UserInfo" is set to null, which
                // observers see as signed out.
                override fun accept(t: Throwable) {
                    super.accept(t)
                    userViewModel.getLocalToken()
                    userViewModel.setModel("UserInfo", null)
                }
            }
        )
    }

    /**
     * Publishes under the same "UserInfo" key as getUserInfo, so teacher and user results replace
     * each other and observers must handle both.
     */
    fun getTeacherInfo(userViewModel: UserViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestTeacherInfo(token),
            {
                it.teacher.token = token
                userViewModel.setModel("UserInfo", it)
            },
            object : ErrorConsumer() {
                override fun accept(t: Throwable) {
                    super.accept(t)
                    userViewModel.getLocalToken()
                    userViewModel.setModel("UserInfo", null)
                }
            }
        )
    }

    /**
     * Sends no token, and failures are ignored.
     */
    fun getTeacherDetail(id: String, success: Consumer<Teacher>) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestTeacherDetail(id),
            success,
            {

            })
    }

    /**
     * Success goes only to the caller's consumer, and failure only clears "studentData", so the
     * two outcomes reach different places.
     */
    fun getBindStudent(
        card: String,
        consumer: Consumer<Student>,
        userViewModel: UserViewModel
    ) {
        RetrofitUtils.sendRequestWithFlat(
            api.getBindStudent(
                token,
                BindStudentModel(1, card).postParam()
            ),
            consumer,
            Consumer {
                userViewModel.setModel("studentData", null)
            })
    }


    /**
     * Failures are silent; only success calls back, with the unflattened ResultData.
     */
    fun bindStudent(
        card: String,
        relation: Int,
        success: Consumer<ResultData<String>>
    ) {
        RetrofitUtils.sendRequest(
            api.bindStudent(
                token,
                BindStudentModel(2, card, relation).postParam()
            ),
            success,
            {

            })
    }

    /**
     * Success only shows a fixed toast and failure does nothing, so no view-model state changes
     * either way.
     */
    fun editBindStudent(
        parentType: Int,
        student_parent_id: String
    ) {

        RetrofitUtils.sendRequestWithFlat(
            api.editBindStudent(
                token,
                EditBindStudentModel(parentType, student_parent_id).postParam()
            ),
            Consumer {
                ToastUtils.makeToast(context, "修改成功")
            },
            Consumer {

            })
    }

    fun getMyFamily(userViewModel: UserViewModel){

        RetrofitUtils.sendRequestWithFlat(
            api.getMyFamily(token),Consumer {
                userViewModel.setModel("familyList", it)
            },Consumer {

            }
        )
    }

    /**
     * "feedBackSuccess" is set only on success; nothing is published on failure, so observers
     * cannot tell a failure from a request still pending.
     */
    fun feedBack(content: String, userViewModel: UserViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.feedBack(token, FeedBackModel(content).postParam()), Consumer {
                userViewModel.setModel("feedBackSuccess", true)
            }, Consumer {
            }
        )
    }

    /**
     * The token is taken as a parameter here instead of from the repository's token, so the caller
     * decides which session the request belongs to.
     */
    fun collect(token: String, type: Int, contentId: String, success: Consumer<String>) {
        RetrofitUtils.sendRequestWithFlat(
            api.collect(token, CollectModel(type,contentId).postParam()),
            success, {
            }
        )
    }

    /**
     * Unlike collect, the caller supplies an already built CollectModel along with the token.
     */
    fun unCollect(token: String, model: CollectModel, success: Consumer<String>) {
        RetrofitUtils.sendRequestWithFlat(
            api.unCollect(token, model.postParam()),
            success, {
            }
        )
    }

    /**
     * The phone number is read before the request is sent, so the result is stored under the user
     * active at call time. For example, phone "123" gives the key "collectionAllData123", and with
     * no UserInfo the key ends in "null".
     */
    fun requestAllCollections(viewModel: UserViewModel){
        val userInfo = viewModel.getModel<MutableLiveData<UserInfo?>>("UserInfo").value
        RetrofitUtils.sendRequestWithFlat(
            api.requestAllCollections(token),
            {
                viewModel.setModel("collectionAllData" + userInfo?.user?.phone, it)
                // "all" is written only on success, so after a failure it keeps its previous
                // count.
                viewModel.setModel("all", it.getItemCount())
            },
            {
                viewModel.setModel("collectionAllData" + userInfo?.user?.phone, null)
            }
        )
    }

    /**
     * Failures are ignored, so "orderDetail" keeps any earlier order.
     */
    fun requestOrderDetail(orderId: String, type: Int, viewModel: UserViewModel){
        RetrofitUtils.sendRequestWithFlat(api.requestOrderDetail(token = token,model = OrderModel(order_id = orderId, origin_type = type).postParam()),{
            viewModel.setModel("orderDetail",it)
        },{

        })
    }


    fun requestMyOnlineCount(viewModel: BaseViewModel){
        RetrofitUtils.sendRequestWithFlat(api.requestMyOnlineCount(token), {
            viewModel.setModel("myOnlineCount", it)
        }, {
            // A failure publishes zero counts instead of leaving the key unchanged, so observers
            // always receive a value.
            viewModel.setModel("myOnlineCount", MyOnlineCountData(0, 0, 0))
            Log.d(TAG, "err: ${it.message}")
        })
    }

}
