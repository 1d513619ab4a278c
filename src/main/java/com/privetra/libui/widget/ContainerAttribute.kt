/*
 * Holds mutable display settings for a titled container: title and subtitle text, sizes, colors,
 * subtitle drawable, margins and paddings, all with defaults.
 */
package com.privetra.libui.widget

/**
 * Defaults of -1 fill iconSrc, subTitleDrawable and its position; title starts empty, not null.
 */
data class ContainerAttribute(
    var iconSrc: Int = -1,
    var title: String? = "", //标题文字
    var titleSize: Float = 18f, //  标题字体大小
    var titleColor: Int = com.privetra.libui.R.color.toastBg, //    标题字体颜色
    var titleFont: String? = null,
    var subTitle: String? = null,//副标题
    var subTitleSize: Float = 12f,//副标题文字大小
    var subTitleColor: Int = com.privetra.libui.R.color.sub_grey,   //  副标题文字颜色
    var subTitleDrawable: Int = -1, //  副标题draw，例如向下箭头，向右箭头
    var subTitleDrawablePos: Int = -1, //  副标题draw的位置，左、右、上、下
    var rcvMarginTop: Float = 20f,
    var rcvMarginLeft: Float = 0f,
    var rcvMarginRight: Float = 0f,
    var titlePaddingLeft: Float = 0f,
    var titlePaddingRight: Float = 0f,
    var titlePaddingTop: Float = 0f
)
