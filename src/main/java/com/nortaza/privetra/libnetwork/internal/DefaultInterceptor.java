/*
 * Passes each request on unchanged and writes one debug log line per finished call, with the
 * method, URL and status code.
 */
package com.nortaza.privetra.libnetwork.internal;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The network interceptor for hosts given none: it logs each request and its response code and
 * leaves the request as it is.
 */
public class DefaultInterceptor implements Interceptor {
    private static final String TAG = "DefaultInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging waits for proceed because the status code exists only once the response arrives.
        // If proceed throws, nothing is logged and the IOException propagates.
        Response response = chain.proceed(request);
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
