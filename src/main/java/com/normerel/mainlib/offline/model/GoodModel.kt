/*
 * Parcelable entity holding a mutable String id and Int is_add.
 */
package com.normerel.mainlib.offline.model

import com.nortaza.privetra.libnetwork.internal.BaseEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodModel(
  var id: String, var is_add: Int
) : BaseEntity()
