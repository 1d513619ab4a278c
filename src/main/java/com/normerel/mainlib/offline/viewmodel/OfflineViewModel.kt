/*
 * Backs the offline class screens by forwarding each request to an OffLineRepository, passing
 * itself along, and exposing results as LiveData read from named model slots of BaseViewModel.
 * setOfflineRepository has to run first: every request goes through the nullable repository and
 * does nothing while it is null. Paged lists come from Pager flows of ten items, and their sources
 * read the token, class id and student id at the moment each source is created. A homework answer
 * is edited in the "HomeworkAnswer" slot and then flattened into per-media key lists when it is
 * submitted.
 */
package com.normerel.mainlib.offline.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.model.HomeworkModel
import com.normerel.mainlib.offline.model.TimetableModel
import com.normerel.mainlib.offline.repository.ClassMateSource
import com.normerel.mainlib.offline.repository.HomeworkSource
import com.normerel.mainlib.offline.repository.MessageSource
import com.normerel.mainlib.offline.repository.MyClassDetailSource
import com.normerel.mainlib.offline.repository.OffLineRepository
import com.normerel.mainlib.offline.response.AllClassData
import com.normerel.mainlib.offline.response.ClassDetailData
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.offline.response.HomeworkDetailData
import com.normerel.mainlib.offline.response.MessageCount
import com.normerel.mainlib.offline.response.MessageData
import com.normerel.mainlib.offline.response.MyClassDetailData
import com.normerel.mainlib.offline.response.TimeTableClassData

import kotlinx.coroutines.flow.Flow

class OfflineViewModel : BaseViewModel() {

    private var offlineRepository: OffLineRepository? = null

    /**
     * The first call builds the repository. Later calls keep the same instance and only replace
     * its token and context.
     */
    fun setOfflineRepository(token: String, context: Context) {

        if (offlineRepository == null)
            this.offlineRepository = OffLineRepository(token, context)
        else {
            offlineRepository?.run {
                this.token = token
                this.context = context
            }
        }
    }

    fun requestMyOfflines() {
        offlineRepository?.requestMyOfflines(this)
    }

    fun getMyOfflines() = getModel("MyClassLsit") as MutableLiveData<List<MyClassData>>

    fun getMyTimetable() = getModel("MyOfflineTimetable") as MutableLiveData<List<TimeTableClassData>>

    /**
     * A blank offlineClassId or studentId is written to the model as null, so an unset id reaches
     * the repository as null rather than as an empty string.
     */
    fun requestClassList(model: TimetableModel) {

        model.apply {
            class_id = if (TextUtils.isEmpty(offlineClassId)) null else offlineClassId
            student_id = if (TextUtils.isEmpty(studentId)) null else studentId
        }

        offlineRepository?.requestClassListbyDate(model, this)
    }

    fun getClassList() = getModel("MyClasswithDate") as MutableLiveData<Map<String, List<MyClassData>>>

    fun requestClassDetail(classId: String) {
        offlineRepository?.requestClassDetail(classId, this)
    }

    fun getClassDetail() = getModel("classDetailData") as MutableLiveData<ClassDetailData?>

    /**
     * The pager calls the factory for each new source. Each source reads the current token (empty
     * when no repository is set) and the current offlineClassId, so a changed class id applies
     * only to sources created afterwards, such as after a refresh.
     */
    fun requestClassMateList(url: String): Flow<PagingData<ClassMateData>> {

        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { ClassMateSource(url, offlineRepository?.token ?: "", offlineClassId) }).flow
    }

    fun requestHomeworkDetail(homeworkId: String) {
        offlineRepository?.requestHomeworkDetail(homeworkId, studentId, this)
    }

    fun getHomeworkDetail() = getModel("HomeworkDetail") as MutableLiveData<HomeworkDetailData?>

    /**
     * Both "HomeworkDetail" and "HomeworkAnswer" must already hold values, because the non-null
     * casts throw on an empty slot.
     */
    fun setHomeworkAnswerMedia(mediaType: XMediaType, taskId: String, key: String, url: String) {

        val homeworkDetailData = getModel("HomeworkDetail").value as HomeworkDetailData

        val myAnswer = getModel("HomeworkAnswer").value as HomeworkData

        // An entry whose file_key equals taskId is replaced in place: its url and file_key are
        // overwritten and the method returns without adding a material. Afterwards that entry
        // matches on the new key, not on taskId.
        myAnswer.list?.firstOrNull { it.file_key == taskId }?.run {
            this.url = url
            this.file_key = key
            homeworkDetailData.myAnswer = myAnswer
            // Setting the same object again republishes it, so observers see the in-place change.
            setModel("HomeworkAnswer", myAnswer)
            return
        }

        // With no match, a new Material is appended. If the list is null, nothing is added, but
        // the slot is still republished.
        val material = Material(url, mediaType.value.toString(), mediaType, key, true)

        myAnswer.list?.add(material)

        homeworkDetailData.myAnswer = myAnswer

        setModel("HomeworkAnswer", myAnswer)
    }

    fun getHomeWorkAnswer() = getModel("HomeworkAnswer") as MutableLiveData<HomeworkData?>

    /**
     * Materials without a file_key are skipped. Image and video type strings go to their own
     * lists, and every other type lands in the audio list.
     */
    fun commitHomework() {

        val videoList = mutableListOf<String>()
        val imageList = mutableListOf<String>()
        val audioList = mutableListOf<String>()

        for (material in (getHomeWorkAnswer().value?.list ?: listOf<Material>())) {

            val file_key = material.file_key
            if (file_key != null)
                when (material.type){

                    XMediaType.image.value.toString()  -> imageList.add(file_key)

                    XMediaType.video.value.toString() -> videoList.add(file_key)

                    else -> audioList.add(file_key)
                }
        }

        val homeworkId = getHomeworkDetail().value?.request?.id ?: ""

        val studentId = studentId

        val remark = getHomeWorkAnswer().value?.text ?: ""

        // Each non-empty list is sent as a JSON array string, for example two image keys a and b
        // give ["a","b"]. An empty list is sent as null, and a missing homework id as an empty
        // string.
        val video_key = if (videoList.isEmpty()) null else Gson().toJson(videoList)
        val photo_key = if (imageList.isEmpty()) null else Gson().toJson(imageList)
        val audio_key = if (audioList.isEmpty()) null else Gson().toJson(audioList)

        offlineRepository?.commitHomework(
            HomeworkModel(
                homeworkId, studentId,
                remark, photo_key, video_key, audio_key
            ), this
        )
    }

    /**
     * Built like the classmate pager, so each new source takes the class and student ids current
     * at creation time.
     */
    fun requestHomeWorkList(): Flow<PagingData<HomeworkData>> {

        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                HomeworkSource(
                    offlineRepository?.token ?: "",
                    offlineClassId, studentId
                )
            }).flow
    }

    fun requestAllClass() {
        offlineRepository?.requestAllClass(this)
    }

    fun getClassMenuList() = getModel("ClassMenuList") as MutableLiveData<List<AllClassData>>

    fun setOffLineClassType(classList: List<ClassData>) {
        setModel("SelectClassType", classList)
    }

    fun getClassListById() = getModel("SelectClassType") as MutableLiveData<List<ClassData>>

    private var offlineClassType = "1"

    /**
     * An empty string means no class has been chosen. requestClassList turns it into null.
     */
    private var offlineClassId = ""

    private var studentId = ""

    /**
     * Updates the field that requests and paging sources read, and also publishes the id under
     * "SelectClassId" for observers.
     */
    fun setOffLineClassId(id: String) {
        offlineClassId = id
        setModel("SelectClassId", id)
    }

    /**
     * Keeps the private field and the "studentId" slot in step.
     */
    fun setStudentId(id: String) {
        studentId = id
        setModel("studentId", id)
    }

    fun good(id: String, isGood: Int) {
        offlineRepository?.good(id, isGood)
    }

    fun requestMessageCount() {
        offlineRepository?.requestMessageCount(this)
    }

    fun getMessageCount() = getModel("messageCount") as MutableLiveData<List<MessageCount>>

    fun requestMessageList(url: String, type: Int): Flow<PagingData<MessageData>> {

        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { MessageSource(offlineRepository?.token ?: "", url, type) }).flow
    }

    /**
     * Unlike the other sources, this one receives the token as nullable, so it gets null rather
     * than an empty string when no repository is set.
     */
    fun requestMyClassDetail(classId: String) : Flow<PagingData<MyClassDetailData>> {

        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10),

            pagingSourceFactory = { MyClassDetailSource(offlineRepository?.token, classId)}).flow
    }
}
