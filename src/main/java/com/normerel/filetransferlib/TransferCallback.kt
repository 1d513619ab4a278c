/*
 * Receives TransferUtil's progress reports while the file is written, then onSuccess or onFailed
 * for the returned task id.
 */
package com.normerel.filetransferlib

/**
 * Result of one [TransferUtil.uploadFile] call. Called on a background thread; `taskId` is the
 * name that uploadFile returned.
 */
interface TransferCallback {

    /** [progress] bytes of [target] sent so far. */
    fun onProgress(progress: Long, target: Long)

    /** The server stored the file under [key]; [url] is where it can be read back. */
    fun onSuccess(taskId: String, key: String, url: String)

    /**
     * [err] is the network, HTTP, parse or envelope error that ended the upload.
     */
    fun onFailed(taskId: String, err: Exception)
}
