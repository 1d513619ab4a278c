/*
 * Wraps a string as a multipart/form-data body, as postParam does.
 */
package com.nortaza.privetra.libnetwork.internal

import okhttp3.MediaType
import okhttp3.RequestBody

fun String.toRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("multipart/form-data"), this)
