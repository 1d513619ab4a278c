/*
 * Pages teacher search results for one keyword through the CMS API, one page per load call. Each
 * load asks for the page after the previous key, starting at page 1. It keeps whatever teachers
 * come back and only logs any exception, so a failed request yields an empty page that ends
 * paging. Refresh gets no key, so it restarts from page 1.
 */
package com.normerel.mainlib.search.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.search.response.SearchResponse
import com.normerel.mainlib.user.response.Teacher
import com.nortaza.privetra.libnetwork.internal.ResultData

class SearchTeacherSource(
    var keyword : String,
    var token : String
) : PagingSource<Long, Teacher>() {
    private val TAG = javaClass.simpleName
    var api : CMSApi = Api.CMS_API

    fun getNextKey(hasData : Boolean , next : Long) : Long? {
        return if (hasData) next else null
    }

    override fun getRefreshKey(state: PagingState<Long, Teacher>): Nothing? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Teacher> {
        // A null key marks the first load, so page 1 is requested; a key of 3 requests page 4.
        val next = params.key?.plus(1) ?: 1L
        val result = ArrayList<Teacher>()
        try {
            val response = api.requestTeacherSearch(
                token = token,
                keyword = keyword,
                pageNum = next
            ).result
            result.addAll(response.data ?: emptyList())
        } catch (e : java.lang.Exception) {
            Log.d(TAG, e.toString())
        }

        // With no previous key, paging only moves forward; an empty page, including one from a
        // failed request, gets a null next key and stops further loads.
        return LoadResult.Page(result, null, getNextKey(result.isNotEmpty(), next))
    }

}
