/*
 * Reports a media item and whether it became checked or unchecked.
 */
package com.privetra.libui.mxgallery.listeners;

import com.privetra.libui.mxgallery.models.ItemModel;

public interface OnMediaItemClickListener {
    void onItemChecked(ItemModel item, boolean isCheck);
}
