/*
 * Loads the order list one page at a time for the Paging library, forward only. Each load builds
 * an OrderModel from the token, status and type given at construction plus the page number, then
 * asks the CMS API for that page. A page with rows uses its own page number as the next key. An
 * empty, null or failed response ends paging.
 */
package com.normerel.mainlib.order.repository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.order.model.OrderModel
import com.normerel.mainlib.order.response.OrderData

class OrderSource(
    var token: String,
    var status: String = "all",
    var type: Int = -1
) : PagingSource<Long, OrderData>() {
    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, OrderData> {
        // The key holds the last loaded page, so the requested page is one past it.
        val index: Long = params.key?.plus(1) ?: 1
        // Any exception is logged and treated as an empty page, so a failed request ends paging
        // instead of producing LoadResult.Error.
        var data: List<OrderData>? = try {
            api.requestMyOrderList(
                token, OrderModel(
                    pageNum = index,
                    status = status,
                    origin_type = type
                ).postParam()
            ).result
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            emptyList()
        }
        return LoadResult.Page(
            data = data ?: emptyList(),
            prevKey = null, // Only paging forward.
            nextKey = getNextKey(data?.isNotEmpty() == true, index)
        )
    }


    /**
     * Example: page 3 returning rows gives next key 3, and the following load asks for page 4. An
     * empty page gives null, so no further load happens.
     */
    fun getNextKey(hasNext: Boolean, next: Long): Long? {
        return when (hasNext) {
            true -> next
            else -> null
        }
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, OrderData>): Long? {
        return null
    }
}
