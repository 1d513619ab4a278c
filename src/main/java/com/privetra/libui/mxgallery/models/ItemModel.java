/*
 * Holds one media file's id, path, MIME type, content Uri, size, date and duration. It is built
 * from a MediaStore cursor row through valueOf, or directly with a known Uri, and is passed
 * between screens as a Parcelable. Equality depends on the Uri alone.
 */
package com.privetra.libui.mxgallery.models;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * Desc 媒体Item资源类
 *
 */
public class ItemModel implements Parcelable {

    /**
     * 如果是拍照模式的话，则使用此ID
     */
    public final static long ITEM_ID_CAPTURE = -1;

    /**
     * 展示的名字
     */
    public final static String ITEM_DISPLAY_NAME_CAPTURE = "Capture";

    public final long id;// 图片ID
    public String path;// 图片路径
    public final String mimeType;// 文件类型
    public Uri uri;// 图片对应的URI
    public final long size;// 图片大小
    public final long date;// 图片定位的日期，用于排序
    public final long duration;// 持续时间

    /**
     * Picks the table by MIME type: pictures go to the images table, videos to the video table,
     * and anything else to the generic files table. The id is then appended, e.g. image id 42
     * becomes the images content Uri ending in /42.
     */
    public ItemModel(long id, String path, String mimeType, long size, long date, long duration) {
        this.id = id;
        this.path = path;
        this.mimeType = mimeType;
        Uri contentUri;
        if (MimeType.isPic(mimeType)) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (MimeType.isVideo(mimeType)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.date = date;
        this.duration = duration;
    }

    /**
     * Used when the Uri is already known; id is fixed at 0, so isCapture returns false for these
     * items.
     */
    public ItemModel(String path, Uri uri, String mimeType, long size, long date, long duration) {
        this.id = 0;
        this.path = path;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.date = date;
        this.duration = duration;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other misaligns every field after the change.
     */
    private ItemModel(Parcel source) {
        this.id = source.readLong();
        this.path = source.readString();
        this.mimeType = source.readString();
        this.uri = source.readParcelable(Uri.class.getClassLoader());
        this.size = source.readLong();
        this.date = source.readLong();
        this.duration = source.readLong();
    }

    //通过cursor返回数据集
    public static ItemModel valueOf(Cursor cursor) {
        // Expects the cursor to sit on a row with _id, data, mime_type, size, date_modified and
        // duration columns; the date field is filled from date_modified.
        return new ItemModel(
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)),
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)),
                cursor.getLong(cursor.getColumnIndex("duration"))
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.path);
        dest.writeString(this.mimeType);
        // Writing the Uri as a Parcelable lets a null Uri round-trip as null through
        // readParcelable.
        dest.writeParcelable(this.uri, 0);
        dest.writeLong(this.size);
        dest.writeLong(this.date);
        dest.writeLong(this.duration);
    }

    public Uri getContentUri() {
        return uri;
    }

    public void setContentUri(Uri url) {
        uri = url;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        // Returns the text after the last "/", e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg"; with no
        // slash, lastIndexOf gives -1 and the whole path is returned.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public void setPath(String newPath) {
        path = newPath;
    }

    /**
     * 如果ID和capture的id相同则视为相机图选
     *
     * @return true/false
     */
    public boolean isCapture() {
        return id == ITEM_ID_CAPTURE;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemModel)) {
            return false;
        }
        ItemModel other = (ItemModel) obj;
        // Only the Uri is compared, so two items with the same Uri are equal even if their size or
        // date differ.
        return other.uri.equals(uri);
    }

    @Override
    public int hashCode() {
        // Mixes id, MIME type, Uri, size, date and duration with the usual multiply-by-31 scheme.
        int result = 1;
        result = 31 * result + Long.valueOf(id).hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + uri.hashCode();
        result = 31 * result + Long.valueOf(size).hashCode();
        result = 31 * result + Long.valueOf(date).hashCode();
        result = 31 * result + Long.valueOf(duration).hashCode();
        return result;
    }

    /**
     * Parcelable requires this creator; it rebuilds items through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ItemModel> CREATOR = new Parcelable.Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel source) {
            return new ItemModel(source);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
