/*
 * Loads the album list for a media picker from the external MediaStore files table, with one row
 * per bucket and a per-bucket file count. The constructor narrows the two media-type arguments
 * according to the requested MIME type. loadInBackground runs the grouped query and adds an "All"
 * row in front of the bucket rows through a MergeCursor. That row sums every bucket's count and
 * uses the first returned row's file path as its cover. Content changes do not trigger a reload.
 */
package com.privetra.libui.mxgallery.defaultloaders;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.privetra.libui.mxgallery.models.Album;
import com.privetra.libui.mxgallery.models.MimeType;

/**
 * Desc 专辑加载器
 */
public class AlbumLoader extends CursorLoader {

    public static final int LOADER_ID = 2;

    // 所有媒体库的查询URL
    private static Uri QUERY_URI = MediaStore.Files.getContentUri("external");

    // 投影
    private static String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            "COUNT(*) AS count"// COUNT(*)的重命名
    };
    /**
     * The unbalanced parentheses rely on the provider wrapping the selection in its own
     * parentheses, so the text after the inner ")" becomes a GROUP BY on BUCKET_ID, producing one
     * row per bucket whose COUNT(*) is exposed as "count".
     */
    private final static String SELECTION =
            "(" + MediaStore.Files.FileColumns.MEDIA_TYPE +
                    "=?" + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)" +
                    " AND " + MediaStore.MediaColumns.SIZE + ">0" +
                    ") GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID;

    // 按时间排序
    private static String ORDER_BY = MediaStore.Images.Media.DATE_TAKEN + " DESC";

    // 最终返回的数据列
    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            "count"
    };

    // 选择
    private static final String[] SELECTION_ARGS = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
    };

    public AlbumLoader(Context context, int mimeType) {
        super(
                context,
                QUERY_URI,
                PROJECTION,
                SELECTION,
                SELECTION_ARGS,
                ORDER_BY
        );
        // 使用副本，避免修改共享的默认参数
        String[] selectionArgs = SELECTION_ARGS.clone();
        // A picture type blanks the video argument and a video type blanks the image argument; any
        // other type keeps both arguments.
        if (MimeType.isPic(mimeType)){
            selectionArgs[1] = "";
        }else if(MimeType.isVideo(mimeType)){
            selectionArgs[0] = "";
        }
        setSelectionArgs(selectionArgs);
    }

    @Override
    public Cursor loadInBackground() {
        Cursor result = super.loadInBackground();
        MatrixCursor allAlbum = new MatrixCursor(COLUMNS);

        int totalCount = 0;
        // Sums the grouped counts, e.g. buckets of 12 and 3 give an "All" count of 15; an empty
        // result gives 0.
        while (result.moveToNext()){
            totalCount += result.getInt(result.getColumnIndex("count"));
        }

        // The loop above left the cursor past the end, so moveToFirst rewinds it; with no rows the
        // cover stays "".
        String coverUri = "";
        if (result.moveToFirst()) {
            coverUri = result.getString(result.getColumnIndex(MediaStore.MediaColumns.DATA));
        }
        // The id and bucket columns both hold Album.ALBUM_ID_ALL, which marks this as the
        // synthetic row.
        allAlbum.addRow(new String[]{Album.ALBUM_ID_ALL, Album.ALBUM_ID_ALL,
                "All", coverUri, String.valueOf(totalCount)});
        return new MergeCursor(new Cursor[]{allAlbum, result});
    }

    /**
     * Loader's default would force a reload while started; the empty body keeps the album list
     * fixed until the loader is restarted.
     */
    @Override
    public void onContentChanged() {
        // 禁用启动loader
    }
}
