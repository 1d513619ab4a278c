/*
 * Answers picture-or-video for a media item. The String overloads test MIME types and the int
 * overloads test MediaStore media type codes, so callers can test whichever value their query gave
 * them.
 */
package com.privetra.libui.mxgallery.models;

import android.provider.MediaStore;

/**
 * Desc 媒体类型判断：按MIME字符串（"image/jpeg"），或按媒体库的MEDIA_TYPE值
 */
public class MimeType {

    /**
     * Null gives false, and the prefix test is case-sensitive, so "image/png" passes but
     * "Image/png" does not.
     */
    public static boolean isPic(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * @param mediaType a MediaStore.Files.FileColumns.MEDIA_TYPE value
     */
    public static boolean isPic(int mediaType) {
        return mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    }

    /**
     * @param mediaType a MediaStore.Files.FileColumns.MEDIA_TYPE value
     */
    public static boolean isVideo(int mediaType) {
        return mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
    }
}
