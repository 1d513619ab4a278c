/*
 * Binds order detail rows and turns part of each row's customer phone label into a tappable link
 * that passes the row's phone number to phoneClick. The span is built once per view holder, on the
 * label's text as inflated, and finds its row through the holder's current adapter position when
 * tapped.
 */
package com.normerel.mainlib.order.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemOrderDetailBinding
import com.normerel.mainlib.order.response.OrderData

class OrderDetailAdapter(
    var needOptBtn: Boolean,
    var phoneClick: ((String) -> Unit)
) : AbsBindingRcvAdapter<OrderData, ItemOrderDetailBinding>(
    R.layout.item_order_detail
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<OrderData, ItemOrderDetailBinding> {

        val holder = super.onCreateViewHolder(parent, viewType)

        holder.binding.needOptBtn = MutableLiveData(needOptBtn)

        // This is the label's text before any row data is bound; setSpan needs it to be at least
        // 10 characters long.
        val tvPhone = holder.binding.tvCustomerPhone.text
        val spannableTvPhone = SpannableString(tvPhone)
        // The span covers indices 6 to 9, which is four characters, and draws them in ckb_blue
        // with no underline.
        spannableTvPhone.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = holder.itemView.resources.getColor(R.color.ckb_blue, null)
            }

            override fun onClick(widget: View) {
                val pos = holder.bindingAdapterPosition
                // NO_POSITION means the holder has no current item, so the tap is ignored; a null
                // phone is passed on as an empty string.
                if (pos == RecyclerView.NO_POSITION) return
                phoneClick.invoke(items[pos].customerPhone ?: "")
            }
        }, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        holder.binding.tvCustomerPhone.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.tvCustomerPhone.setHintTextColor(
            holder.itemView.resources.getColor(
                android.R.color.transparent,
                null
            )
        )
        holder.binding.tvCustomerPhone.text = spannableTvPhone


        return holder
    }
}
