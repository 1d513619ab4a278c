/*
 * Hook contract called when load-more is activated, separate from the listener-style callback.
 */
package com.privetra.libui.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    /**
     * 当加载更多被激活时回调的方法
     */
    public void onLoadMore();
}
