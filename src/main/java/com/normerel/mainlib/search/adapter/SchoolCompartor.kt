/*
 * Matches searched schools between list updates for DiffUtil.
 */
package com.normerel.mainlib.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.info.response.SchoolData

/**
 * Searched schools are the same item when their ids match, and unchanged when all their fields match.
 */
object SchoolCompartor : DiffUtil.ItemCallback<SchoolData>() {
    override fun areItemsTheSame(oldItem: SchoolData, newItem: SchoolData): Boolean =
        oldItem.id == newItem.id

    /**
     * Called only for pairs whose ids matched; any inequality rebinds that row rather than
     * replacing it.
     */
    override fun areContentsTheSame(oldItem: SchoolData, newItem: SchoolData): Boolean =
        oldItem == newItem
}
