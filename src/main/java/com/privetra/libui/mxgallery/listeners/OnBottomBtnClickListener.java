/*
 * Callback pair for clicks on the left and right bottom buttons.
 */
package com.privetra.libui.mxgallery.listeners;

public interface OnBottomBtnClickListener {
    void onLeftClick();
    void onRightClick();
}
