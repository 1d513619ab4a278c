/*
 * Glide application module that makes Glide fetch URL images through an OkHttp client, while
 * leaving Glide's builder options at their defaults.
 */
package com.privetra.mkglidelib.glidemodules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;


import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * @Description: 更改网络访问方式
 */
@GlideModule
public class CustomGlideModule extends AppGlideModule {
    /**
     * Empty, so the GlideBuilder keeps its default settings.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // 更改网络访问方式为OkHttp
        OkHttpClient client = new OkHttpClient.Builder().build();
        // replace swaps the registered GlideUrl to InputStream loader, so network image loads go
        // through this default-configured OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
