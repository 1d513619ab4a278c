package com.privetra.libui.mxgallery.listeners;

import com.privetra.libui.mxgallery.widgets.MediaCollection;

public interface OnBottomBarListener {
    /**
     * 是否开启预览功能
     *
     * @param isOpen true/false
     */
    void onPreView(boolean isOpen);

    /**
     * 开启确定功能
     *
     * @param collection 已选中的文件集合
     */
    void onConfirm(MediaCollection collection);
}
