/*
 * Shows the reminder entries of a single MessageData. The row count and every row's text come from
 * the first element of items, indexed by row position, and the adapter's type is passed to the
 * helpers that produce the hint and class-name text.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMsgClassinfoBinding
import com.normerel.mainlib.offline.response.MessageData

/**
 * 消息item适配器
 */
class MessageClassAdapter(var type: Int) : AbsBindingRcvAdapter<MessageData, ItemMsgClassinfoBinding>(R.layout.item_msg_classinfo) {
    override fun getItemCount(): Int {
        // Expects items to hold at least one element; a null remindInfo still gives one row.
        return items[0].remindInfo?.size ?: 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MessageData, ItemMsgClassinfoBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Each binding gets its own LiveData holding the type at creation time, so reassigning
        // type later does not update existing holders' bindings.
        holder.binding.type = MutableLiveData(type)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<MessageData, ItemMsgClassinfoBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val messageData = items[0]
        holder.binding.tvMsgHint.text = messageData.getHintStr(type, holder.bindingAdapterPosition)
        holder.binding.tvMsgClassName.text = messageData.getClassName(type, holder.bindingAdapterPosition)
        // For the single fallback row with a null remindInfo, the safe calls leave this second
        // hint null.
        holder.binding.tvMsgHint2.text = messageData.remindInfo?.get(holder.bindingAdapterPosition)?.className
    }
}
