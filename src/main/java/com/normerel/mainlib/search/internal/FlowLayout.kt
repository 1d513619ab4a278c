/*
 * Measures and places child views in rows that wrap at the padded width, with spacing between tags
 * and between rows. onMeasure and onLayout run the same wrap test with the same spacing, so they
 * break rows at the same child. When folded, both stop after FOLDED_LINES rows, and setIsFolder
 * switches folding and requests a new layout pass.
 */
package com.normerel.mainlib.search.internal

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.normerel.base.utils.getDp

/**
 * Lays its children out left to right and wraps them onto a new line when a line is full, as the
 * search history and hot search tags need. Folded, it shows only the first [FOLDED_LINES] lines.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object {
        const val FOLDED_LINES = 2
    }

    private val spacing = 10.getDp()
    private var isFolder = true

    fun setIsFolder(isFolder: Boolean) {
        this.isFolder = isFolder
        // The row count changes the height, so a full measure is needed, not just a redraw.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // lineWidth > 0 lets a child wider than the row still sit alone on it. For example,
            // with a width of 300, spacing of 10 and children 120 wide, the first two children
            // bring lineWidth to 260, and 260 + 120 > 300 wraps the third.
            if (lineWidth > 0 && lineWidth + child.measuredWidth > maxWidth) {
                // When folded at the last shown row, measuring stops, so later children are left
                // unmeasured and add no height.
                if (isFolder && lines == FOLDED_LINES) break
                lines++
                height += lineHeight + spacing
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The last row's height is added here, because the loop adds a row's height only when the
        // next row starts.
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        var overflowed = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // overflowed keeps every later child hidden as well, even one small enough to fit on
            // the last row.
            if (overflowed || (x > paddingLeft && x + child.measuredWidth > maxRight)) {
                if (isFolder && lines == FOLDED_LINES) {
                    // Children past the last shown line are laid out empty, so they draw nothing.
                    overflowed = true
                    child.layout(0, 0, 0, 0)
                    continue
                }
                lines++
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
