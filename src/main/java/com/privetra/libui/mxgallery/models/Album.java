package com.privetra.libui.mxgallery.models;

/**
 * Desc 专辑（媒体库中的一个目录）
 */
public class Album {
    /**
     * Id of the synthetic album that holds every picture and video, whatever its folder.
     */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
}
