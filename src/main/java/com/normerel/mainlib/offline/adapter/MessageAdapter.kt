/*
 * Shows message-count rows. Clicking a row navigates to the message list screen with the item's
 * title and type. Each row's icon is found at runtime as the drawable named ic_msg_type plus the
 * item's type number.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMessageBinding
import com.normerel.mainlib.offline.fragment.MessageListFragmentDirections
import com.normerel.mainlib.offline.response.MessageCount

/**
 * 消息列表适配器
 */
class MessageAdapter : AbsBindingRcvAdapter<MessageCount, ItemMessageBinding>(R.layout.item_message) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MessageCount, ItemMessageBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The listener belongs to the whole adapter and is reassigned every time a holder is
        // created. It navigates through the NavController found from the parent RecyclerView.
        this.itemClickListener = object : OnItemClickListener<MessageCount, ItemMessageBinding> {
            override fun onItemClick(data: MessageCount, holder: BindingHolder<MessageCount, in ItemMessageBinding>) {
                parent.findNavController().navigate(MessageListFragmentDirections.actionGoMessageList(data.getTitle(), data.type))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<MessageCount, ItemMessageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        var type = items[holder.bindingAdapterPosition].type
        // Types 7 and 8 reuse the icons of types 1 and 4; for example, type 8 loads ic_msg_type4.
        when (type) {
            7 -> type = 1
            8 -> type = 4
        }
        // getIdentifier returns 0 when no drawable has the built name.
        holder.binding.ivMsgIcon.setImageResource(
                holder.itemView.resources.getIdentifier("ic_msg_type$type", "drawable", holder.itemView.context.packageName)
        )
    }
}
