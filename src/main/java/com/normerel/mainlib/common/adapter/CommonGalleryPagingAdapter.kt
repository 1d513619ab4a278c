/*
 * Paged version of the large-picture card list, with the same yellow button and hidden subtitle. A
 * tap on the cover opens the photo list for the tapped item. Items come from the paging base
 * through getItem rather than from a plain list.
 */
package com.normerel.mainlib.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.internal.AbsCommonPagingAdapter
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonInfoPicBinding
import com.normerel.mainlib.info.fragment.StarPhotoListFragemntDirections

class CommonGalleryPagingAdapter : AbsCommonPagingAdapter<ItemCommonInfoPicBinding>(R.layout.item_common_info_pic) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemCommonInfoPicBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.btnOpt.setBackgroundResource(R.drawable.shape_yellow_btn)
            binding.btnOpt.setPadding(10.dp, 3.dp, 10.dp, 3.dp)
            binding.tvSubTitle.visibility = View.GONE
            binding.ivCover.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // getItem may return null, for example for a placeholder. In that case empty
                // strings are passed for id and title, and navigation still happens.
                it.findNavController().navigate(StarPhotoListFragemntDirections.actionGoPhotos(getItem(pos)?.id?:"", getItem(pos)?.title?:""))
            }
        }
    }
}
