package com.normerel.base.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.BR
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class AbsPagingDataAdapter<T : Any, B : ViewDataBinding>(
    var resId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) :
    PagingDataAdapter<T, BindingHolder<T, B>>(
        diffCallback,
        mainDispatcher,
        workerDispatcher
    ),
    IBindingPresenter<T> {

    var onItemClickListener: OnItemClickListener<T, out B>? =
        null
    protected val TAG = javaClass.simpleName

    init {
        // Paging (3.3.6 and every later version served) detaches its own load-state listener when
        // the last one is removed and never attaches it again; this one stays for the adapter's
        // life, so a screen that removes its listener with its view hears again when it re-adds it.
        addLoadStateListener { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<T, B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), resId, parent, false
        )
        val holder = BindingHolder<T, B>(binding, false)
        holder.itemView.setOnClickListener {
            // getItem returns null for a placeholder, and then the click is ignored; a click
            // at NO_POSITION is ignored too.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            getItem(pos)?.let { bean ->
                onItemClickListener?.onItemClick(
                    bean, holder
                )
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<T, B>, position: Int) {
        // getItem also tells the pager which item was accessed, and that can start loading the
        // next page.
        holder.setData(BR.data, getItem(holder.bindingAdapterPosition))
    }

    override fun getItemData(pos: Int): T? {
        return getItem(pos)
    }


}
