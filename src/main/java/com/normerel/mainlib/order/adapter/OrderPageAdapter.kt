/*
 * Pages order rows into item_order views and opens the order detail screen when a row is clicked,
 * passing the order's id and originType through the navigation action.
 */
package com.normerel.mainlib.order.adapter

import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemOrderBinding
import com.normerel.mainlib.order.fragment.OrderDetailFragmentDirections
import com.normerel.mainlib.order.response.OrderData

class OrderPageAdapter(
    var needOptBtn: Boolean
) : AbsPagingDataAdapter<OrderData, ItemOrderBinding>(R.layout.item_order,
        OrderCompartor) {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingHolder<OrderData, ItemOrderBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // needOptBtn is copied into each holder when it is created, so a later change only reaches
        // holders created afterwards.
        holder.binding.needOptBtn = MutableLiveData(needOptBtn)

        // The listener is replaced on every holder creation; each copy navigates through the
        // NavController found from this RecyclerView parent.
        onItemClickListener = object : OnItemClickListener<OrderData, ItemOrderBinding> {
            override fun onItemClick(data: OrderData,
                                     holder: BindingHolder<OrderData, in ItemOrderBinding>) {
                parent.findNavController()
                    .navigate(OrderDetailFragmentDirections.actionGoOrderDetail(data.id,
                        data.originType))
            }
        }
        return holder
    }

}
