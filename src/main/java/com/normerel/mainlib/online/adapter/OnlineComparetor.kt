/*
 * Matches the user's courses between list updates for DiffUtil.
 */
package com.normerel.mainlib.online.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.main.response.MyClassData

/**
 * The user's courses are the same item when their ids match, and unchanged when they are equal.
 */
object OnlineComparetor : DiffUtil.ItemCallback<MyClassData>() {
    override fun areItemsTheSame(oldItem: MyClassData, newItem: MyClassData): Boolean =
        oldItem.id == newItem.id

    /**
     * MyClassData is a data class, so a change in any of its twenty-two fields rebinds the row.
     */
    override fun areContentsTheSame(oldItem: MyClassData, newItem: MyClassData): Boolean =
        oldItem == newItem
}
