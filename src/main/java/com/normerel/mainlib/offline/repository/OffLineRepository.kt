/*
 * Fetches offline classes, timetables, homework, likes and message counts from the CMS API and
 * publishes each result into a view model under a string key. Each method builds a call with the
 * token held by the base class, hands it to RetrofitUtils with a success and a failure consumer,
 * and returns at once. Results arrive later through setModel, so observers must listen on the same
 * key strings used here.
 */
package com.normerel.mainlib.offline.repository

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.privetra.libui.util.ToastUtils
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.offline.model.GoodModel
import com.normerel.mainlib.offline.model.HomeworkModel
import com.normerel.mainlib.offline.model.TimetableModel
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.nortaza.privetra.libnetwork.util.RetrofitUtils
import io.reactivex.rxjava3.functions.Consumer

class OffLineRepository(token:String,context: Context):AbsBaseRepository(token, context) {
    private val api = Api.CMS_API
    fun requestMyOfflines(viewModel: OfflineViewModel){
        val res = api.requestMyOfflines(token)
        RetrofitUtils.sendRequestWithFlat(res, Consumer {
            viewModel.setModel("MyClassLsit", it.myClass)
            // A missing schedule becomes an empty list, so the timetable observer always receives
            // a list.
            viewModel.setModel("MyOfflineTimetable", it.schedule ?: emptyList<TimeTableClassData>())
        }, object : ErrorConsumer() {
            override fun accept(t: Throwable) {
                // After the shared error handling, both keys get empty lists so observers still
                // receive a value when the request fails.
                super.accept(t)
                viewModel.setModel("MyClassLsit", emptyList<Any>())
                viewModel.setModel("MyOfflineTimetable", emptyList<TimeTableClassData>())
            }
        })
    }

    fun requestAllClass(viewModel: OfflineViewModel){
        val res = api.requestAllClass()
        RetrofitUtils.sendRequestWithFlat(res, Consumer {
            // Marks the first class as selected before publishing; an empty list publishes with
            // nothing selected.
            it.firstOrNull()?.isCheck = true
            viewModel.setModel("ClassMenuList", it)
        }, Consumer {
            Log.d(TAG, it.toString())
        })
    }

    fun requestClassDetail(classId: String,viewModel: OfflineViewModel){
        // An empty token is sent as null.
        val res = api.requestClassDetail(if(TextUtils.isEmpty(token))null else token, classId)
        RetrofitUtils.sendRequestWithFlat(res, Consumer {
            viewModel.setModel("classDetailData", it)
        }, Consumer {
            Log.d(TAG, it.toString())
        })
    }

    fun requestClassListbyDate(model: TimetableModel, offlineViewModel: OfflineViewModel) {
        val res = api.requestClassListbyDate(token, model.postParam())
        RetrofitUtils.sendRequest(res, Consumer {
            // A null response or result becomes an empty map; if two entries share a date, the
            // later one wins. The calendar asks for a month only once, so the answer is merged
            // into the months already loaded.
            val result = (it?.result ?: ArrayList())
                .associate { c ->
                    c.date to c.data
                }
            // Map plus keeps the right side on a clash, so a reloaded date replaces the old one:
            // {d1:a, d2:b} + {d2:c, d3:e} gives {d1:a, d2:c, d3:e}.
            offlineViewModel.setModel("MyClasswithDate", offlineViewModel.getClassList().value.orEmpty() + result)
        }, Consumer {
            Log.d(TAG, it.toString())
        })
    }

    fun requestHomeworkDetail(homeworkId:String,studentId:String,viewModel: OfflineViewModel){
        val res = api.requestHomeworkDetail(token, homeworkId, studentId)
        RetrofitUtils.sendRequestWithFlat(res, Consumer {detail ->
            viewModel.setModel("HomeworkDetail", detail)
            // A failed answer can be edited again
            detail.myAnswer?.let {
                // Only an answer whose status equals the Failed value gets its items unlocked; any
                // other status leaves canEdit as returned.
                if (it.status == HomeworkStatus.Failed.value) {
                    it.list?.forEach { i ->
                        i.canEdit = true
                    }
                }
            }
            // Published after the canEdit pass, so observers see the unlocked items; with no
            // answer an empty placeholder is sent instead of null.
            viewModel.setModel("HomeworkAnswer", detail.myAnswer ?: HomeworkData("","","", list = ArrayList()))
        }, Consumer {
            ToastUtils.makeToast(context, it.message)
        })
    }

    fun commitHomework(model: HomeworkModel, viewModel: BaseViewModel) {
        val res = api.commitHomework(token, model.postParam())
        RetrofitUtils.sendRequestWithFlat(res, Consumer{
            // Success sets 2 and failure sets 1, so observers can tell the two outcomes apart on
            // one key.
            viewModel.setModel("commitHomeworkPgs", 2)
        }, Consumer {
            viewModel.setModel("commitHomeworkPgs", 1)
            ToastUtils.makeToast(context, it.message)
        })
    }

    fun good(id:String,isGood:Int){
        val res = api.studentGood(token, GoodModel(id, isGood).postParam())
        RetrofitUtils.sendRequestWithFlat(res, Consumer {
            // isGood of 1 shows the first message and any other value the second; failures are
            // ignored.
            ToastUtils.makeToast(context, if (isGood == 1) "点赞成功" else "取消点赞")
        }, Consumer{})
    }

    fun requestMessageCount(viewModel: OfflineViewModel) {
        // With no context, nothing is requested and messageCount is not updated.
        context?.let {
            // The msgCenterImpl string is looked up by name in the running app's package, so each
            // app can supply its own value.
            val msgCenter = it.getString(it.resources.getIdentifier("msgCenterImpl", "string", it.packageName))
            val res = api.requestMessageCount(msgCenter, token)
            RetrofitUtils.sendRequestWithFlat(res, Consumer {
                viewModel.setModel("messageCount", it)
            }, Consumer {
            })
        }
    }

}
