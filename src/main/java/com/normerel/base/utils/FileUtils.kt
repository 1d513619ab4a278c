/*
 * Turns a picked Uri into a File the app can read directly, copying content-provider data into the
 * cache folder under its display name.
 */
package com.normerel.base.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * The file behind [uri]: a file: uri gives its own path; content is copied into the cache folder.
     * Null for a null uri or content that cannot be read.
     */
    @Suppress("FunctionName")
    fun Uri2File(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        // A uri with no scheme is taken as a plain path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "upload"
        // Only the last part of the name is kept, so the copy sits directly in the cache folder. A
        // file of the same name already there is overwritten.
        val file = File(context.cacheDir, File(name).name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { ins -> file.outputStream().use { ins.copyTo(it) } }
        return file
    }
}
