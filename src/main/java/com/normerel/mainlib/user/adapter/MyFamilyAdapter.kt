/*
 * Shows a list of FamilyData rows, each holding its own nested grid of parent entries. Each holder
 * gets a two-column grid and a MyParentAdapter sharing this adapter's UserViewModel once, at
 * creation. Each bind then pushes that row's parent list into the holder's nested adapter, so a
 * recycled holder reuses its nested adapter instead of building a new one.
 */
package com.normerel.mainlib.user.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMyFamilyBinding
import com.normerel.mainlib.user.response.FamilyData
import com.normerel.mainlib.user.viewmodel.UserViewModel

class MyFamilyAdapter(var userViewModel: UserViewModel) :
    AbsBindingRcvAdapter<FamilyData, ItemMyFamilyBinding>(R.layout.item_my_family) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<FamilyData, ItemMyFamilyBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            (binding.rcvParnets.layoutManager as GridLayoutManager).spanCount = 2
            binding.rcvParnets.adapter = MyParentAdapter(userViewModel)
            // This is added once per holder; adding it during bind would stack another spacing
            // decoration each time the holder is reused.
            binding.rcvParnets.addItemDecoration(SpaceItemDecoration(0,0,0,15.dp))
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<FamilyData, ItemMyFamilyBinding>,
        position: Int
    ) {
        // The base bind runs first. The nested list is then taken from bindingAdapterPosition, the
        // holder's current position, rather than the passed position.
        super.onBindViewHolder(holder, position)
        (holder.binding.rcvParnets.adapter as MyParentAdapter).updateDataSet(items[holder.bindingAdapterPosition].parent)
    }

}
