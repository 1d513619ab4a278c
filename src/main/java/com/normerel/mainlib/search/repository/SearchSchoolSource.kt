/*
 * Pages school search results for keyword from the CMS search API, keyed by page number. Each load
 * fetches one page, and only a non-empty page lets another load follow.
 */
package com.normerel.mainlib.search.repository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.search.response.SearchResponse

/**
 * 전체검색 결과 - 학교 정보
 */
class SearchSchoolSource(var keyword :String, var token : String) : PagingSource<Long, SchoolData>() {

    private val TAG = javaClass.simpleName


    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, SchoolData> {

        val next = params.key?.plus(1) ?: 1L

        val returnData = mutableListOf<SchoolData>()
        try {
            val searchResponse = api.requestSchoolSearch(token, keyword, pageNum = next)
            // A failed call or a failed cast to the search response is caught below, so the page
            // comes back empty and paging stops.
            val response = searchResponse.result as SearchResponse<SchoolData>

            returnData.addAll(response.data ?: emptyList())

        } catch (e : Exception) {
            Log.d(TAG, e.toString())
        }



        return LoadResult.Page(returnData, null, getNextKey(returnData.isNotEmpty(), next))
    }

    private fun getNextKey(hasNext : Boolean, next : Long) : Long? {
        return if(hasNext) {
            next
        } else {
            null
        }
    }

    override fun getRefreshKey(state: PagingState<Long, SchoolData>): Nothing? {
        // With no refresh key, a refresh loads with a null key and starts again at page 1.
        return null
    }

}
