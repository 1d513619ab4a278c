/*
 * Loads pages of entries for Paging by calling the CMS API with the stored token, type and order.
 * An empty or failed response ends paging, and refresh always restarts from page one.
 */
package com.normerel.mainlib.online.repositroy

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.online.model.MyOnlineModel

class MyOnlineSource(
    var token: String?,
    var type: String,
    var order: String
) :
    PagingSource<Long, MyClassData>() {
    private val TAG = this.javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MyClassData> {
        // The key holds the last page loaded, so null gives page 1 and key 1 gives page 2.
        val nextPageNumber = (params.key?.plus(1)) ?: 1L
        var response: List<MyClassData>? = emptyList()
        try {
            response = api.requestMyOnlineCourse(
                token = token ?: "",
                model = MyOnlineModel(
                    pageNum = nextPageNumber,
                    type = type,
                    sort = order
                ).postParam()
            ).result
        } catch (e: Exception) {
            // Failures are only logged, leaving response empty so paging stops.
            Log.d(TAG, "err: ${e.message}")
        }
        return LoadResult.Page(
            data = response ?: emptyList(),
            prevKey = null,
            nextKey = getNextKey(
                response != null && response.isNotEmpty(),
                nextPageNumber
            )
        )
    }

    override fun getRefreshKey(state: PagingState<Long, MyClassData>): Long? {
        return null
    }

    /**
     * Reuses the loaded page number as next key; load adds one to it.
     */
    private fun getNextKey(hasNext: Boolean, offset: Long): Long? {
        return if (hasNext) {
            offset
        } else {
            null
        }
    }

}
