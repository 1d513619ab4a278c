/*
 * Mutable display state for EmptyView, and its icon defaults to a bundled drawable.
 */
package com.normerel.mainlib.widget

import com.normerel.mainlib.R

data class EmptyViewAttribute(
    var emptyIcon: Int = R.drawable.ic_noresult1,
    var emptyTitle: String = "",
    var emptyMsg: String = "",
    var needBtn: Boolean = false,
    var btnTxt: String = "")
