/*
 * Lists recommended videos as common info rows, and tapping a row opens the video detail screen
 * for that item's id. Holder creation turns on the bottom line and gives each holder its own
 * isLastData LiveData. Each bind then works out whether the row is last, sets that flag and adds
 * bottom padding.
 */
package com.normerel.mainlib.info.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonInfoBinding
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections

class VideoRecommendAdapter : AbsBindingRcvAdapter<CommonInfoData, ItemCommonInfoBinding>(R.layout.item_common_info) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemCommonInfoBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            this.binding.needBottomLine= MutableLiveData(true)
            this.binding.isLastData = MutableLiveData(false)
            // The captured parent RecyclerView is used to find the NavController, so navigation
            // happens from the list's own view tree.
            itemClickListener = object :OnItemClickListener<CommonInfoData,ItemCommonInfoBinding>{
                override fun onItemClick(
                    data: CommonInfoData,
                    holder: BindingHolder<CommonInfoData, in ItemCommonInfoBinding>
                ) {
                    parent.findNavController().navigate(VideoDetailFragmentDirections.actionGoVideoDetail(data.id))
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ItemCommonInfoBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Recomputed on every bind because the last row changes as items are added; e.g. with 5
        // items only position 4 gets isLastData true and 10dp bottom padding, others get 0.
        holder.binding.isLastData?.value = holder.bindingAdapterPosition == itemCount -1
        holder.binding.clInfo.setPadding(0,0,0,if(holder.bindingAdapterPosition == itemCount-1)
            10.dp else 0)
    }
}
