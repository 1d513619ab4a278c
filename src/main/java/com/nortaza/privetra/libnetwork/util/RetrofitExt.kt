/*
 * Builds one Retrofit client per base URL and registers it in RetrofitUtils.retrofitMap under the
 * class name of the request interface mapped to that URL. Each client gets 30-second timeouts, the
 * interceptors listed for its URL, lenient Gson parsing and RxJava3 call adapters.
 */
package com.nortaza.privetra.libnetwork.util

import com.google.gson.GsonBuilder
import com.nortaza.privetra.libnetwork.internal.GetRequestInterface
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds one Retrofit instance per base URL key and stores it under the
 * name of the request interface class mapped to that URL.
 */
fun Map<String, Class<out GetRequestInterface>>.init(
    interceptorsMap: Map<String, List<Interceptor>>? = null,
    networkInterceptorsMap: Map<String, List<Interceptor>>? = null
) {
    keys.forEach {
        // A URL missing from either interceptor map, or a null map, yields null here, so that
        // client is built without those interceptors.
        val interceptors: List<Interceptor>? = interceptorsMap?.get(it)
        val networkInterceptors: List<Interceptor>? = networkInterceptorsMap?.get(it)
        // If two URLs map to the same interface class, the later one in iteration order overwrites
        // the earlier entry.
        RetrofitUtils.retrofitMap[this[it]?.name] = createRetrofit(it, interceptors, networkInterceptors)
    }
}

private fun createRetrofit(
    baseUrl: String,
    interceptors: List<Interceptor>?,
    networkInterceptors: List<Interceptor>?
): Retrofit {
    val builder = Retrofit.Builder().baseUrl(baseUrl)
    val okHttpBuilder = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
    interceptors?.forEach { okHttpBuilder.addInterceptor(it) }
    // OkHttp runs application interceptors once per call, while network interceptors run for each
    // network request, redirects included.
    networkInterceptors?.forEach { okHttpBuilder.addNetworkInterceptor(it) }
    return builder.client(okHttpBuilder.build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
}
