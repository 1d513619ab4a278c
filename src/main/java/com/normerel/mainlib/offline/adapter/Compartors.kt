/*
 * DiffUtil callbacks for the offline class lists; each one says when an old entry and a new entry
 * are the same row, and when that row's content has changed.
 */
package com.normerel.mainlib.offline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.offline.response.MessageData
import com.normerel.mainlib.offline.response.MyClassDetailData

/**
 * Rows of the class feed carry no id of their own; MyClassDetailData's hashCode is built from the
 * type and the ids of its parts, so it tells the rows apart.
 */
object DetailCompartor : DiffUtil.ItemCallback<MyClassDetailData>() {
    override fun areItemsTheSame(oldItem: MyClassDetailData, newItem: MyClassDetailData) =
        oldItem.hashCode() == newItem.hashCode()

    /**
     * Asked only for pairs that areItemsTheSame matched; a difference here rebinds the row in
     * place.
     */
    override fun areContentsTheSame(oldItem: MyClassDetailData, newItem: MyClassDetailData) =
        oldItem == newItem
}

/**
 * Classmates and homework entries are matched by id and rebound when equals finds any difference.
 */
object ClassMateCompartor : DiffUtil.ItemCallback<ClassMateData>() {
    override fun areItemsTheSame(oldItem: ClassMateData, newItem: ClassMateData) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ClassMateData, newItem: ClassMateData) =
        oldItem == newItem
}

object HomeworkCompartor : DiffUtil.ItemCallback<HomeworkData>() {
    override fun areItemsTheSame(oldItem: HomeworkData, newItem: HomeworkData) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HomeworkData, newItem: HomeworkData) =
        oldItem == newItem
}

/**
 * Messages have no id, so two messages are the same item only when they are equal.
 */
object MessageCompartor : DiffUtil.ItemCallback<MessageData>() {
    /**
     * DiffUtil asks areContentsTheSame only for matched pairs, so a matched message always counts
     * as unchanged, and an edited message shows as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: MessageData, newItem: MessageData) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: MessageData, newItem: MessageData) =
        oldItem == newItem
}
