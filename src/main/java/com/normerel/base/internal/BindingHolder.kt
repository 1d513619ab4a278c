/*
 * ViewHolder that wraps a data-binding object. setData writes one variable by its generated id.
 * The root view's context becomes the lifecycle owner when it is one, so lifecycle-aware values in
 * the layout follow it.
 */
package com.normerel.base.internal

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: ViewHolder通过DataBinding绑定布局注入Data
 */
open class BindingHolder<T, B: ViewDataBinding>(binding: B, needDrag: Boolean): RecyclerView.ViewHolder(binding.root) {
    var binding:B = binding
    var needDrag = needDrag

    /**
     * Inflates with no parent view; the !! turns a null inflation result into an exception.
     */
    constructor(context: Context, @LayoutRes resId: Int, needDrag: Boolean): this(
            DataBindingUtil.inflate(LayoutInflater.from(context), resId, null, false)!!,
            needDrag)

    init {
        setLifeCycleOwner()
    }
    
    
    fun setData(modelId: Int,data: T?) {
        binding.setVariable(modelId, data)
        // Forces the bindings to update now rather than on the next frame.
        binding.executePendingBindings()
    }

    protected fun setLifeCycleOwner() {
        if (binding.root.context is LifecycleOwner) {
            binding.lifecycleOwner = binding.root.context as LifecycleOwner
        }
    }
    
}
