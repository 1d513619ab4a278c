/*
 * Shows a banner carousel as a single row of a RecyclerView. The outer adapter always reports one
 * item. Creating the holder attaches the given banner adapter and bottom padding. The first bind
 * pushes this adapter's item list into the banner adapter. The hasInit flag then makes later
 * rebinds skip that push, so recycling the row does not reset the banner.
 */
package com.normerel.mainlib.common.adapter

import android.view.ViewGroup
import com.privetra.libui.mkbanner.AbsBannerAdapter
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.LayoutBannerviewBinding

/**
 * paddingBottom is read only when a holder is created, so changing it later affects only holders
 * made afterwards.
 */
class ComBannerAdapter(var bannerAdapter: AbsBannerAdapter<CommonInfoData>, var paddingBottom: Int = 0.dp) : AbsBindingRcvAdapter<CommonInfoData, LayoutBannerviewBinding>(R.layout.layout_bannerview) {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommonInfoData, LayoutBannerviewBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.banner.initBanner(bannerAdapter)
            binding.clBannerContainer.setPadding(0, 0, 0, paddingBottom)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<CommonInfoData, LayoutBannerviewBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        //只在首次绑定时设置数据
        if (hasInit.not()) {
            // The banner's current item is set without animation before its data arrives.
            holder.binding.banner.setCurrentItem(1, false)
            bannerAdapter.updateDataSet(items)
            hasInit = true
        }
    }

    /**
     * Counts the banner's own pages, not this wrapper's single row.
     */
    fun getBannerCount(): Int = bannerAdapter.itemCount
}
