/*
 * Abstract callback with no-op defaults, so subclasses override only the scroll events they need.
 */
package com.privetra.libui.callback

/**
 *
 *@ClassName        OnRcvDragScrollListener
 *@Description      滑动监听
 */
abstract class OnRcvDragScrollListener {

    companion object {
        val SCROLL_UP = 0
        val SCROLL_NONE = -1
        val SCROLL_DOWN = 1
    }



    open fun onScrollStateChanged(newState: Int){}

    /**
     * The default ignores its arguments and returns false.
     */
    open fun onDragScrolled(dragDirection: Int, firstPos: Int, endPos: Int, isFromUser: Boolean): Boolean { return false }
}
