/*
 * Holds the style values for banner pages, titles and the indicator, shared by the banner and its
 * adapter.
 */
package com.privetra.libui.mkbanner

data class BannerAttribute (
    var indicatorMarginBottom: Float = 5f,
    var pageMargin: Float = 0f,
    var pageRadius: Float = 0f,
    var titleMarginBottom: Float = 0f,
    var titleMarginStartEnd: Float = 0f,
    var titleSize: Float = 16f,
    var needPageTransform: Boolean = false
)
