/*
 * Builds the CMSApi request service through RetrofitUtils once, on first access, then reuses it.
 */
package com.normerel.mainlib.api

import com.nortaza.privetra.libnetwork.util.RetrofitUtils

object Api {

    val CMS_API by lazy {
        RetrofitUtils.getRequest(CMSApi::class.java)
    }
}
