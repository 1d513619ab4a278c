/*
 * Paging source that never calls the API and returns only empty class pages until the page number
 * passes a fixed limit.
 */
package com.normerel.mainlib.offline.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.main.response.ClassData

@Deprecated("not used")
class OffLineClassSource(
    var id: String,
    var keyword: String? = null,
) : PagingSource<Long, ClassData>() {

    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ClassData> {

        // Trace: key 4 gives next 5, which is returned as the key. Key 5 gives next 6, which
        // exceeds 5 and yields a null key.
        val next = params.key?.plus(1L) ?: 1L
        val classes = emptyList<ClassData>()
        // Always empty pages; paging stops after page 5
        return LoadResult.Page(
            data = classes,
            prevKey = null,
            nextKey = if (next > 5) null else next
        )
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, ClassData>): Long? {
        return null
    }
}
