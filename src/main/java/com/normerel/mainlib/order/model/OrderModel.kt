/*
 * Carries the page number, status filter, origin type and order id for an order list request,
 * which OrderSource turns into parameters with postParam().
 */
package com.normerel.mainlib.order.model

import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderModel(
    var pageNum: Long? = null,
    var status: String? = null,
    var origin_type: Int,
    var order_id: String? = null
) : BaseEntity(), Parcelable
