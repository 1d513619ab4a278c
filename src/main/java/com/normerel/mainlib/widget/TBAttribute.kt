/*
 * Icon resource, button text and tips flag that TipButton binds into its layout.
 */
package com.normerel.mainlib.widget

import com.normerel.mainlib.R

data class TBAttribute(
    var iconSrc :Int=R.drawable.ic_placeholder,
    var btnTxt:String="",
    var needTips:Boolean=false
)
