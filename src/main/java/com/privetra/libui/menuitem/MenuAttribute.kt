package com.privetra.libui.menuitem

import com.privetra.libui.R

/**
 * @ClassName:          MenuAttribute
 * @PackageName:        com.privetra.libui.menuitem
 * @Description:     MenuItem显示属性统一配置
 *
 */
data class MenuAttribute(
    var menuIcon: Int = -1,
    var menuTitle: String? = "",
    var menuTitleSize: Float = 14f,
    var menuTitleColor: Int = R.color.text_color_black,
    var menuTitleMarginLeft: Float = 20f,

    var needArrow: Boolean = true,
    var arrowIcon: Int = -1,

    var subTitle: String? = null,
    var subTitleColor: Int? = null,
    var subTitleSize: Float? = null,

    var needTip: Boolean? = false

) {
}
