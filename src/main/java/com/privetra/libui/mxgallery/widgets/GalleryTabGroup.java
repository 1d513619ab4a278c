/*
 * Adds no behaviour to RadioGroup; its two constructors cover creation in code and from XML.
 */
package com.privetra.libui.mxgallery.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The gallery's row of tabs (one RadioButton each); GalleryTabListener reports on it.
 */
public class GalleryTabGroup extends RadioGroup {
    public GalleryTabGroup(Context context) {
        super(context);
    }

    /**
     * Used when inflating from a layout, with its XML attributes.
     */
    public GalleryTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
