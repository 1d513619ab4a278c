/*
 * Renders a home RecyclerView in which each position has its own layout and holder.
 * getItemViewType returns the position itself, so position 0 becomes the banner row, 1 the
 * offline-class row, 2 the online row, and every other position falls back to an info row.
 * onCreateViewHolder picks the layout and holder class from that type. onBindViewHolder compares
 * the position with the same constants, which is what keeps each cast to the concrete holder
 * matching. Every holder passes its HomeData to the layout through the itemInfo binding variable.
 */
package com.normerel.mainlib.main.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.privetra.libui.databinding.ItemBannerCardBinding
import com.privetra.libui.mkbanner.AbsBannerAdapter
import com.normerel.base.internal.AbsRecycleAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.MyActManager
import com.normerel.mainlib.BR
import com.normerel.mainlib.R
import com.normerel.mainlib.SecondActivity
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.LayoutBannerviewBinding
import com.normerel.mainlib.main.response.HomeData

/**
 * desc : 主页RecycleView的adapter
 */
@Deprecated("not used")
class HomeRcvAdapter: AbsRecycleAdapter<HomeData, AbsRecycleAdapter.BaseHolder>() {

    /**
     * These type codes double as positions, because getItemViewType returns the position
     * unchanged.
     */
    private var TYPE_BANNER = 0
    private val TYPE_OFFLINE = 1
    private val TYPE_ONLINE = 2
    private val TYPE_INFO = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val baseHolder: BaseHolder
        // The info holder built here is the fallback, returned when viewType matches none of the
        // three checks below, for example viewType 3 or 7.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_item,
                parent,
                false
            )
        baseHolder = InfoViewHolder(binding)

        if (viewType == TYPE_BANNER){
            val bannerViewHolder: BaseHolder
            val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.layout_bannerview, parent, false)
            bannerViewHolder = BannerViewHolder(binding)
            return bannerViewHolder
        }
        if (viewType == TYPE_OFFLINE){
            val offlineHolder: BaseHolder
            val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.layout_offlineclass, parent, false)
            offlineHolder = OfflineViewHolder(binding)
            return offlineHolder
        }
        if (viewType == TYPE_ONLINE){
            val onlineViewHolder: BaseHolder
            val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.layout_home_item, parent, false)
            onlineViewHolder = OnlineViewHolder(binding)
            return onlineViewHolder
        }
        return baseHolder
    }

    /**
     * The position is tested against the type constants instead of checking the holder's class;
     * this works only because the view type equals the position.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val homeData = dataList[position] as HomeData
        if (position == TYPE_BANNER){
            val bannerHolder = holder as BannerViewHolder
            bannerHolder.setData(homeData)
            // A new banner adapter is built on every bind of position 0; it fills each card's id,
            // title and cover from CommonInfoData.
            val bannerAdapter = object : AbsBannerAdapter<CommonInfoData>() {
                override fun onBindViewHolder(
                    holder: BindingHolder<CommonInfoData, ItemBannerCardBinding>,
                    data: CommonInfoData
                ) {
                    holder.binding.id = data.id
                    holder.binding.title = data.title
                    holder.binding.cover = data.cover
                }

                override fun onItemViewClick(view: View, data: CommonInfoData) {
                    Log.e(TAG, "click banner: " + data.title)
                    // Uses the outer holder's item view context, cast to Activity, to open
                    // SecondActivity when any banner card is tapped.
                    MyActManager.startActivity(holder.itemView.context as Activity?, SecondActivity::class.java)
                }
            }
            (bannerHolder.binding as LayoutBannerviewBinding).banner.initBanner(bannerAdapter)
            (bannerHolder.binding as LayoutBannerviewBinding).banner.setCurrentItem(1, false)
        }
        if (position == TYPE_OFFLINE)
        {
            val offlineHolder = holder as OfflineViewHolder
            offlineHolder.setData(homeData)    }

        if (position == TYPE_ONLINE){
            val onlineHolder = holder as OnlineViewHolder
            onlineHolder.setData(homeData)
        }
        if (position == TYPE_INFO){
            val infoHolder = holder as InfoViewHolder
            infoHolder.setData(homeData)
        }
    }

    /**
     * Each position gets a distinct type, so a recycled holder is only ever reused at the same
     * position and layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holders keep the generic ViewDataBinding, so code that needs the banner widget must cast it
     * to LayoutBannerviewBinding.
     */
    inner class BannerViewHolder(var binding: ViewDataBinding): AbsRecycleAdapter.BaseHolder(binding.root, false){
        fun setData(homeData: HomeData){
            binding.setVariable(BR.itemInfo, homeData )
        }
    }
    inner class OfflineViewHolder(var binding: ViewDataBinding): AbsRecycleAdapter.BaseHolder(binding.root, false){
        fun setData(homeData: HomeData){
            binding.setVariable(BR.itemInfo, homeData )
            // Besides the item data, the offline row's layout gets a fixed default avatar resource
            // as its icon.
            binding.setVariable(BR.imgIcon, R.mipmap.default_avatar_1)
        }
    }
    inner class OnlineViewHolder(var binding: ViewDataBinding): AbsRecycleAdapter.BaseHolder(binding.root, false){
        fun setData(homeData: HomeData){
            binding.setVariable(BR.itemInfo, homeData )
        }
    }

    inner class InfoViewHolder(var binding: ViewDataBinding): AbsRecycleAdapter.BaseHolder(binding.root, false){
        fun setData(homeData: HomeData){
            binding.setVariable(BR.itemInfo, homeData )
        }
    }
}
