/*
 * Binds each picture string of a banner as its card cover, with id and title left blank.
 */
package com.normerel.mainlib.offline.adapter

import android.view.View
import com.privetra.libui.databinding.ItemBannerCardBinding
import com.privetra.libui.mkbanner.AbsBannerAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.internal.BaseViewModel

class ClassDetailPicAdapter(viewModel: BaseViewModel) : AbsBannerAdapter<String>() {
    override fun onBindViewHolder(
        holder: BindingHolder<String, ItemBannerCardBinding>,
        data: String
    ) {
        // Blanks are set on every bind, so a reused card never shows an earlier id or title.
        holder.binding.id = ""
        holder.binding.title = ""
        holder.binding.cover = data
    }

    override fun onItemViewClick(view: View, data: String) {

    }
}
