/*
 * Parameters for one page request; page size defaults to ten items per page.
 */
package com.normerel.mainlib.online.model

import com.nortaza.privetra.libnetwork.internal.BaseEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyOnlineModel(
    var type: String,
    var sort: String,
    var pageNum: Long,
    var pageSize: Int = 10,
) :
    BaseEntity()
