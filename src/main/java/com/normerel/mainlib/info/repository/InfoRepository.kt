/*
 * Sends CMS requests through RetrofitUtils and publishes each result into a view model under a
 * string key, so views observe those keys rather than return values. The detail calls send an
 * empty token as null. The one suspend call returns its result directly instead.
 */
package com.normerel.mainlib.info.repository

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.normerel.base.utils.PreferencesUtils
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.info.fragment.SchoolListFragment
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.nortaza.privetra.libnetwork.internal.ResultData
import com.nortaza.privetra.libnetwork.util.RetrofitUtils

class InfoRepository(token: String, context: Context) : AbsBaseRepository(token, context) {
    private val api = Api.CMS_API

    fun requestInfoDetail(type: Int, id: String, infoViewModel: InfoViewModel, userViewModel: UserViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.getInfoDetail(if (TextUtils.isEmpty(token)) null else token, type, id),
            {
                // Keys embed the type and id, so type 2 with id "7" gives "2infoDetailData7" and
                // several details can be held at once. The collect state is true only when
                // hasCollected is 1.
                infoViewModel.setModel("${type}infoDetailData$id", it)
                infoViewModel.setModel("ShareModel$id", it.getShareModel())
                userViewModel.setModel("${type}infoCollectState$id", it.hasCollected == 1)
            },
            {
                it.stackTrace.forEach {
                    Log.d(TAG, "err: $it")
                }
            }
        )
    }


    fun getSchoolList(type: String, area: String, viewModel: BaseViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestSchoolList(area),
            {
                // The saved location is read as "lat,lon". The list is sorted by distance from it
                // only when it is not for SchoolListFragment and the split yields exactly two
                // parts. Otherwise it is stored in server order.
                val latlon = PreferencesUtils.getInstance().getStringData("userLoacation").split(",")
                if (type != SchoolListFragment::class.java.simpleName && latlon.size == 2) {
                    val point = latlon[0].toDouble() to latlon[1].toDouble()
                    viewModel.setModel(
                        "SchoolList$type",
                        it.sortedBy { _it ->
                            _it.getDistance(point.first, point.second)
                        })
                } else {
                    viewModel.setModel("SchoolList$type", it)
                }
            },
            {
                // Only the stack frames are logged, and no view model key is updated on failure.
                it.stackTrace.forEach {
                    Log.d(TAG, "$it")
                }
            }
        )
    }

    fun requestSchoolDetail(id: String, viewModel: BaseViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestSchoolDetail(if (TextUtils.isEmpty(token)) null else token, id),
            {
                viewModel.setModel("schoolDetailData",it)
            },
            {

            }
        )
    }

    fun requestComponentList(id: Int, viewModel: BaseViewModel) {
        RetrofitUtils.sendRequestWithFlat(
            api.requestComponentList(id),
            {
                // Only the unit part of the response is stored, under a key suffixed by the id.
                viewModel.setModel("componentListData_$id",it.unit)
            },
            {

            }
        )
    }

    suspend fun requestColumnList(columnId:String?,page:Long?): ResultData<List<CommonInfoData>> = api.requestColumnList(token,columnId,page)
}
