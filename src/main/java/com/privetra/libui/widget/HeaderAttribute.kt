/*
 * Holds mutable header settings: title, subtitle, colors, background, subtitle icon, back icon and
 * search options, all with defaults.
 */
package com.privetra.libui.widget

import android.text.TextUtils
import com.normerel.base.utils.getSp

/**
 * Kotlin evaluates the getSp defaults each time an instance is built without those sizes.
 */
data class HeaderAttribute(
    var headerTitle: String? = null,//    标题文字
    var headerTitleSize: Float = getSp(18f),    //  标题字体大小
    var headerTitleColor: Int = com.privetra.libui.R.color.text_color_black,  //    标题字体颜色
    var headerBg: Int = android.R.color.white,
    var subTitleStr: String? = null,//副标题
    var subTitleSize: Float = getSp(14f),//副标题文字大小
    var subTitleColor: Int = com.privetra.libui.R.color.sub_grey,   //  副标题文字颜色
    var subIcon: String? = null,//副标题使用的图标
    var subIconHolderRes: Int? = null,
    var backIcon: Int? = -1,//左侧返回键使用的icon
    var needSearch: Boolean = false,
    var needSearchEdit: Boolean = false,
    var searchHint: String? = null
) {
    /**
     * True if subIcon is non-empty or a placeholder resource is set, even when subIcon is null.
     */
    fun needSubIcon() = !TextUtils.isEmpty(subIcon) || subIconHolderRes != null
}
