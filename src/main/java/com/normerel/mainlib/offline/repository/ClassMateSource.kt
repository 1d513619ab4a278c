/*
 * Paging source that loads the classmates of one class from the CMS API, keyed by page number.
 * Each load requests the page after its key, logs any exception, and stops paging once a page is
 * empty or null.
 */
package com.normerel.mainlib.offline.repository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.offline.response.ClassMateData

/**
 * 同班同学PagingSource
 */
class ClassMateSource(
    var url: String,
    var token: String,
    var classId: String?
) : PagingSource<Long, ClassMateData>() {

    private val TAG = ClassMateSource::class.java.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ClassMateData> {
        // A null key, as on the first load, requests page 1. Later keys hold the page just
        // fetched, so key 3 requests page 4.
        val nextPage = params.key?.plus(1) ?: 1L

        var response: List<ClassMateData> ?= emptyList()
        try {
            val result =
                api.requestClassMates(url, token, classId, nextPage)
            response = result?.result
        }catch (e:Exception){
            Log.d(TAG, e.toString())
        }
        // 防止空值判断
        val hasMore = (response != null && response.isNotEmpty())
        return LoadResult.Page(
            data = response ?: emptyList(),
            prevKey = null,
            nextKey = getNextKey(hasMore,nextPage)
        )
    }

    /**
     * A null refresh key makes a refresh start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, ClassMateData>): Long? = null

    fun getNextKey(hasMore:Boolean,nextPage: Long):Long?{
        return when (hasMore) {
            true -> nextPage
            else -> null
        }
    }
}
