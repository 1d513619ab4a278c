/*
 * Mutable display settings for a menu button; TipMenuButton fills them from XML attributes and
 * posts them to its layout binding.
 */
package com.privetra.libui.widget

import com.privetra.libui.R
import com.normerel.base.utils.getSp

data class MenuBtnAttribute(
    var menuTxt: String? = "",
    var menuTxtColor: Int = R.color.text_color_black,
    var menuTxtSize: Float = getSp(14f),
    var menuIcon: Int? = -1,
    var menuIsIconCircle: Boolean = false,
    var menuIconUrl: String? = null,
    var menuIconPadding: Float = 0f
)
