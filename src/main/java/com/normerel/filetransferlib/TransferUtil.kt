/*
 * Sends a file to the server as a multipart POST and reports the outcome through a
 * TransferCallback. init must run first: it builds the upload URL from a host string resource and
 * keeps it in uploadUrl for uploadFile. uploadFile checks the file and names the task. It wraps
 * the file in ProgressBody so each written chunk reports progress, then enqueues the call on the
 * shared client. The response handler unwraps the JSON envelope and turns any HTTP, parse or code
 * failure into onFailed.
 */
package com.normerel.filetransferlib

import android.content.Context
import android.util.Log
import com.google.gson.JsonParser
import com.normerel.base.internal.AbsBaseApplicationLike
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.Okio
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Uploads files to the app's server: a multipart POST to [UPLOAD_PATH] under the app's host
 * (the string `debug_host` or `release_host`, as [AbsBaseApplicationLike.isDebug] picks) with
 * the file in the part named "file". The server answers the usual envelope whose result holds
 * the stored name (`key`) and its address (`url`).
 */
class TransferUtil private constructor() {

    companion object {
        private const val TAG = "TransferUtil"
        /**
         * Relative, so it resolves against the host. A host ending in /api/ gives
         * …/api/v1/file/upload, while one ending in /api without the slash has api replaced and
         * gives …/v1/file/upload.
         */
        private const val UPLOAD_PATH = "v1/file/upload"
        private const val SUCCESS_CODE = 1

        /**
         * lazy is synchronized by default, so every thread gets the same instance, with one client
         * and one uploadUrl.
         */
        private val holder: TransferUtil by lazy { TransferUtil() }

        @JvmStatic
        fun getInstance(): TransferUtil = holder
    }

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private var uploadUrl: HttpUrl? = null

    fun init(context: Context, platform: PlatformConfig) {
        // getIdentifier looks the string up by name and returns 0 when there is none, and
        // getString(0) then throws Resources.NotFoundException.
        val host = context.getString(
            context.resources.getIdentifier(
                if (AbsBaseApplicationLike.isDebug) "debug_host" else "release_host",
                "string", context.packageName
            )
        )
        // HttpUrl.get throws IllegalArgumentException when the host string is not an http or https
        // URL.
        uploadUrl = HttpUrl.get(host).resolve(UPLOAD_PATH)
        Log.d(TAG, "platform: $platform, upload to: $uploadUrl")
    }

    /**
     * Starts uploading [file] in the background and returns at once the task id that
     * [callback] later reports with the result.
     * @throws FileNotFoundException when there is no readable file
     * @throws IllegalStateException when [init] has not run
     */
    @Throws(IOException::class)
    fun uploadFile(file: File?, mediaType: XMediaType, callback: TransferCallback): String {
        if (file == null || !file.isFile) throw FileNotFoundException("no file to upload: ${file?.path}")
        val url = uploadUrl ?: throw IllegalStateException("TransferUtil.init has not run")
        // Example: an image named photo.jpg gets an id like image/<random UUID>.jpg, and a file
        // with no extension gets an id ending in a bare dot.
        val taskId = "${mediaType.name}/${UUID.randomUUID()}.${file.extension}"
        // The type comes from the file name alone. An unknown extension falls back to
        // application/octet-stream, and MediaType.parse returns null for a string it cannot parse.
        val contentType = MediaType.parse(
            URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        )
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, ProgressBody(file, contentType, callback))
            .build()
        // enqueue runs the call on OkHttp's dispatcher threads, so onProgress and both handlers
        // below run off the caller's thread.
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onFailed(taskId, e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response once the body is read; the status code stays
                    // readable afterwards.
                    val text = response.use { it.body()?.string() ?: "" }
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}: $text")
                    // A body that is not a JSON object, or that lacks code, result, key or url,
                    // throws here or below and ends in onFailed.
                    val envelope = JsonParser.parseString(text).asJsonObject
                    val code = envelope.get("code").asInt
                    if (code != SUCCESS_CODE) {
                        throw IOException("upload refused ($code): ${envelope.get("message")?.asString}")
                    }
                    val result = envelope.getAsJsonObject("result")
                    callback.onSuccess(taskId, result.get("key").asString, result.get("url").asString)
                } catch (e: Exception) {
                    callback.onFailed(taskId, e)
                }
            }
        })
        return taskId
    }

    /** The file as a request body that reports each chunk written through [callback]. */
    private class ProgressBody(
        private val file: File,
        private val contentType: MediaType?,
        private val callback: TransferCallback
    ) : RequestBody() {

        override fun contentType(): MediaType? = contentType

        override fun contentLength(): Long = file.length()

        /**
         * Reads up to 8192 bytes at a time into the sink's buffer and flushes, so progress counts
         * bytes passed on to the request. An empty file breaks out at once and reports no
         * progress.
         */
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var sent = 0L
            Okio.source(file).use { source ->
                while (true) {
                    val read = source.read(sink.buffer(), 8192)
                    if (read == -1L) break
                    sink.flush()
                    sent += read
                    callback.onProgress(sent, total)
                }
            }
        }
    }
}
