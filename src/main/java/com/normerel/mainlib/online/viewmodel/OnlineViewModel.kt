/*
 * Supplies a paged list of MyClassData, loaded ten items at a time from MyOnlineSource, using a
 * type and sort order kept in this view model and changed through its two setters.
 */
package com.normerel.mainlib.online.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.online.repositroy.MyOnlineSource

import kotlinx.coroutines.flow.Flow

class OnlineViewModel : BaseViewModel() {

    private var type: String = ""
    private var order: String = "desc"

    fun getMyOnlineList(token: String?): Flow<PagingData<MyClassData>> {
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                MyOnlineSource(token, type, order)
            }
        ).flow
    }

    /**
     * 設定類別
     */
    fun setMyOnlineType(type: String) {
        this.type = type
    }

    /**
     * 設定排序
     */
    fun setMyOnlineOrder(order: String) {
        this.order = order
    }

}
