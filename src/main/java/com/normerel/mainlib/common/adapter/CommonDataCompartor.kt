/*
 * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for pairs it matched. An
 * item whose id changes therefore shows as a removal plus an insertion.
 */
package com.normerel.mainlib.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.common.response.CommonInfoData

/**
 * Paged content items are the same item when their ids match, and unchanged when all their fields
 * match.
 */
object CommonDataCompartor : DiffUtil.ItemCallback<CommonInfoData>() {
    override fun areItemsTheSame(oldItem: CommonInfoData, newItem: CommonInfoData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CommonInfoData, newItem: CommonInfoData): Boolean =
        oldItem == newItem
}
