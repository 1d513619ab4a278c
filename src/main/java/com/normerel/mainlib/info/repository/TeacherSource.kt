/*
 * Pages teachers matching a keyword from the CMS API, using the same key scheme as the column
 * source: a null key loads page 1, and each page's number becomes the next key.
 */
package com.normerel.mainlib.info.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.user.response.Teacher

class TeacherSource(var keyword:String ,var token:String?) : PagingSource<Long, Teacher>() {
    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override fun getRefreshKey(state: PagingState<Long, Teacher>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Teacher> {
        val nextPage = params.key?.plus(1) ?: 1L

        var data = emptyList<Teacher>()
        try {
            val pageResult = api.getAllTeacher(token,keyword,nextPage)
            // A null result throws here and is caught below, so it yields an empty page and, like
            // an empty list, ends paging.
            data = pageResult.result!!.list ?: listOf()
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        return LoadResult.Page( data, null, getNextKey( data.isNotEmpty(), nextPage))
    }

    fun getNextKey(hasNext: Boolean, next: Long): Long? {
        return if (hasNext) next else null
    }
}
