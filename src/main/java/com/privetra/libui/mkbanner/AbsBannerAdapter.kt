/*
 * Supplies banner pages to a ViewPager2 with one extra page at each end so scrolling can wrap
 * around. With more than one item it reports n+2 positions, and getRealPosition maps each position
 * back to an item index. Each holder inflates the card layout with its own attribute LiveData.
 * onBindViewHolder fills that LiveData from the BannerAttribute passed to setArrtModel, then hands
 * the item to the subclass's bind and click hooks.
 */
package com.privetra.libui.mkbanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.R
import com.privetra.libui.databinding.ItemBannerCardBinding
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder

/**
 * @desc ：定义不一样的样式
 */
abstract class AbsBannerAdapter<T>(@LayoutRes layoutId: Int= R.layout.item_banner_card) : AbsBindingRcvAdapter<T,ItemBannerCardBinding>(layoutId) {

    protected var attrModel: BannerAttribute? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<T, ItemBannerCardBinding> {
        return DataBindingUtil.inflate<ItemBannerCardBinding>(LayoutInflater.from(parent.context),layoutId,parent,false).apply {
            // The parent's context must be an AppCompatActivity, or this cast throws.
            lifecycleOwner = parent.context as AppCompatActivity
            attr = MutableLiveData()
        }.run {
            BindingHolder(binding = this,needDrag = isNeedDrag())
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<T, ItemBannerCardBinding>, position: Int) {
        // The style is set before the subclass binds, and executePendingBindings pushes it to the
        // views at once; it stays null if setArrtModel was never called.
        holder.binding.attr?.value = attrModel
        holder.binding.executePendingBindings()
        items.getOrNull(getRealPosition(position))?.let {
            onBindViewHolder(holder,it)
            holder.itemView.setOnClickListener {v-> onItemViewClick(v,it) }
        }

    }

    override fun getItemCount(): Int {
        // For 3 items this gives 5 positions; a base count of 0 or 1 becomes a single page with no
        // copies.
        return if(super.getItemCount()>1) super.getItemCount()+2 else 1
    }

    fun setArrtModel(model:BannerAttribute) {
        this.attrModel = model
    }

    protected abstract fun onBindViewHolder(holder: BindingHolder<T, ItemBannerCardBinding>,item:T)

    protected abstract fun onItemViewClick(v:View,item: T)

    protected fun getRealPosition(position: Int): Int {
        return getRealPosition(position,items.size)
    }

    private fun getRealPosition(position: Int, realCount: Int): Int {
        // Position 0 copies the last item and position realCount+1 copies the first; with 3 items,
        // 0→2, 4→0 and 2→1. With no items, position 0 gives -1, and getOrNull then binds nothing.
        if (position == 0) {
            return realCount - 1
        } else if (position == realCount + 1) {
            return 0
        }
        return position - 1
    }
}
