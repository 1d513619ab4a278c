/*
 * Pages a token's class collection from the CMS API, forward only, with one request per load; each
 * key is the last page fetched, and an empty page ends paging.
 */
package com.normerel.mainlib.user.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.main.response.ClassData

class CollectClassSource(var token: String) : PagingSource<Long, ClassData>() {

    private val TAG: String = javaClass.simpleName
    var api: CMSApi = Api.CMS_API


    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ClassData> {
        // A null key asks for page 1; after page 1 loads, nextKey is 1, so the next load asks for
        // page 2.
        val nextPage = params.key?.plus(1) ?: 1L
        val data = ArrayList<ClassData>()


        // pullup to load more
        try {
            data.addAll(
                api.requestClassCollection(
                    token,
                    pageNum = nextPage,
                ).result.orEmpty()
            )

        } catch (e: Exception) {
            // On any exception data stays empty, so nextKey becomes null and no later page is
            // requested.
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

        return if (hasNext) nextPage else null
    }

    /**
     * Null makes a refresh start again with a null key, that is, from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, ClassData>): Long? {
        return null
    }
}
