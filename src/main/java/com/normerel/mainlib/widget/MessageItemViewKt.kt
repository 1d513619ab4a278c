/*
 * Binding adapter that sets msgContent and posts it at once.
 */
@file:JvmName("MessageItemViewKt")

package com.normerel.mainlib.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("msgContent")
fun setMsgContent(view: MessageItemView, msg: String) {
    view.setMsg(msg)
    view.updateDataSet()
}
