/*
 * Loads pages of message entries from the CMS API for Paging, using the given url, token and type.
 * Page numbers start at 1, and paging stops at the first page that comes back empty or fails.
 */
package com.normerel.mainlib.offline.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.offline.model.MsgDetailListModel
import com.normerel.mainlib.offline.response.MessageData

class MessageSource(
    var token: String,
    var url: String,
    var type: Int,
    ) : PagingSource<Long, MessageData>() {

    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, MessageData> {

        // With no key this is the first load, so page 1 is requested. The key handed back is the
        // page just loaded, so key 1 asks for page 2.
        val next = params.key?.plus(1L) ?: 1L
        var message: List<MessageData>? = emptyList()
        try {
            val postParam = MsgDetailListModel(type, next).postParam()
            val result = api.requestMessageList(url, token, postParam).result
            message = result
        } catch (e: Exception) {
            Log.d(TAG, "err: $e")
        }
        // A failed request leaves the list empty, so this page gets a null next key and paging
        // ends.
        val hasNext = !message.isNullOrEmpty()
        return LoadResult.Page(
            data = message ?: emptyList(),
            prevKey = null,
            nextKey = getNextKey(hasNext, next)
        )
    }

    fun getNextKey(hasNext: Boolean, next: Long): Long? {
        return if (hasNext) next else null
    }

    override fun getRefreshKey(state: PagingState<Long, MessageData>): Long? {
        return null
    }
}
