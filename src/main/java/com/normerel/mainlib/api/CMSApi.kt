/*
 * Describes the app's HTTP endpoints as a Retrofit service interface. Retrofit builds a proxy
 * whose methods turn their annotations and arguments into requests and parse each response into a
 * ResultData of the declared type. There are two call styles. Observable methods need an RxJava3
 * call adapter on the Retrofit instance and start a new call on each subscription. Suspend methods
 * return the parsed ResultData directly inside a coroutine. Most calls send the caller's token as
 * the "x-api-key" header. Multipart calls take form fields the caller has already wrapped as
 * RequestBody values keyed by part name. The interface keeps no state between calls.
 */
package com.normerel.mainlib.api

import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.common.response.ComponentList
import com.normerel.mainlib.info.response.InfoDetailData
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.info.response.SchoolDetailData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.main.response.HomeData
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.response.AllClassData
import com.normerel.mainlib.offline.response.ClassDetailData
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.response.HomeworkDetailData
import com.normerel.mainlib.offline.response.MessageCount
import com.normerel.mainlib.offline.response.MessageData
import com.normerel.mainlib.offline.response.MyClassDetailList
import com.normerel.mainlib.offline.response.MyOfflinesData
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.online.response.MyOnlineCountData
import com.normerel.mainlib.order.response.OrderData
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.search.response.SearchResponse
import com.normerel.mainlib.teacher.response.HomeworkData
import com.normerel.mainlib.teacher.response.TeacherClassDetailData
import com.normerel.mainlib.teacher.response.TeacherHomeData
import com.normerel.mainlib.teacher.response.TeacherListData
import com.normerel.mainlib.user.response.FamilyData
import com.normerel.mainlib.user.response.LoginResult
import com.normerel.mainlib.user.response.Student
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.response.TeacherInfo
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.response.VersionInfo
import com.nortaza.privetra.libnetwork.internal.GetRequestInterface
import com.nortaza.privetra.libnetwork.internal.ResultData
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method returns ResultData, bare for suspend functions and inside an Observable otherwise.
 * Default argument values are filled in by Kotlin at the call site, so Java callers must pass
 * every argument.
 */
interface CMSApi : GetRequestInterface {


    /**
     * Each subscription to the returned Observable issues a fresh GET and emits one parsed result;
     * the token is sent unchanged as the "x-api-key" value.
     */
    @GET("v1/index/get-data")
    fun requestHomeList(@Header("x-api-key") token: String): Observable<ResultData<HomeData>>

    @GET("v1/live-course/get-list-all")
    fun requestAllClass():Observable<ResultData<List<AllClassData>>>

    @Multipart
    @POST("program/get-play-url")
    fun getPlayUrl(@PartMap idEntity: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    /**
     * The POST carries no fields, so Retrofit sends an empty body and only the token header
     * identifies the caller; the same holds for the other body-less POSTs here.
     */
    @POST("v1/user/get-my-family")
    fun getMyFamily(@Header("x-api-key") token: String): Observable<ResultData<List<FamilyData>>>

    @POST
    @Multipart
    fun login(@Url url: String, @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ResultData<LoginResult>>

    @Multipart
    @POST("v1/login/sms-code")
    fun smsCode(@PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ResultData<Any>>

    /**
     * A null value in the part map makes Retrofit throw IllegalArgumentException while building
     * the request, before anything is sent.
     */
    @Multipart
    @POST("v1/user/edit-bind-student")
    fun editBindStudent(@Header("x-api-key") token: String,
                        @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ResultData<String>>

    /**
     * Posts to the same path as bindStudent; only the declared result differs, so the response is
     * parsed as ResultData<Student> here and as ResultData<String> in bindStudent.
     */
    @Multipart
    @POST("v1/user/bind-student")
    fun getBindStudent(@Header("x-api-key") token: String,
                       @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ResultData<Student>>

    @Multipart
    @POST("v1/user/bind-student")
    fun bindStudent(@Header("x-api-key") token: String,
                        @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ResultData<String>>

    @POST("v1/user/delete-bind-student")
    fun unbindAccount(@Header("x-api-key") token: String): Observable<ResultData<Any>>

    @POST("v1/user/get-user-center")
    fun getUserInfo(@Header("x-api-key") token: String): Observable<ResultData<UserInfo>>

    @Multipart
    @POST("v1/suggest/submit")
    fun feedBack(@Header("x-api-key") token: String,
                 @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<String>>

    @GET("v1/index/get-school")
    fun requestSchoolList(@Query("area") area:String):Observable<ResultData<List<SchoolData>>>

    @GET("v1/content/get-components-list")
    fun requestComponentList(@Query("pageid") pageId:Int):Observable<ResultData<ComponentList>>

    @GET("v1/content/get-search-hots")
    fun requsetHotSearch(@Header("x-api-key") token: String):Observable<ResultData<List<String>>>

    /**
     * The token is nullable: when it is null, Retrofit leaves the "x-api-key" header off, and the
     * detail is requested with only type and id. requestClassDetail and requestSchoolDetail below
     * behave the same way.
     */
    @GET("v1/content/get-detail")
    fun getInfoDetail(@Header("x-api-key") token: String?,@Query("type") type: Int,@Query("id") id:String):Observable<ResultData<InfoDetailData>>

    @GET("v1/live-course/get-index")
    fun requestMyOfflines(@Header("x-api-key") token: String):Observable<ResultData<MyOfflinesData>>

    @GET("v1/course/get-course-detail")
    fun requestClassDetail(@Header("x-api-key") token: String?,@Query("course_id") classId:String):Observable<ResultData<ClassDetailData>>

    @GET("v1/course/get-school-detail")
    fun requestSchoolDetail(@Header("x-api-key") token: String?,@Query("school_id") shcoolId:String):Observable<ResultData<SchoolDetailData>>

    @POST("v1/user/get-teacher-center")
    fun requestTeacherInfo(@Header("x-api-key") token: String):Observable<ResultData<TeacherInfo>>

    @GET("v1/teacher/get-class-detail")
    fun requestTeacherClassDetail(@Header("x-api-key") token: String,@Query("class_id") classId:String):Observable<ResultData<TeacherClassDetailData>>

    @GET("v1/teacher/get-teacher-index")
    fun requestTeacherHome(@Header("x-api-key") token: String):Observable<ResultData<TeacherHomeData>>

    /**
     * A null id drops class_id from the query string. This Observable method shares its name with
     * the suspend requestHomeworkList further down; Kotlin tells them apart by their parameter
     * lists.
     */
    @GET("v1/teacher/homework/get-published-list")
    fun requestHomeworkList(@Header("x-api-key") token: String,@Query("class_id") id:String?):Observable<ResultData<List<HomeworkData>>>

    @GET("v1/live-course/get-homework-detail")
    fun requestHomeworkDetail(@Header("x-api-key") token: String,@Query("hid") homeworkId:String,@Query("sid") studentId:String):Observable<ResultData<HomeworkDetailData>>

    /**
     * Takes the same hid and sid pair as requestHomeworkDetail and parses into the same
     * HomeworkDetailData, but reads from the teacher homework path.
     */
    @GET("v1/teacher/homework/get-upload-detail")
    fun requestAnswerDetail(@Header("x-api-key") token: String,@Query("hid") homeworkId:String,@Query("sid") studentId:String):Observable<ResultData<HomeworkDetailData>>

    @Multipart
    @POST("v1/homework/submit")
    fun commitHomework(@Header("x-api-key") token: String,
                       @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    @Multipart
    @POST("v1/teacher/homework/arrange")
    fun commitTeacherHomework(@Header("x-api-key") token: String,
                       @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    @Multipart
    @POST("v1/teacher/homework/mark")
    fun comment(@Header("x-api-key") token: String,
                @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    /**
     * Sends a single multipart field named "id" instead of a part map, so the caller supplies only
     * that field's RequestBody.
     */
    @Multipart
    @POST("v1/teacher/homework/reset")
    fun revertHomework(@Header("x-api-key") token: String,
                       @Part("id") model: RequestBody):Observable<ResultData<Any>>

    /**
     * The result type is written fully qualified because the simple name HomeworkData is bound by
     * import to the teacher response package; this result uses the offline package's class.
     */
    @GET("v1/teacher/homework/get-detail")
    fun requestTeacherHomeworkDetail(@Header("x-api-key") token: String,@Query("id") homeworkId:String):Observable<ResultData<com.normerel.mainlib.offline.response.HomeworkData>>

    @Multipart
    @POST("v1/teacher/moments/post")
    fun publishClassMate(@Header("x-api-key") token: String,
                         @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    /**
     * Returns the same TimeTableClassData list type as requestClassListbyDate, so both schedules
     * can feed the same consumers.
     */
    @Multipart
    @POST("v1/teacher/get-teacher-schedule")
    fun getTeacherSchedule(@Header("x-api-key") token: String,
                           @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<List<TimeTableClassData>>>


    /**
     * Must be called from a coroutine. Retrofit hands back the parsed ResultData directly, and
     * throws on a network failure or a non-2xx status instead of returning a value.
     */
    @Multipart
    @POST("v1/live-course/get-my-class")
    suspend fun requestMyClassDetail(@Header("x-api-key") token: String,
                                     @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):
            ResultData<MyClassDetailList>


    @Multipart
    @POST("v1/live-course/get-class-schedule")
    fun requestClassListbyDate(@Header("x-api-key") token: String,
                           @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<List<TimeTableClassData>>>

    /**
     * Both the target, via url, and the form parts are supplied per call, so one method can post
     * to whichever message path the caller passes.
     */
    @Multipart
    @POST
    suspend fun requestMessageList(@Url url : String,@Header("x-api-key") token: String,
                           @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): ResultData<List<MessageData>>

    /**
     * A GET whose whole address comes from url; the Observable emits one ResultData holding the
     * MessageCount list.
     */
    @GET
    fun requestMessageCount(@Url url : String,@Header("x-api-key") token: String): Observable<ResultData<List<MessageCount>>>


    @Multipart
    @POST("v1/user/get-my-order")
    suspend fun requestMyOrderList(@Header("x-api-key") token: String,
                                   @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>): ResultData<List<OrderData>>

    @Multipart
    @POST("v1/user/get-order-detail")
    fun requestOrderDetail(@Header("x-api-key") token: String,
                           @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<OrderData>>

    @Multipart
    @POST("v1/live-course/good")
    fun studentGood(@Header("x-api-key") token: String,
                           @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    @Multipart
    @POST("v1/teacher/moments/good")
    fun teacherGood(@Header("x-api-key") token: String,
                    @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>

    @POST("v1/login/logout")
    fun logout(@Header("x-api-key") token: String):Observable<ResultData<Any>>

    /**
     * Callers who omit type send "0"; the response is parsed as AllResult, unlike the paged
     * suspend searches below that share this path.
     */
    @GET("v1/content/search")
    fun requestAllSearch(
                      @Header("x-api-key") token: String,
                      @Query("keywords") keyword:String,
                      @Query("type") type:String="0"):Observable<ResultData<AllResult>>

    /**
     * Sends no show_type. The defaults ask for page 1 with four items, and the response is parsed
     * as AllResult.
     */
    @GET("v1/content/get-collection")
    fun requestAllCollections(
                      @Header("x-api-key") token: String,
                      @Query("pageSize") pageSize:Int = 4,
                      @Query("pageNum") pageNum:Int = 1 ):Observable<ResultData<AllResult>>

    /**
     * The defaulted type comes first, so a Kotlin caller who skips it must name versionId and
     * versionCode.
     */
    @GET("v1/app/get-version")
    fun requestVersionInfo(@Query("type") type:Int=1,@Query("version_id") versionId:String,@Query("code") versionCode:Int):Observable<ResultData<VersionInfo>>

    @Multipart
    @POST("v1/content/collect")
    fun collect(@Header("x-api-key") token: String,
                      @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<String>>

    @Multipart
    @POST("v1/content/un-collect")
    fun unCollect(@Header("x-api-key") token: String,
                @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):Observable<ResultData<String>>

    /**
     * A null keyword omits the keyword parameter, leaving just the token to select the teacher's
     * classes.
     */
    @GET("v1/teacher/get-teacher-class")
    fun requestTeacherClassList(@Header("x-api-key") token: String,
                                @Query("keyword") keyword : String?):Observable<ResultData<List<MyClassData>>>

    /**
     * A null token drops the header, and keyword defaults to null, so it is left out unless given.
     * pageNum is a Long with no default, so every caller picks the page; pageSize defaults to 10.
     */
    @GET("v1/teacher/get-all-teacher")
    suspend fun getAllTeacher(
        @Header("x-api-key") token: String?,
        @Query("keyword") keyword : String? = null,
        @Query("pageNum") pageNum : Long,
        @Query("pageSize") pageSize : Int = 10):ResultData<TeacherListData>

    @GET("v1/teacher/get-teacher-detail")
    fun requestTeacherDetail(@Query("teacher_id") teacherId:String):Observable<ResultData<Teacher>>

    /**
     * The query parameters are appended to the url passed in. A null class_id or pageNum drops
     * that parameter, so with the default null page no pageNum is sent at all.
     */
    @GET
    suspend fun requestClassMates(
            @Url url: String,
        @Header("x-api-key") token: String,
        @Query("class_id") id : String?,
        @Query("pageNum") page: Long? = null,
        @Query("pageSize") pageSize: Int = 10
    ): ResultData<List<ClassMateData>>

    /**
     * Suspend counterpart of requestHomeworkList: class_id and sid are required here, and page
     * defaults to null, so pageNum is omitted unless given.
     */
    @GET("v1/live-course/get-homework")
    suspend fun requestHomeworkList(
        @Header("x-api-key") token: String,
        @Query("class_id") id: String,
        @Query("sid") studentId : String,
        @Query("pageNum") page: Long? = null,
        @Query("pageSize") pageSize: Int = 10
    ): ResultData<List<com.normerel.mainlib.offline.response.HomeworkData>>

    /**
     * Token, columnId and page may each be null; each null value is left out of the request, while
     * pageSize always goes as 10 unless overridden.
     */
    @GET("v1/content/get-list-by-columnid")
    suspend fun requestColumnList(
        @Header("x-api-key") token: String?,
        @Query("column_id") columnId : String?,
        @Query("pageNum") page: Long? = null,
        @Query("pageSize") pageSize: Int = 10
    ): ResultData<List<CommonInfoData>>


    /**
     * The columnId argument is sent as website_id. A null keyword omits keywords, so the list is
     * unfiltered.
     */
    @GET("v1/content/get-list-by-websiteid")
    suspend fun requestWebsiteList(
        @Header("x-api-key") token: String?,
        @Query("website_id") columnId: String?,
        @Query("keywords") keyword: String?,
        @Query("pageNum") page: Long? = null,
        @Query("pageSize") pageSize: Int = 10
    ): ResultData<List<CommonInfoData>>

    /**
     * Four suspend searches share v1/content/search and differ only in their type default and
     * parsed element: "2" with CommonInfoData here, "1" with ClassData, "4" with Teacher and "3"
     * with SchoolData. Passing another type still parses into this method's declared type.
     */
    @GET("v1/content/search")
    suspend fun requestContentSearch(
        @Header("x-api-key") token: String,
        @Query("keywords") keyword:String,
        @Query("type")  type:String="2",
        @Query("pageNum")  pageNum:Long = 1,
        @Query("pageSize") pageSize:Int = 10):
            ResultData<SearchResponse<CommonInfoData>>

    /**
     * Defaults request page 1 of 10 with type "1", parsed as SearchResponse<ClassData>.
     */
    @GET("v1/content/search")
    suspend fun requestClassSearch(
        @Header("x-api-key") token: String,
        @Query("keywords") keyword:String,
        @Query("type")  type:String="1",
        @Query("pageNum")  pageNum:Long = 1,
        @Query("pageSize") pageSize:Int = 10):
            ResultData<SearchResponse<ClassData>>

    @GET("v1/content/search")
    suspend fun requestTeacherSearch(
        @Header("x-api-key") token: String,
        @Query("keywords") keyword:String,
        @Query("type")  type:String="4",
        @Query("pageNum")  pageNum:Long = 1,
        @Query("pageSize") pageSize:Int = 10):
            ResultData<SearchResponse<Teacher>>

    /**
     * Three suspend collection calls share v1/content/get-collection and choose by show_type:
     * "course" parsed as ClassData, "content" as CommonInfoData and "school" as SchoolData. Each
     * starts at page 1 with 10 items.
     */
    @GET("v1/content/get-collection")
    suspend fun requestClassCollection(@Header("x-api-key") token: String,
                                       @Query("show_type") type : String = "course",
                                       @Query("pageSize") pageSize : Int = 10,
                                       @Query("pageNum") pageNum : Long = 1):ResultData<List<ClassData>>

    @GET("v1/content/get-collection")
    suspend fun requestContentCollection(@Header("x-api-key") token: String,
                                 @Query("show_type") type : String = "content",
                                 @Query("pageSize") pageSize : Int = 10,
                                 @Query("pageNum") pageNum : Long = 1): ResultData<List<CommonInfoData>>

    @GET("v1/content/search")
    suspend fun requestSchoolSearch(
        @Header("x-api-key") token: String,
        @Query("keywords") keyword:String,
        @Query("type")  type:String="3",
        @Query("pageNum")  pageNum:Long = 1,
        @Query("pageSize") pageSize:Int = 10): ResultData<SearchResponse<SchoolData>>

    @GET("v1/content/get-collection")
    suspend fun requestSchoolCollection(@Header("x-api-key") token: String,
                                @Query("show_type") type : String = "school",
                                @Query("pageSize") pageSize : Int = 10,
                                @Query("pageNum") pageNum : Long = 1):ResultData<List<SchoolData>>

    /**
     * Filtering and paging fields travel in the multipart map. The matching totals come from the
     * separate GET in requestMyOnlineCount.
     */
    @Multipart
    @POST("v1/online-course/get-my-course")
    suspend fun requestMyOnlineCourse(@Header("x-api-key") token: String, @PartMap model: Map<String, @JvmSuppressWildcards RequestBody>):ResultData<List<MyClassData>>

    @GET("v1/online-course/get-my-counts")
    fun requestMyOnlineCount(@Header("x-api-key") token: String):Observable<ResultData<MyOnlineCountData>>


}
