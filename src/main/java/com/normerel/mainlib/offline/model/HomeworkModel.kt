/*
 * Parcelable entity with required hid, sid and text; pics, videos and audios default to null.
 */
package com.normerel.mainlib.offline.model

import com.nortaza.privetra.libnetwork.internal.BaseEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HomeworkModel(
  var hid: String,
  var sid: String,
  var text: String,
  var pics: String?=null,
  var videos: String?=null,
  var audios: String?=null
) : BaseEntity()
