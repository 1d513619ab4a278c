/*
 * Matches searched teachers between list updates for DiffUtil.
 */
package com.normerel.mainlib.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.user.response.Teacher

/**
 * Searched teachers are the same item when their ids match, and unchanged when all their fields match.
 */
object TeacherCompartor : DiffUtil.ItemCallback<Teacher>() {
    /**
     * Equal ids mean one row; areContentsTheSame then decides whether that row is rebound.
     */
    override fun areItemsTheSame(oldItem: Teacher, newItem: Teacher): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Teacher, newItem: Teacher): Boolean =
        oldItem == newItem
}
