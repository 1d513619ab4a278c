/*
 * Reads its shape once from XML attributes. In onDraw it builds a clip path for the current size
 * and draws the normal image inside it.
 */
package com.privetra.libui.roundimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.privetra.libui.R
import kotlin.math.min

/**
 * ImageView drawn as a circle (is_circle) or with rounded corners (corner_radius); with neither it
 * draws as a plain ImageView. The shape clips whatever the view draws, so it works for any
 * drawable and scale type.
 */
class NiceImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var circle = false
    private var cornerRadius = 0f
    private val clipPath = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView)
        circle = a.getBoolean(R.styleable.NiceImageView_is_circle, false)
        cornerRadius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0f)
        a.recycle()
    }

    /**
     * Redraws only when the value actually changes.
     */
    fun isCircle(isCircle: Boolean) {
        if (circle != isCircle) {
            circle = isCircle
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With no shape set, the clip path is skipped entirely.
        if (!circle && cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        clipPath.reset()
        if (circle) {
            // The radius is half the shorter side, so a 200 by 100 view gets a circle of radius 50
            // centred at (100, 50). When both are set, circle takes precedence over cornerRadius.
            clipPath.addCircle(w / 2, h / 2, min(w, h) / 2, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(0f, 0f, w, h, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        // Saving and restoring the canvas confines the clip to this draw, so later drawing is not
        // cut.
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
