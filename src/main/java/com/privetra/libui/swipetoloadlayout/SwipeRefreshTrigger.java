/*
 * Hook contract called when refresh is activated, separate from the listener-style callback.
 */
package com.privetra.libui.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    /**
     * 当刷新功能被激活时回调的方法
     */
    public void onRefresh();
}
