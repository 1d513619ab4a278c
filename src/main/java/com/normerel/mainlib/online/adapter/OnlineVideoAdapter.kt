/*
 * Paged adapter that shows MyClassData items. OnlineComparetor is handed to the base class
 * together with the item layout. Each holder gets a click listener when it is created. A tap
 * navigates to the online detail screen with 1 and the item's id, the same arguments the grid
 * adapter sends.
 */
package com.normerel.mainlib.online.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMyOnlineBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections

class OnlineVideoAdapter :
    AbsPagingDataAdapter<MyClassData, ItemMyOnlineBinding>(
        R.layout.item_myonline_video,
        OnlineComparetor
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MyClassData, ItemMyOnlineBinding> {
        // The listener reads data from its argument instead of capturing a position, so it keeps
        // working after a paged refresh moves items.
        return super.onCreateViewHolder(parent, viewType).apply {
            onItemClickListener = object : OnItemClickListener<MyClassData, ItemMyOnlineBinding> {
                override fun onItemClick(
                    data: MyClassData,
                    holder: BindingHolder<MyClassData, in ItemMyOnlineBinding>
                ) {
                    parent.findNavController()
                        .navigate(
                            OnlineDetailFragmentDirections.actionGoOnlineDetail(
                                1,
                                data.id
                            )
                        )
                }
            }
        }
    }
}
