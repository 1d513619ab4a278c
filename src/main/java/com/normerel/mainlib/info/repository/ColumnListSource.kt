/*
 * Loads pages of CommonInfoData for the paging library. It asks the CMS API for a column's list
 * when the model has no keywords, and for a website keyword search otherwise. Pages are only
 * appended forward. An empty or failed request returns an empty page with no next key, which ends
 * paging.
 */
package com.normerel.mainlib.info.repository

import android.text.TextUtils
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.info.model.ColumnModel

class ColumnListSource(var token:String? , var columnModel: ColumnModel) : PagingSource<Long, CommonInfoData>() {
    private val TAG = javaClass.simpleName
    var api: CMSApi = Api.CMS_API

    override fun getRefreshKey(state: PagingState<Long, CommonInfoData>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, CommonInfoData> {
        // The key holds the last page loaded, so a null key loads page 1 and key 1 loads page 2.
        val nextPage = params.key?.plus(1) ?: 1L
        val data = mutableListOf<CommonInfoData>()
        try {
            val pageResult = if(TextUtils.isEmpty(columnModel.keywords)) api.requestColumnList(token, columnModel.column_id, nextPage)
            else api.requestWebsiteList(token,columnModel.website_id,columnModel.keywords,nextPage)
            pageResult.result?.let {
                if (!it.isNullOrEmpty()) {
                    data.addAll(it)
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
        return LoadResult.Page(data, null, getNextKey(!data.isNullOrEmpty(), nextPage))
    }

    private fun getNextKey(hasNext: Boolean, next: Long): Long? {
        return if (hasNext) next else null
    }
}
