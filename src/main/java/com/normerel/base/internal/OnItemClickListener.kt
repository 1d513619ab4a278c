/*
 * Click callback given the item and a holder whose binding type is B or a supertype of B.
 */
package com.normerel.base.internal

import androidx.databinding.ViewDataBinding

interface OnItemClickListener<T, B: ViewDataBinding> {

    fun onItemClick(data: T, holder: BindingHolder<T, in B>)
}
