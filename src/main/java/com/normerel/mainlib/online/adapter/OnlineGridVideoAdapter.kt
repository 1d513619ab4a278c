/*
 * Displays CommonInfoData items in the online video grid layout. The click listener is attached
 * once, when each holder is created. A tap opens the online detail screen, passing 1 and the
 * tapped item's id.
 */
package com.normerel.mainlib.online.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemOnlineVideoGridBinding
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections

class OnlineGridVideoAdapter :
    AbsBindingRcvAdapter<CommonInfoData, ItemOnlineVideoGridBinding>(R.layout.item_online_video_grid) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemOnlineVideoGridBinding> {
        // The base class creates and binds the holder, and apply only adds the listener. The
        // listener finds the NavController through parent, so the adapter holds no fragment
        // reference.
        return super.onCreateViewHolder(parent, viewType).apply {
            itemClickListener = object : OnItemClickListener<CommonInfoData, ItemOnlineVideoGridBinding> {
                override fun onItemClick(
                    data: CommonInfoData,
                    holder: BindingHolder<CommonInfoData, in ItemOnlineVideoGridBinding>
                ) {
                    parent.findNavController()
                        .navigate(
                            OnlineDetailFragmentDirections.actionGoOnlineDetail(
                                1, data.id
                            )
                        )
                }
            }
        }
    }
}
