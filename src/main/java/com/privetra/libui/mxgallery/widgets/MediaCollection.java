package com.privetra.libui.mxgallery.widgets;

import com.privetra.libui.mxgallery.models.ItemModel;

import java.util.ArrayList;

/**
 * The items picked in the gallery, in the order they were picked.
 */
public class MediaCollection extends ArrayList<ItemModel> {
}
