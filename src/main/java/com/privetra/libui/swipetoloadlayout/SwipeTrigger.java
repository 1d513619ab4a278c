package com.privetra.libui.swipetoloadlayout;

/**
 * Receives the stages of a swipe: prepare, move, release, complete and reset.
 */
public interface SwipeTrigger {
    /**
     * 手指松开后处理将会在这里被回调
     */
    public void onRelease();

    public void onComplete();

    public void onReset();

    /**
     * 滑动过程中会被反复调用
     * @param y 当前位移距离
     * @param isComplete 是否已完成
     * @param automatic 是否是自动滚动
     */
    public void onMove(int y, boolean isComplete, boolean automatic);

    public void onPrepare();
}
