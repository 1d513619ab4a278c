/*
 * Wraps a ViewPager2 that pages through Material items using PreviewAdapter. The constructor
 * attaches the adapter and stops any video whenever the pager scrolls. setMaterials loads a list
 * and then jumps to a chosen page, and onHide stops playback and empties the pager.
 */
package com.normerel.mainlib.widget.previewframe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.normerel.mainlib.databinding.LayoutPreviewBinding
import com.normerel.mainlib.internal.Material

class PreviewFrame : ConstraintLayout {

    private val binding by lazy {
        LayoutPreviewBinding.inflate(LayoutInflater.from(context), this, true).also {
            // The hosting context must be a LifecycleOwner (for example an Activity), otherwise
            // this cast throws when the binding is first used.
            it.lifecycleOwner = context as LifecycleOwner
        }
    }
    private val previewAdapter: PreviewAdapter by lazy { PreviewAdapter(context) }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.vpPreview.adapter = previewAdapter
        binding.vpPreview.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Fires on every scroll frame, so even a partial swipe stops the shared player.
                previewAdapter.stop()
            }
        })
    }

    fun setMaterials(materials: List<Material>, pos: Int) {
        // The page change is posted 100 ms later so it runs after updateDataSet below has filled
        // the pager; for example pos 3 with five materials lands on the fourth page once those
        // pages exist.
        binding.vpPreview.postDelayed({ binding.vpPreview.currentItem = pos }, 100)
        previewAdapter.updateDataSet(materials)
    }

    fun onHide() {
        previewAdapter.stop()
        // Clearing the list drops all pages, so a later setMaterials starts from a fresh data set.
        previewAdapter.updateDataSet(emptyList())
    }
}
