/*
 * Pages the detail entries of one class through Paging, requesting numbered pages from 1 with the
 * token. It stops at the first empty or failed response.
 */
package com.normerel.mainlib.offline.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.offline.model.MyClassDetailModel
import com.normerel.mainlib.offline.response.MyClassDetailData

class MyClassDetailSource(
    var token: String?,
    var classId: String
) : PagingSource<Long, MyClassDetailData>(){
    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MyClassDetailData> {

        // A null key gives page 1. Because nextKey is the page just loaded, a returned key of 3
        // makes the next load ask for page 4.
        val next = params.key?.plus(1L) ?: 1L
        var classDetail: List<MyClassDetailData>? = emptyList()
        try {
            // A missing token is sent as an empty string
            val authToken = token ?: ""
            val postParam = MyClassDetailModel(classId,next).postParam()
            val result = api.requestMyClassDetail(authToken,postParam).result.classdata
            classDetail = result

        } catch (e: Exception) {
            Log.d(TAG, "err: ${e.message}")
        }

        // Both an exception and null classdata leave an empty page here, so nextKey becomes null
        // and no further page is requested.
        val hasNext = !classDetail.isNullOrEmpty()
        return LoadResult.Page(
            data = classDetail ?: emptyList(),
            prevKey = null,
            nextKey = getNextKey(hasNext, next)
        )
    }

    fun getNextKey(hasNext: Boolean, next: Long): Long? {
        return if (hasNext) next else null
    }

    override fun getRefreshKey(state: PagingState<Long, MyClassDetailData>): Long? {
        return null
    }
}
