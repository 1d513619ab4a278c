/*
 * Reports load results; the view is null for Bitmap-only loads.
 */
package com.privetra.mkglidelib.imageloader;

import android.view.View;

public interface ImageLoaderListener<T> {
    public void onLoadSuccess(T t, View imageView);
    public void onLoadFailed(View imageView);
}
