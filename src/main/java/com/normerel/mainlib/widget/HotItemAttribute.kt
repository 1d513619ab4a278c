package com.normerel.mainlib.widget

import android.graphics.Color

/**
 * -1 in the resource fields means no drawable was set.
 */
data class HotItemAttribute(
    var itemIcon: Int = -1, //显示在组件左边的icon
    var typeBg: Int = -1, //显示在类型区域的背景
    var typeTxtColor: Int = Color.BLACK, // 类型文字的颜色
    var typeTxt: String = "", //类型文字
    var itemName: String = "", //组件标题
    var itemDesc: String = "",//组件描述
    var itemInfo: String = "" //组件信息
)
