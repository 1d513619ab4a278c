/*
 * Loads a drawable resource as an animated GIF and keeps it in shared state for startGif and
 * stopGif. From Android P it decodes with ImageDecoder into animatedGif. Below P it keeps a
 * GifImageView's GifDrawable in gifDrawable.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

object GifUtil {
    var animatedGif: AnimatedImageDrawable? = null
    var gifDrawable: GifDrawable? = null

    fun getGif(context: Context, @DrawableRes resId: Int): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source: ImageDecoder.Source = ImageDecoder.createSource(context.resources, resId)
            val loadDrawable = ImageDecoder.decodeDrawable(source)
            animatedGif = loadDrawable as AnimatedImageDrawable
            loadDrawable
        } else {
            val gifImageView = GifImageView(context)
            gifImageView.setImageResource(resId)
            gifImageView.setFreezesAnimation(false)
            gifDrawable = gifImageView.drawable as GifDrawable
            gifDrawable!!
        }


    }

    fun startGif() {
        // reset runs only when animatedGif is null.
        animatedGif?.start() ?: gifDrawable?.reset()
    }

    fun stopGif(context: Context, @DrawableRes resId: Int): Drawable? {
        return if (animatedGif != null) {
            // Stopping here means decoding a fresh, unstarted copy, which also replaces
            // animatedGif.
            getGif(context, resId)
        } else {
            gifDrawable?.seekTo(0)
            gifDrawable?.stop()
            gifDrawable
        }
    }
}
