/*
 * Loads content search results for keyword one page at a time from the CMS search API for Paging
 * 3. Keys are page numbers that only move forward, and no previous key is ever given.
 */
package com.normerel.mainlib.search.repository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.search.response.SearchResponse

/**
 * 전체검색 결과 - 콘텐츠 정보
 */
class SearchContentSource(var keyword :String, var token : String) : PagingSource<Long, CommonInfoData>() {

    private val TAG = javaClass.simpleName

    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, CommonInfoData> {

        val next = params.key?.plus(1) ?: 1L

        val returnData = mutableListOf<CommonInfoData>()
        try {
            val searchResponse = api.requestContentSearch(token, keyword, pageNum = next)
            val response = searchResponse.result as SearchResponse<CommonInfoData>

            returnData.addAll(response.data ?: emptyList())

        } catch (e : Exception) {
            Log.d(TAG, e.toString())
        }

        // The next key is the page just fetched, and the next load adds 1 to it. An exception is
        // only logged and leaves the list empty, which gives a null next key and ends the list.
        return LoadResult.Page(returnData, null, getNextKey(returnData.isNotEmpty(), next))
    }

    private fun getNextKey(hasNext : Boolean, next : Long) : Long? {
        return if(hasNext) {
            next
        } else {
            null
        }
    }

    override fun getRefreshKey(state: PagingState<Long, CommonInfoData>): Nothing? {
        return null
    }

}
