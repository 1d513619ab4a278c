/*
 * Pages a token's school collection from the CMS API, forward only; each key is the page last
 * fetched, and an empty result or failed request ends the list.
 */
package com.normerel.mainlib.user.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.info.response.SchoolData

class CollectSchoolSource(var token: String) : PagingSource<Long, SchoolData>() {

    private val TAG: String = javaClass.simpleName
    var api: CMSApi = Api.CMS_API


    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, SchoolData> {
        // A null key on the first load requests page 1; key 1 on the next load requests page 2.
        val nextPage = params.key?.plus(1) ?: 1L
        val data = ArrayList<SchoolData>()


        // pullup to load more
        try {
            data.addAll(
                api.requestSchoolCollection(
                    token,
                    pageNum = nextPage,
                ).result.orEmpty()
            )

        } catch (e: Exception) {
            // Errors become an empty page, which sets nextKey to null.
            Log.d(TAG, e.toString())
        }

        return LoadResult.Page(
            data = data,
            prevKey = null, // Only paging forward.
            nextKey = getNextKey(data.isNotEmpty(), nextPage)
        )

    }

    private fun getNextKey(
        hasNext: Boolean,
        nextPage: Long
    ): Long? {

        // An empty page returns null here, which tells Paging there is nothing after it.
        return if (hasNext) nextPage else null
    }

    /**
     * Null makes a refresh begin again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, SchoolData>): Long? {
        return null
    }
}
