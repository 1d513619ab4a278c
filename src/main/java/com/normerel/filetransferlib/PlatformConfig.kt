/*
 * Lists the platforms TransferUtil.init accepts; QCLOUD is the only one.
 */
package com.normerel.filetransferlib

/**
 * The storage platform chosen at [TransferUtil.init]. Whatever the platform, files go to the
 * app's own server (its upload path under the app's host).
 */
enum class PlatformConfig {
    QCLOUD
}
