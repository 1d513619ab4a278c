/*
 * Matches searched classes between list updates for DiffUtil.
 */
package com.normerel.mainlib.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.main.response.ClassData

/**
 * Searched classes are the same item when their ids match, and unchanged when all their fields match.
 */
object SearchCompartor : DiffUtil.ItemCallback<ClassData>() {
    /**
     * Classes are keyed by classId; two entries with equal classId are one row even when their
     * other fields differ.
     */
    override fun areItemsTheSame(oldItem: ClassData, newItem: ClassData): Boolean =
        oldItem.classId == newItem.classId

    override fun areContentsTheSame(oldItem: ClassData, newItem: ClassData): Boolean =
        oldItem == newItem
}
