/*
 * Pages a token's content collection of one type from the CMS API, moving forward only; keys hold
 * the number of the last page fetched, and paging stops at the first empty page.
 */
package com.normerel.mainlib.user.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.common.response.CommonInfoData

class CollectConentSource(var token: String, var type: String) : PagingSource<Long, CommonInfoData>() {

    private val TAG: String = javaClass.simpleName
    var api: CMSApi = Api.CMS_API


    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, CommonInfoData> {
        // Turns the last fetched page into the page to request: null gives 1, key 3 gives 4.
        val nextPage = params.key?.plus(1) ?: 1L
        val data = ArrayList<CommonInfoData>()


        // pullup to load more
        try {
            data.addAll(
                api.requestContentCollection(
                    token,
                    type,
                    pageNum = nextPage,
                ).result.orEmpty()
            )

        } catch (e: Exception) {
            // The error is only logged, so the load still returns a Page with an empty list and a
            // null nextKey.
            Log.d(TAG, e.toString())
        }

        return LoadResult.Page(
            data = data,
            prevKey = null, // Only paging forward.
            nextKey = getNextKey(data.isNotEmpty(), nextPage)
        )

    }

    /**
     * Returning the page just loaded works as the next key because load adds 1 to it.
     */
    private fun getNextKey(
        hasNext: Boolean,
        nextPage: Long
    ): Long? {

        return if (hasNext) nextPage else null
    }

    /**
     * Null makes a refresh start from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, CommonInfoData>): Long? {
        return null
    }
}
