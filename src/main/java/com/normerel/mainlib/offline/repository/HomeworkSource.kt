/*
 * Paging source that loads a student's homework for one class from the CMS API, keyed by page
 * number. Paging only runs forward, since prevKey is always null.
 */
package com.normerel.mainlib.offline.repository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.offline.response.HomeworkData

/**
 * 作业PagingSource
 */
class HomeworkSource(
    var token: String,
    var classId: String,
    var studentId: String
) : PagingSource<Long, HomeworkData>() {

    private val TAG = HomeworkSource::class.java.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, HomeworkData> {
        val nextPage = params.key?.plus(1) ?: 1L

        // An exception leaves this list empty, so a failed load gives an empty page and, through
        // hasMore, no next key.
        var response: List<HomeworkData> ?= emptyList()
        try {
            val result =
                api.requestHomeworkList(token, classId, studentId, nextPage)
            response = result.result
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

    override fun getRefreshKey(state: PagingState<Long, HomeworkData>): Long? = null

    /**
     * Returns the loaded page as the next key, which load then increments: after page 2, the next
     * request is for page 3.
     */
    fun getNextKey(hasMore:Boolean,nextPage: Long):Long?{
        return when (hasMore) {
            true -> nextPage
            else -> null
        }
    }
}
