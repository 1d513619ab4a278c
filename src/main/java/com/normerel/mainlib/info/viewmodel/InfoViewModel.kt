/*
 * Holds the state for the info screens and starts their requests. It covers component lists,
 * column contents, info details, share data, teachers and schools. Repository-backed requests pass
 * this view model to InfoRepository, and the matching get* method reads a LiveData looked up
 * through getModel under a string key built from the same arguments. Column and teacher lists are
 * instead returned as paged Flows, with each page source built from the current keyword.
 * setInfoRepository must run before any repository-backed request, or those requests do nothing.
 */
package com.normerel.mainlib.info.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.common.response.UIComponent
import com.normerel.mainlib.info.model.ColumnModel
import com.normerel.mainlib.info.repository.ColumnListSource
import com.normerel.mainlib.info.repository.InfoRepository
import com.normerel.mainlib.info.repository.TeacherSource
import com.normerel.mainlib.info.response.InfoDetailData
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.info.response.SchoolDetailData
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.verifysdk.ShareModel

import kotlinx.coroutines.flow.Flow

class InfoViewModel : BaseViewModel() {


    /**
     * Read by the paging source factories each time they build a new source, so a changed keyword
     * applies only to sources created after the change, such as on refresh.
     */
    private var infoKeyWord: String? = null

    var infoKeyword: String?
        get() = infoKeyWord
        set(value) {
            infoKeyWord = value
        }

    private var infoRepository: InfoRepository? = null

    private var courseId:String? = null

    /**
     * Until this runs, infoRepository is null and every requestX call that uses it is silently
     * skipped by the safe call.
     */
    fun setInfoRepository(token: String, context: Context){
        infoRepository = InfoRepository(token,context)
    }

    /**
     * 获取组件列表
     */
    fun requestComponentList(componentId:Int){
        infoRepository?.requestComponentList(componentId,this)
    }

    fun getComponentList(id:Int): MutableLiveData<List<UIComponent>> {
        // Each component id has its own key, so id 3 reads "componentListData_3" and lists for
        // different components do not overwrite one another.
        return getModel<MutableLiveData<List<UIComponent>>>("componentListData_$id")
    }

    /**
     * 获取栏目内容列表
     */
    fun requestColumnList(token:String?,
                          columnId:String?,
                          componentId:String?
                          ): Flow<PagingData<CommonInfoData>> {
        // The factory lambda runs once for each new ColumnListSource, so token, columnId and
        // componentId stay fixed for this Pager, but the keyword is read fresh each time.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                ColumnListSource(token,ColumnModel(
                    columnId,componentId,infoKeyWord))
            }
        ).flow
    }

    /**
     * 获取资讯公告详情
     */
    fun requestInfoDetail(type: Int,id:String,userViewModel: UserViewModel){
        infoRepository?.requestInfoDetail(type,id, infoViewModel = this,userViewModel)
    }

    fun getInfoDetail(type: Int,id:String): MutableLiveData<InfoDetailData> {
        // Type is put before the text and id after it, so type 1 with id "a7" gives
        // "1infoDetailDataa7", and the same id under two types stays apart.
        return getModel<MutableLiveData<InfoDetailData>>("${type}infoDetailData$id")
    }

    fun getInfoShareModel(id:String): ShareModel? {
        // Returns only the value held right now, so it is null until something has been set under
        // "ShareModel$id".
        val model = getModel<MutableLiveData<ShareModel>>("ShareModel$id")
        return model.value
    }

    fun requestTeacherList(token:String?): Flow<PagingData<Teacher>>{
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                TeacherSource(infoKeyWord?:"", token )
            }
        ).flow
    }

    /**
     * Area defaults to an empty string, so callers that filter only by type can leave it out.
     */
    fun requestSchoolList(type: String,area:String = ""){
        infoRepository?.getSchoolList(type,area,viewModel = this)
    }

    fun getSchoolList(type:String): MutableLiveData<List<SchoolData>> {
        // The key depends only on type, so two requests for the same type with different areas
        // share one LiveData.
        return getModel<MutableLiveData<List<SchoolData>>>("SchoolList$type")
    }

    /**
     * 获取学校详情
     */
    fun requestSchoolDetail(id:String){
        infoRepository?.requestSchoolDetail(id,viewModel = this)
    }

    /**
     * One shared key for all schools, so a later detail request replaces the earlier one's value;
     * SchoolDetailFragment clears it when its view goes.
     */
    fun getSchoolDetail(): MutableLiveData<SchoolDetailData> {
        return getModel<MutableLiveData<SchoolDetailData>>("schoolDetailData")
    }

    fun setCourseId(id: String?){
        courseId = id
    }

}
