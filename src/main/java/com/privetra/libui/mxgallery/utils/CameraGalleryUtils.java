/*
 * Starts the system camera or gallery from a fragment through startActivityForResult. One shared
 * instance keeps the media store URI the camera was told to write to. openSysCamera must run
 * before getTmpFileUri is read, and each call replaces the stored URI, so only the latest
 * capture's location is kept.
 */
package com.privetra.libui.mxgallery.utils;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Opens the system camera and the system gallery for a fragment; the results come back to the
 * fragment's onActivityResult under REQUEST_CAMERA (the photo is then at getTmpFileUri()) and
 * REQUEST_GALLERY (the picked item is the result intent's data).
 */
public class CameraGalleryUtils {
    public static final int REQUEST_CAMERA = 256;
    public static final int REQUEST_GALLERY = 1024;

    /**
     * Created eagerly; getInstance always returns this one object, so the URI outlives the call
     * that set it.
     */
    private static final CameraGalleryUtils instance = new CameraGalleryUtils();

    private Uri tmpFileUri;

    private CameraGalleryUtils() {
    }

    public static CameraGalleryUtils getInstance() {
        return instance;
    }

    /**
     * Where the last openSysCamera asked the camera to save its photo.
     */
    public Uri getTmpFileUri() {
        return tmpFileUri;
    }

    /**
     * The photo goes to a new entry of the media store's pictures, so no file provider is needed.
     */
    public void openSysCamera(Fragment fragment) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds gives each capture its own display name, in the form
        // IMG_<millis>.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The media store entry is created before the camera opens, and its URI is where the
        // camera writes the photo.
        tmpFileUri = fragment.requireContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tmpFileUri);
        // Lets the camera app write to the URI that this app just created.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * @param mediaType "image" or "video": the kind of item to pick
     */
    public void openSysGallery(Fragment fragment, String mediaType) {
        // Any mediaType other than "video", including null, picks the images collection.
        Uri collection = "video".equals(mediaType)
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(collection, mediaType + "/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }
}
