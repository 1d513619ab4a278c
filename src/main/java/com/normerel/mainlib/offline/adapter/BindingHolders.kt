package com.normerel.mainlib.offline.adapter

import androidx.databinding.ViewDataBinding
import com.normerel.base.internal.BindingHolder

/**
 * Wraps an inflated binding in a holder for adapters that mix several layouts and bind their rows
 * themselves.
 */
fun ViewDataBinding.asBindingHolder(): BindingHolder<*, *> = BindingHolder<Any, ViewDataBinding>(this, false)
