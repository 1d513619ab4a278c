/*
 * Shows class detail rows whose banner is fed from the first item's picture list and whose preview
 * card is sized to a 16:9 box as wide as the screen.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.DisplayUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassDetailBinding
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.offline.response.ClassDetail

class ClassDetailAdapter(var viewModel: BaseViewModel) :
    AbsBindingRcvAdapter<ClassDetail, ItemClassDetailBinding>(R.layout.item_class_detail) {

    private val bannerAdapter by lazy {
        ClassDetailPicAdapter(viewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClassDetail, ItemClassDetailBinding> {
        val width = DisplayUtils.getScreenWidth(parent.context)
        // Integer math, e.g. a 1080 px width gives 1080*9/16 = 607.
        val picHeight = width * 9 / 16
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            holder.binding.banner.initBanner(bannerAdapter)
            // Reads items[0] when the holder is created, so items must hold at least one entry by
            // then; a null picList becomes an empty list.
            bannerAdapter.updateDataSet(items[0].picList ?: listOf())
            holder.binding.cvPreview.let { cv ->
                cv.layoutParams.height = picHeight
            }
        }
    }
}
