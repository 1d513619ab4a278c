/*
 * Matches orders between list updates for DiffUtil.
 */
package com.normerel.mainlib.order.adapter

import androidx.recyclerview.widget.DiffUtil
import com.normerel.mainlib.order.response.OrderData

/**
 * Orders are the same item when their ids match, and unchanged when all their fields match.
 */
object OrderCompartor : DiffUtil.ItemCallback<OrderData>() {
    /**
     * A matching id keeps the row in place; only then is areContentsTheSame asked whether to
     * rebind it.
     */
    override fun areItemsTheSame(oldItem: OrderData, newItem: OrderData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderData, newItem: OrderData): Boolean =
        oldItem == newItem
}
