/*
 * Drives the banner carousel: each card binds id, title and cover from CommonInfoData over a fixed
 * placeholder image. A tap routes by the data's type to a destination, using the NavController
 * found from the tapped view.
 */
package com.normerel.mainlib.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.privetra.libui.databinding.ItemBannerCardBinding
import com.privetra.libui.mkbanner.AbsBannerAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.info.fragment.StarPhotoListFragemntDirections
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections

/**
 * desc : 轮播图的adapter，点击时按类型跳转到对应页面
 */
class MyBannerAdapter: AbsBannerAdapter<CommonInfoData>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemBannerCardBinding> {
        val itemHolder = super.onCreateViewHolder(parent, viewType)
        // The placeholder is set once per created holder, since it is the same for every card.
        itemHolder.binding.placeholder = R.mipmap.ic_banner_placeholder
        return itemHolder
    }
    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ItemBannerCardBinding>,
        data: CommonInfoData
    ) {
        holder.binding.id = data.id
        holder.binding.title = data.title
        holder.binding.cover = data.cover
    }
    override fun onItemViewClick(view: View, data: CommonInfoData) {
        // Type 5 opens a photo list with id and title. Types 0 and 3 open the web view with that
        // type as its mode and a null url replaced by an empty string. Type 1 opens online detail
        // with type 1. Any other type does nothing.
        when(data.type) {
            5    -> {
                view.findNavController().navigate(StarPhotoListFragemntDirections.actionGoPhotos(data.id, data.title))
            }
            0  -> view.findNavController().navigate(WebViewFragmentDirections.actionGoWebview(data.id ?: "", 0,data.url ?: ""))
            1-> {
                view.findNavController().navigate(
                    OnlineDetailFragmentDirections.actionGoOnlineDetail(1, data.id)
                )
            }
            3    -> {
                view.findNavController().navigate(WebViewFragmentDirections.actionGoWebview(data.id, 3,data.url ?: ""))
            }
        }
    }
}
