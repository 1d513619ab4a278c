/*
 * Footer for a paged list that shows a fixed hint once there is nothing more to load. The hint is
 * bound into the layout when the holder is created. On each bind, loadState records whether paging
 * ended while idle. displayLoadStateAsItem decides whether the footer row exists at all, and
 * needShow can suppress it entirely.
 */
package com.normerel.mainlib.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.databinding.ItemNoMoreBinding

/**
 * The hint is copied into the binding only at holder creation, so changing it later affects only
 * new holders.
 */
class NoMoreAdapter(var hint: String = "—— 没有更多了 ——") :
    LoadStateAdapter<BindingHolder<String, ItemNoMoreBinding>>() {
    var needShow = true
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BindingHolder<String, ItemNoMoreBinding> {
        return ItemNoMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // This cast throws unless the parent's context is a LifecycleOwner, such as an
            // activity.
            lifecycleOwner = parent.context as LifecycleOwner
            data = hint
        }.let {
            return@let BindingHolder(it, false)
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<String, ItemNoMoreBinding>,
        loadState: LoadState
    ) {
        // True only for NotLoading with endOfPaginationReached. Loading and Error always give
        // false.
        holder.binding.loadState = loadState.endOfPaginationReached && loadState is LoadState.NotLoading
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The base shows Loading and Error, and this also shows the finished idle state. For
        // example, NotLoading with end reached and needShow true is shown. needShow false hides
        // the row in every state.
        return (super.displayLoadStateAsItem(loadState) || loadState is LoadState.NotLoading && loadState.endOfPaginationReached) && needShow
    }
}
