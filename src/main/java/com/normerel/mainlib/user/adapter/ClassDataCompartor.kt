/*
 * Matches collected classes between list updates for DiffUtil.
 */
package com.normerel.mainlib.user.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.main.response.ClassData

/**
 * Collected classes are the same item when their ids match, and unchanged when all their fields match.
 */
object ClassDataCompartor : DiffUtil.ItemCallback<ClassData>() {
    /**
     * Keyed by classId; areContentsTheSame is asked only for pairs matched here.
     */
    override fun areItemsTheSame(oldItem: ClassData, newItem: ClassData): Boolean =
        oldItem.classId == newItem.classId

    override fun areContentsTheSame(oldItem: ClassData, newItem: ClassData): Boolean =
        oldItem == newItem
}
