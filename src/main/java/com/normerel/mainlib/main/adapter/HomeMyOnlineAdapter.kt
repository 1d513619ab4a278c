/*
 * Lists the user's MyClassData entries using item_my_online. Clicking an entry opens its online
 * detail page. The click listener is set on the adapter while a holder is being created, and the
 * base adapter calls it with the tapped item's data.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMyOnlineBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections

class HomeMyOnlineAdapter: AbsBindingRcvAdapter<MyClassData, ItemMyOnlineBinding>(R.layout.item_my_online) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MyClassData, ItemMyOnlineBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)

        // Each new holder replaces the adapter-wide listener, which navigates through the parent
        // RecyclerView's NavController.
        itemClickListener = (object : OnItemClickListener<MyClassData, ItemMyOnlineBinding> {
            override fun onItemClick(
                data: MyClassData,
                holder: BindingHolder<MyClassData, in ItemMyOnlineBinding>
            ) {
                // Uses the item's type, or 1 when type is null, along with its id.
                parent.findNavController()
                    .navigate(OnlineDetailFragmentDirections.actionGoOnlineDetail(
                        data.type?:1, data.id
                    ))

            }

        })
        return holder
    }
}
