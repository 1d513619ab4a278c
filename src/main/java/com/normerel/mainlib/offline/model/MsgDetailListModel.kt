/*
 * Parcelable entity with type, a Long pageNum, and pageSize defaulting to 10 when omitted.
 */
package com.normerel.mainlib.offline.model

import com.nortaza.privetra.libnetwork.internal.BaseEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MsgDetailListModel(
  var type: Int,
  var pageNum:Long,
  var pageSize: Int=10
) : BaseEntity()
