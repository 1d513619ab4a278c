/*
 * Lets a binding look up the item at a position; the result may be null.
 */
package com.normerel.base.internal

interface IBindingPresenter<T> {

    fun getItemData(pos: Int): T?
}
