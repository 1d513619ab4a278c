/*
 * Provides an abstract RecyclerView adapter that inflates one data-binding layout for every row.
 * Each row is bound to the matching element of items under BR.data. A row click looks up the
 * holder's current position and forwards that element and the holder to itemClickListener.
 */
package com.normerel.base.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.BR

abstract class AbsBindingRcvAdapter<T, B : ViewDataBinding>(val layoutId: Int) :
    RecyclerView.Adapter<BindingHolder<T, B>>(), IBindingPresenter<T> {


    /**
     * Backs the count, binding and clicks. Replace its contents through updateDataSet so the view
     * is notified.
     */
    val items = ArrayList<T>()
    protected var hasInit = false
    val TAG = javaClass.simpleName

    var itemClickListener: OnItemClickListener<T, out B>? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<T, B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        val holder = BindingHolder<T, B>(binding, isNeedDrag()).apply {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // Ignores clicks on a holder that has been removed or is awaiting layout, since it
                // has no valid index into items.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickListener?.onItemClick(
                    items[pos],
                    this
                )
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<T, B>, position: Int) {
        // getOrNull binds null when the holder's position is outside items.
        holder.setData(BR.data, items.getOrNull(holder.bindingAdapterPosition))
    }

    open fun isNeedDrag() = false


    override fun getItemViewType(position: Int): Int {
        // Returning the layout id makes every row share one view type.
        return layoutId
    }

    override fun getItemData(pos: Int): T {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun setIsInit(init: Boolean) {
        hasInit = init
    }

    open fun updateDataSet(itemList: List<T>) {
        items.clear()
        items.addAll(itemList)
        // Redraws the whole list, with no diff or item animations.
        notifyDataSetChanged()
    }


}
