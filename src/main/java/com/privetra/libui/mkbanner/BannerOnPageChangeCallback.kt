/*
 * Drives auto-advance and wrap-around for a banner ViewPager2 whose adapter has a copy page at
 * each end. The first selection, and any selection during a drag or settle, restarts a one-shot
 * 6-second timer that moves to the next page. When scrolling stops on a copy page, the pager jumps
 * to the matching real page. Detaching from the window disposes a running timer, and reattaching
 * restarts it.
 */
package com.privetra.libui.mkbanner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.max

class BannerOnPageChangeCallback(private val viewPager2: ViewPager2) : ViewPager2.OnPageChangeCallback() {

    /**
     * The last position selected while scrolling; it stays -1 until the first such selection.
     */
    private var tempPosition = -1

    private var isScrolled = false

    private var bannerTask: Disposable? = null

    /**
     * Set only when detaching disposed a live timer, so reattaching never starts a timer that was
     * not running.
     */
    private var taskStoppedByDetach = false

    init {
        viewPager2.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (taskStoppedByDetach) {
                    taskStoppedByDetach = false
                    startBannerTask()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (bannerTask != null && !bannerTask!!.isDisposed) {
                    bannerTask?.dispose()
                    taskStoppedByDetach = true
                }
            }
        })
    }

    private fun startBannerTask() {
        bannerTask = Observable.timer(6,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Taken modulo the item count, so from the last position it goes to 0.
                viewPager2.adapter?.let { adapter->
                    viewPager2.currentItem = (viewPager2.currentItem+1) % adapter.itemCount
                }
            }
    }

    private val realCount: Int
        get() {
            // Removes the two copy pages: 5 adapter positions give 3, and a one-page adapter gives
            // 0, not -1.
            val count = (viewPager2.adapter?.itemCount ?: 0) - 2
            return max(count, 0)
        }

    override fun onPageSelected(position: Int) {
        if (isScrolled) {
            tempPosition = position
        }
        if (tempPosition == -1 || isScrolled) {
            if(bannerTask!=null && !bannerTask!!.isDisposed) {
                bannerTask?.dispose()
            }
            startBannerTask()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                isScrolled = false
                when (tempPosition) {
                    0 -> {
                        // With 3 real pages, stopping on 0 jumps to 3 and stopping on 4 jumps to
                        // 1, both without animation so the swap isn't seen.
                        viewPager2.setCurrentItem(realCount, false)
                    }
                    realCount + 1 -> {
                        viewPager2.setCurrentItem(1, false)
                    }
                    else -> {
                    }
                }
            }
            ViewPager2.SCROLL_STATE_DRAGGING -> {
                isScrolled = true
            }
            ViewPager2.SCROLL_STATE_SETTLING -> {
                isScrolled = true
            }
        }
    }

}
