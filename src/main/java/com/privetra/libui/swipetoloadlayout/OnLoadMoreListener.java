/*
 * Callback contract run when a load-more action happens; implementers supply the loading work.
 */
package com.privetra.libui.swipetoloadlayout;

public interface OnLoadMoreListener {
    /**
     * 当加载更多动作发生时调用的回调方法
     */
    public void onLoadMore();
}
