/*
 * Holds the teacher home screen state as LiveData stored under string keys through BaseViewModel's
 * setModel and getModel. Every request goes through teacherRepository with ?., so nothing is sent
 * until setTeacherRepository has run. Some results come back through Consumer callbacks that store
 * data under a key. Other calls pass this view model to the repository instead. Each getter reads
 * a key whose exact spelling, such as NoticeLsit, must match the one written. offlineClassId
 * scopes the timetable, homework list and classmate paging requests.
 */
package com.normerel.mainlib.teacher.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.model.TimetableModel
import com.normerel.mainlib.offline.repository.ClassMateSource
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.response.HomeworkDetailData
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.teacher.model.PublishClassMateModel
import com.normerel.mainlib.teacher.model.TeacherHomeworkModel
import com.normerel.mainlib.teacher.repositroy.TeacherRepository
import com.normerel.mainlib.teacher.response.HomeworkData
import com.normerel.mainlib.teacher.response.TeacherClassDetailData
import com.normerel.mainlib.teacher.response.TeacherHomeData
import com.normerel.mainlib.teacher.response.TeacherMsgData
import com.normerel.mainlib.offline.response.HomeworkData as OfflineHomeworkData

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.flow.Flow

class TeacherHomeViewModel : BaseViewModel(){

    /**
     * Null until setTeacherRepository first runs; later calls update token and context on the
     * existing repository instead of building a new one.
     */
    private var teacherRepository:TeacherRepository? = null

    var offlineClassId: String? = null
        private set

    /**
     * Besides the property, the id is stored under the SelectClassId model key.
     */
    fun setOffLineClassId(id: String?) {
        offlineClassId = id
        setModel("SelectClassId", id)
    }

    fun setTeacherRepository(token:String,context: Context){
        teacherRepository?.also {
            it.token = token
            it.context = context
        }?: let {
            this.teacherRepository = TeacherRepository(token,context)
        }
    }

    /**
     * One successful response fills five keys: the raw data, a TeacherMsgData built from the
     * homework message and notices, the course list, the class list and the hasMsg flag.
     */
    fun requestTeacherHomeList(err: ErrorConsumer) {
        teacherRepository?.requestTeacherHomeList(Consumer { data->
            setModel("teacherStatistics",data)

            val homework = data.homeworkNotice
            // Notices are flagged needShow in place, so the same objects already stored under
            // teacherStatistics carry the flag too.
            val noticeList = data.noticeList?.also { list ->
                list.forEach { item ->
                    item.needShow = true
                }
            }
            val msgLiveData = TeacherMsgData(
                homeWorkMsg = homework,
                noticeList = noticeList
            )
            setModel("NoticeLsit",msgLiveData)

            // A missing course list is stored as an empty list, so timetable observers get a value
            // rather than null.
            setModel("MyOfflineTimetable",data.courseList?: listOf<TimeTableClassData>())
            setModel("MyClassLsit",data.classList)

            // Only hasNotice equal to 1 gives true; null or any other number gives false.
            setModel("hasMsg",data.hasNotice != null && data.hasNotice ==1)
        },err)
    }

    val statistics get() = getModel<MutableLiveData<TeacherHomeData>>("teacherStatistics")

    fun getTimeTable() = getModel<MutableLiveData<MutableList<TimeTableClassData>?>>("MyOfflineTimetable")

    fun getMsgNotices() = getModel<MutableLiveData<TeacherMsgData>>("NoticeLsit")

    val myClassList get() = getModel<MutableLiveData<List<MyClassData>>>("MyClassLsit")

    fun requestMyClassList(key: String? = null) {
        // An empty string is sent as null, so "" and no argument both request the unfiltered list.
        val keyword = if(key.isNullOrEmpty()) null else key
        teacherRepository?.requestMyClassList(keyword,this)
    }

    fun getMyClassListbySearch() = getModel<MutableLiveData<List<MyClassData>>>("teacherMyclassSearch")

    fun requestTimetable(model:TimetableModel){
        // Overwrites the model's class id with the selected offline class and copies start_date
        // and end_date into start_time and end_time before sending.
        model.class_id = offlineClassId
        model.start_time = model.start_date
        model.end_time = model.end_date
        teacherRepository?.requestTimeTable(model,this)
    }

    fun getTimetableClassList() = getModel<MutableLiveData<Map<String,List<MyClassData>>>>("MyClasswithDate")


    fun requestHomeworkList(){
        teacherRepository?.requestHomeworkList(offlineClassId, Consumer { data->
            setModel("teacherHomeworkList",data)
        })
    }

    fun getHomeworkList() = getModel<MutableLiveData<List<HomeworkData>>>("teacherHomeworkList")

    fun requestHomeworkDetail(id:String){
        teacherRepository?.requestHomeworkDetail(id,Consumer { data->
            setModel("teacherHomeworkDetail",data)
        })
    }

    val homeworkDetail get() = getModel<MutableLiveData<OfflineHomeworkData?>>("teacherHomeworkDetail")

    fun addHomeworkMaterial(mediaType: XMediaType,taskId:String, key:String,url:String){
        // Does nothing while no homework detail is loaded.
        homeworkDetail.value?.also { data->
            var updated = false
            // An entry whose file_key equals taskId gets the final url and key instead of a new
            // entry being added. Example: with taskId "t1" and an entry keyed "t1", that entry's
            // key becomes key and the list length stays the same.
            data.list?.find { it.file_key == taskId }?.also {
                it.url = url
                it.file_key = key
                updated = true
            }

            if(!updated){
                val material = Material(url,mediaType.value.toString(),mediaType,key,true)
                // Without a match the material is appended, and a null list is replaced by a new
                // one holding just this material.
                data.list?.also {
                    it.add(material)
                } ?:  data.apply { list = mutableListOf(material) }
            }

            // Stores the changed detail object again under the same key.
            setModel("teacherHomeworkDetail",data)
        }
    }

    fun commitHomework(classId:String){
        val pic_list = mutableListOf<String>()
        val video_list = mutableListOf<String>()
        val file_list = mutableListOf<String>()
        homeworkDetail.value?.also { data->
            data.list?.forEach {
                it.file_key?.also { key->
                    if(it.type ==XMediaType.image.value.toString()){
                        pic_list.add(key)
                    }else if(it.type == XMediaType.video.value.toString()){
                        video_list.add(key)
                    }else {
                        file_list.add(key)
                    }
                }
            }

            // A null text becomes an empty string, and each empty list is sent as null rather than
            // JSON. Example: two images and no videos give pics as a JSON array of two keys and
            // videos as null.
            val model = TeacherHomeworkModel(classId,data.id,data.title,data.text?: "",
                pics = if(pic_list.isEmpty()) null else Gson().toJson(pic_list),
                videos = if(video_list.isEmpty()) null else Gson().toJson(video_list),
                audios = if(file_list.isEmpty()) null else Gson().toJson(file_list)
            )
            teacherRepository?.commitHomework(model,this)
        }
    }

    fun revertHomework(id:String,success:Consumer<Any>){
        teacherRepository?.revertHomework(id,success)
    }

    fun requestAnswerDetail(hid:String,sid:String){
        teacherRepository?.requestAnswerDetail(hid,sid,this)
    }

    fun getAnswerDetail() = getModel<MutableLiveData<HomeworkDetailData?>>("HomeworkAnswer")

    fun commentAnswer(hid:String,sid:String,text:String){
        teacherRepository?.commentAnswer(hid,sid,text, Consumer {
            setModel("teacherComment",true)
        })
    }

    fun good(id:String,isGood:Int){
        teacherRepository?.good(id,isGood)
    }

    /**
     * Pages of 10 with a first load of 10. The factory builds a new ClassMateSource each time it
     * is invoked, reading offlineClassId then, and an empty token while no repository exists.
     */
    fun requestClassMateList(url:String): Flow<PagingData<ClassMateData>> = Pager(config = PagingConfig(pageSize = 10, initialLoadSize = 10)
    ) {
        ClassMateSource(url,teacherRepository?.token?:"",offlineClassId)
    }.flow

    fun publishClassMate(model: PublishClassMateModel, pics: List<Material>){
        val pgs = mutableListOf<String>()
        // Materials without file_key are dropped, so pics is an empty JSON array when none has a
        // key.
        pics.forEach { m->
            m.file_key?.also { pgs.add(it) }
        }
        model.pics = Gson().toJson(pgs)
        teacherRepository?.publishClassMate(model, Consumer {
            setModel("commitClassmatePgs",2)
        })
    }

    fun requestClassDetail(classId:String){
        teacherRepository?.requestClassDetail(classId,this)
    }

    fun getClassDetail() = getModel<MutableLiveData<TeacherClassDetailData>>("teacherClassDetail")

}
