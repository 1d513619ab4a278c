/*
 * Callbacks from a tab group when a radio tab is checked or when its checked tab and count change.
 */
package com.privetra.libui.mxgallery.listeners;

import android.widget.RadioButton;

import com.privetra.libui.mxgallery.widgets.GalleryTabGroup;

public interface GalleryTabListener {
    void onTabChecked(RadioButton radioButton, int checkedId);

    void onTabUpdated(GalleryTabGroup tabGroup, int newCheckedId, int count);
}
