package com.privetra.libui.mkbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of MKBanner's layout: holds the pages and lays the page dots over them.
 */
class ViewPagerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
