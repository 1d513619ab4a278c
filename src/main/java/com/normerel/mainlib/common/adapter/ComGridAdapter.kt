/*
 * Lists items as grid cells, and clicking a cell opens the video detail screen for that item's id.
 * The click listener is installed on each holder as it is created. onBindViewHolder only defers to
 * the base class, so this adapter adds no extra per-bind work.
 */
package com.normerel.mainlib.common.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemInfoGridBinding
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections

class ComGridAdapter : AbsBindingRcvAdapter<CommonInfoData, ItemInfoGridBinding>(R.layout.item_info_grid) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommonInfoData, ItemInfoGridBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            itemClickListener = object: OnItemClickListener<CommonInfoData, ItemInfoGridBinding>{
                override fun onItemClick(
                    data: CommonInfoData,
                    holder: BindingHolder<CommonInfoData, in ItemInfoGridBinding>
                ) {
                    // findNavController walks up from the parent RecyclerView, not from the
                    // clicked cell. The list must therefore sit inside a view hierarchy that a
                    // navigation host owns, or the call throws. The id comes from the data passed
                    // to the listener, not from a stored position.
                    parent.findNavController().navigate(VideoDetailFragmentDirections.actionGoVideoDetail(data.id))
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ItemInfoGridBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
    }
}
