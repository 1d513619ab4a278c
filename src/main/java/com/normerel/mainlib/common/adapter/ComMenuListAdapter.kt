/*
 * Hosts a nested list as one row of an outer list, which always reports one item. The row's inner
 * RecyclerView uses the given adapter with 8dp spacing. Each bind copies this adapter's items into
 * the inner adapter.
 */
package com.normerel.mainlib.common.adapter

import android.view.ViewGroup
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemColumnlistBinding

class ComMenuListAdapter(val adapter: AbsBindingRcvAdapter<CommonInfoData,*>) : AbsBindingRcvAdapter<CommonInfoData, ItemColumnlistBinding>(R.layout.item_columnlist) {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommonInfoData, ItemColumnlistBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.rcvColumnList.adapter = adapter
            // The decoration is added at creation, because addItemDecoration stacks, so adding it
            // on every bind would repeat the spacing.
            binding.rcvColumnList.addItemDecoration(SpaceItemDecoration(8.dp, bottom = 8.dp))
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<CommonInfoData, ItemColumnlistBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This runs on every bind, so the inner list always receives this adapter's current items.
        adapter.updateDataSet(items)
    }
}
