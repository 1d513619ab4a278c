/*
 * Shows a paged list of items with any row layout whose binding declares the needed variables.
 * Each row gets binding variables for a bottom line and for whether it is the last row. Keywords
 * in a tvTitle view are highlighted, and the first row gets extra top padding.
 */
package com.normerel.mainlib.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.BR
import com.normerel.mainlib.R
import com.normerel.mainlib.common.internal.AbsCommonPagingAdapter
import com.normerel.mainlib.common.response.CommonInfoData

class ComListAdapter(resId: Int) : AbsCommonPagingAdapter<ViewDataBinding>(resId) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // needBottomLine is set to true once per holder and is not changed on bind.
            binding.setVariable(BR.needBottomLine, MutableLiveData(true))
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Layouts without a tvTitle view skip highlighting, because findViewById then returns
        // null.
        holder.binding.root.findViewById<TextView>(R.id.tvTitle)?.apply {
            highLightKeywords(this, text.toString())
        }
        // The last row is judged against the current itemCount. With 20 loaded items, only
        // position 19 gets true.
        holder.binding.setVariable(BR.isLastData, MutableLiveData(holder.bindingAdapterPosition == itemCount - 1))
        //在第一个位置时，设置上间距
        holder.itemView.setPadding(0, if (holder.bindingAdapterPosition == 0) 10.dp else holder.itemView.paddingTop, 0, holder.itemView.paddingBottom)
    }
}
