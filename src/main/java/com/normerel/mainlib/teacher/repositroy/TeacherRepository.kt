/*
 * Wraps the teacher-side CMS endpoints. Each method builds a call on the shared CMSApi with the
 * inherited token and sends it through RetrofitUtils.sendRequestWithFlat. The result goes either
 * to a caller's Consumer or to a view model through setModel under a fixed string key. Failures
 * are handled per method: some show a toast through the repository's context, some log, and others
 * pass an empty handler. Beyond the token, context and api reference no state is kept, so the
 * methods can be called in any order.
 */
package com.normerel.mainlib.teacher.repositroy

import android.content.Context
import android.util.Log
import com.privetra.libui.util.ToastUtils
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.offline.model.GoodModel
import com.normerel.mainlib.offline.model.TimetableModel
import com.normerel.mainlib.teacher.model.CommentModel
import com.normerel.mainlib.teacher.model.PublishClassMateModel
import com.normerel.mainlib.teacher.model.TeacherHomeworkModel
import com.normerel.mainlib.teacher.response.HomeworkData
import com.normerel.mainlib.teacher.response.TeacherHomeData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.nortaza.privetra.libnetwork.internal.toRequestBody
import com.nortaza.privetra.libnetwork.util.RetrofitUtils
import io.reactivex.rxjava3.functions.Consumer

class TeacherRepository(token: String, context: Context) : AbsBaseRepository(token, context) {
    private val api: CMSApi = Api.CMS_API

    fun requestTeacherHomeList(success: Consumer<TeacherHomeData>, err: ErrorConsumer) {
        RetrofitUtils.sendRequestWithFlat(api.requestTeacherHome(token), success, err)
    }

    fun requestMyClassList(keyword: String?, viewModel: TeacherHomeViewModel) {
        RetrofitUtils.sendRequestWithFlat(api.requestTeacherClassList(token, keyword), {
            // Observers must watch the exact key "teacherMyclassSearch" to receive the class list.
            viewModel.setModel("teacherMyclassSearch", it)
        }, {
        })
    }

    fun requestTimeTable(model: TimetableModel, viewModel: TeacherHomeViewModel) {
        RetrofitUtils.sendRequestWithFlat(api.getTeacherSchedule(token, model.postParam()), {
            // Keys are each item's date, so two items with the same date keep only the later one's
            // data. The calendar asks for a month only once, so the months already loaded stay.
            val map = viewModel.getTimetableClassList().value.orEmpty().toMutableMap<Any?, Any?>()
            it?.forEach { data ->
                map[data.date] = data.data
            }
            // The merged map replaces the view model's whole value, so observers see every month
            // loaded so far, not just the new one.
            viewModel.setModel("MyClasswithDate", map)
        }, {
        })
    }

    fun commitHomework(model: TeacherHomeworkModel, viewModel: BaseViewModel) {
        RetrofitUtils.sendRequestWithFlat(api.commitTeacherHomework(token, model.postParam()), {
            // Observers tell the outcome apart by value: 2 after success and 1 after failure.
            viewModel.setModel("commitHomeworkPgs", 2)
        }, {
            viewModel.setModel("commitHomeworkPgs", 1)
            ToastUtils.makeToast(context, it.message)
        })
    }

    /**
     * The result is the teacher.response HomeworkData list, a different type from the one
     * requestHomeworkDetail returns.
     */
    fun requestHomeworkList(classId: String?, success: Consumer<List<HomeworkData>>) {
        RetrofitUtils.sendRequestWithFlat(api.requestHomeworkList(token, classId), success, {
        })
    }

    /**
     * Any failure only reaches the log, so the success Consumer is simply never called.
     */
    fun requestHomeworkDetail(id: String, success: Consumer<com.normerel.mainlib.offline.response.HomeworkData>) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestTeacherHomeworkDetail(
                token,
                id
            ), success, {
                Log.d(TAG, "err: ${it.message}")
            })
    }

    fun revertHomework(id: String, success: Consumer<Any>) {
        // The id goes in as a request body built by toRequestBody.
        RetrofitUtils.sendRequestWithFlat(api.revertHomework(token, id.toRequestBody()), success, {
            ToastUtils.makeToast(context, it.message)
        })
    }

    fun requestAnswerDetail(hid: String, sid: String, viewModel: TeacherHomeViewModel) {
        RetrofitUtils.sendRequestWithFlat(api.requestAnswerDetail(token, hid, sid), {
            viewModel.setModel("HomeworkAnswer", it)
        }, {
        })
    }

    fun commentAnswer(hid: String, sid: String, text: String, success: Consumer<Any>) {
        // The answer is named by the homework id and student id together, and the text rides along
        // in the posted model.
        val model = CommentModel(hid, sid, text)
        RetrofitUtils.sendRequestWithFlat(api.comment(token, model.postParam()), success, {
        })
    }

    fun good(id: String, isGood: Int) {
        val model = GoodModel(id, isGood)
        // Neither outcome reaches the caller, so a failed like or unlike leaves the UI unaware.
        RetrofitUtils.sendRequestWithFlat(api.teacherGood(token, model.postParam()), {}, {

        })
    }

    fun publishClassMate(model: PublishClassMateModel, success: Consumer<Any>) {
        RetrofitUtils.sendRequestWithFlat(api.publishClassMate(token, model.postParam()), success, {

        })
    }

    fun requestClassDetail(classId: String, viewModel: TeacherHomeViewModel) {
        RetrofitUtils.sendRequestWithFlat(api.requestTeacherClassDetail(token, classId), {
            viewModel.setModel("teacherClassDetail", it)
        }, {
            // Logs the whole throwable's string, not just its message as the detail request does.
            Log.d(TAG, it.toString())
        })
    }
}
