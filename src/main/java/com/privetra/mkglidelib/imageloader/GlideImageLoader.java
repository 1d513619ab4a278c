/*
 * Wraps Glide so callers can load images into an ImageView, fetch a bare Bitmap, or play a GIF
 * with a single call. The loadImage overloads that take an ImageLoaderListener or no size pass
 * null for any options they lack and funnel into the seven-argument version. That version forces
 * the placeholder as both the loading and error image, turns off animation, and hands the built
 * request to the generic loadImage. The generic loadImage installs a CustomViewTarget that writes
 * the result into the view and then tells an optional ImageLoaderListener. Callers share one
 * instance through getInstance, and it keeps no fields of its own.
 */
package com.privetra.mkglidelib.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader {
    private GlideImageLoader() {

    }
    /**
     * The JVM initializes this holder only on the first getInstance call, and class initialization
     * runs once, so concurrent first callers still get the same instance.
     */
    private static class Nested{
       private static final GlideImageLoader instance = new GlideImageLoader();
    }
    public static GlideImageLoader getInstance(){
        return Nested.instance;
    }

    public void loadImage(final Context context, String url, int placeHolder, final ImageView imageView){
        loadImage(context, url, placeHolder, imageView, null);
    }
    public void loadImage(final Context context, String url, int placeHolder, final ImageView imageView, final ImageLoaderListener listener){
        loadImage(context, url, placeHolder, null, null, imageView, listener);
    }

    public void loadImage(final Context context, String url, int placeHolder, RequestOptions requestOptions, final ImageView imageView, final ImageLoaderListener listener){
        loadImage(context, url, placeHolder, requestOptions, null, imageView, listener);
    }

    public void loadImage(final Context context, String url, int placeHolder, TransitionOptions transitionOptions, final ImageView imageView, final ImageLoaderListener listener){
        loadImage(context, url, placeHolder, null, transitionOptions, imageView, listener);
    }
    /**
     * 加载网络图片
     *
     * @param context
     * @param url                图片url
     * @param placeHolder        加载中图片
     * @param requestOptions     设置参数
     * @param transitionOptions  设置过渡动画
     * @param imageView
     * @param listener           图片加载回调接口
     */
    public void loadImage(final Context context, String url, int placeHolder, RequestOptions requestOptions, TransitionOptions transitionOptions, final ImageView imageView, final ImageLoaderListener listener){
        // A null context makes the call a silent no-op, and no listener callback fires.
        if (context == null){
            return;
        }
        // Glide.with throws IllegalArgumentException for a destroyed Activity, so such a load is
        // dropped with only a stack trace.
        try {
            RequestBuilder requestBuilder = Glide.with(context).load(url);
            if (requestOptions == null){
                requestOptions = new RequestOptions();
            }
            // The placeholder doubles as the error image, and dontAnimate is added on top of
            // whatever the caller's options already set.
            requestOptions.placeholder(placeHolder).error(placeHolder).dontAnimate();
            // The transition goes on the builder, not into the options.
            if(transitionOptions != null){
                requestBuilder.transition(transitionOptions);
            }
            this.loadImage(requestBuilder.apply(requestOptions), imageView, listener);
        } catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    /**
     * size must hold at least two entries, width at index 0 and height at 1, so {200, 100} decodes
     * to 200x100 pixels. This path has no null-context check and no catch.
     */
    public void loadImage(final Context context, String url, int placeHolder, final int[] size, final ImageView imageView){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeHolder).
                error(placeHolder).
                override(size[0], size[1]);
        RequestBuilder requestBuilder = Glide.with(context).load(url);
        this.loadImage(requestBuilder.apply(requestOptions), imageView, null );
    }
    /**
     * Like the int[] form, but centerCrop also scales the image to fill the whole requested box.
     */
    public void loadImage(final Context context, String url, int placeHolder, final Size size, final ImageView imageView){
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeHolder).
                error(placeHolder).
                override(size.getWidth(), size.getHeight()).centerCrop();
        RequestBuilder requestBuilder = Glide.with(context).load(url);
        this.loadImage(requestBuilder.apply(requestOptions), imageView, null );
    }

    /**
     * Z must match the resource type the builder produces. Binding the target to the view means a
     * later load into the same view replaces this one.
     */
    public <Z>void loadImage(final RequestBuilder requestBuilder, final ImageView imageView, final ImageLoaderListener<Z> listener){
        requestBuilder.
                into(new CustomViewTarget<ImageView, Z>(imageView) {
                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                        imageView.setImageBitmap(null);
                        imageView.setImageDrawable(null);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // The error image is shown centered and unscaled. No success path sets the
                        // scale type back.
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        imageView.setImageDrawable(errorDrawable);
                        if (listener != null){
                            listener.onLoadFailed(imageView);
                        }
                    }

                    @Override
                    public void onResourceReady(Z resource, Transition<? super Z> transition) {
                        // A result that is neither a Drawable nor a Bitmap still reaches the
                        // listener but is not displayed.
                        if (resource instanceof Drawable){
                            imageView.setImageDrawable((Drawable)resource);
                        } else if(resource instanceof Bitmap){
                            imageView.setImageBitmap((Bitmap)resource);
                        }
                        if (listener != null){
                            listener.onLoadSuccess(resource, imageView);
                        }
                    }
                });
    }

    public void loadBitmap(final Context context, String url, int placeHolder, final CustomViewTarget<ImageView, Bitmap> customViewTarget){
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeHolder).
                error(placeHolder);
        // preload starts a load first. Once its target reports a size, the same builder is loaded
        // into customViewTarget, and the reported width and height go unused.
        requestBuilder.apply(requestOptions).preload().getSize((width, height) -> requestBuilder.into(customViewTarget));
    }

    public void loadBitmap(final Context context, String url, int placeHolder, final ImageLoaderListener<Bitmap> listener){
        final RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeHolder).
                error(placeHolder);
        // SimpleTarget asks for the original size, and both callbacks pass null for the view
        // because none is involved.
        requestBuilder.apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null){
                    listener.onLoadFailed(null);
                }
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null){
                    listener.onLoadSuccess(resource, null);
                }
            }
        });
    }

    /**
     * RESOURCE caches the decoded GIF rather than the source data. Only this URL variant sets
     * CENTER_CROP on the view.
     */
    public <Z>void loadGif(Context context, String url, ImageView imageView){
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(options)
                .into(imageView);
    }
    public void loadGif(Context context, int resourceId, ImageView imageView){
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .apply(options)
                .into(imageView);
    }
    public void releaseGif(Context context, ImageView imageView){
        try {
            // Clearing cancels the view's request and frees its resource, which stops a GIF that
            // is playing.
            Glide.with(context).clear(imageView);
        } catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }

}
