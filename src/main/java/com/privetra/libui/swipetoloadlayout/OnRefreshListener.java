/*
 * Callback contract run when a refresh action happens; implementers supply the refreshing work.
 */
package com.privetra.libui.swipetoloadlayout;

public interface OnRefreshListener {
    /**
     * 当刷新动作发生时调用的回调方法
     */
    public void onRefresh();
}
