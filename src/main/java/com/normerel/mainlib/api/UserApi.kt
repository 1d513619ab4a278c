/*
 * Declares one Retrofit multipart POST that sends the caller's phone parts to a relative path
 * carrying its own query string and returns an Observable of ResultData.
 */
package com.normerel.mainlib.api

import com.nortaza.privetra.libnetwork.internal.GetRequestInterface
import com.nortaza.privetra.libnetwork.internal.ResultData
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface UserApi:GetRequestInterface {

    @Multipart
    @POST("admin/?r=appuser/getvcode")
    fun getPhoneCode(@PartMap phone: Map<String,@JvmSuppressWildcards RequestBody>):Observable<ResultData<Any>>



}
