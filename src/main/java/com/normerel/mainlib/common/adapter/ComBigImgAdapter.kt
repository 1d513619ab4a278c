/*
 * Shows each item as a large picture card. The card has a yellow "enter to view" button and no
 * subtitle, and tapping the cover opens the photo list for that item's id and title. All styling
 * and the click listener are set once per holder at creation. Binding is left to the base adapter.
 */
package com.normerel.mainlib.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonInfoPicBinding
import com.normerel.mainlib.info.fragment.StarPhotoListFragemntDirections

class ComBigImgAdapter : AbsBindingRcvAdapter<CommonInfoData, ItemCommonInfoPicBinding>(R.layout.item_common_info_pic) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommonInfoData, ItemCommonInfoPicBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.btnOpt.setBackgroundResource(R.drawable.shape_yellow_btn)
            binding.btnOpt.setPadding(10.dp, 3.dp, 10.dp, 3.dp)
            binding.btnOpt.text = "进入查看"
            binding.tvSubTitle.visibility = View.GONE
            binding.ivCover.setOnClickListener {
                // The position is read when the tap happens, not captured at creation, so it
                // matches the current item after inserts or moves. NO_POSITION, as for a holder
                // being removed, makes the tap do nothing.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                it.findNavController().navigate(StarPhotoListFragemntDirections.actionGoPhotos(items[pos].id, items[pos].title))
            }
        }
    }
}
