/*
 * Hosts a banner built from a ViewPager2 and a tab indicator, styled by one shared BannerAttribute
 * instance. The constructors fill that instance from XML attributes through the setters. The
 * layout binding is inflated lazily on first use and seeds its LiveData with the same instance.
 * initBanner shares the instance with the adapter and attaches the wrap-and-auto-advance callback,
 * an optional page transformer and the indicator. Setters meant to shape that setup,
 * setNeedPageTransform above all, must run before initBanner.
 */
package com.privetra.libui.mkbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutBannerBinding
import com.normerel.base.utils.getDp
import com.normerel.base.utils.getFloatDimension
import com.normerel.base.utils.getSp
import kotlin.math.abs

/**
 * @desc 自定义banner
 *
 * indicatorMarginBottom    default:5
 * pageMarginStartEnd       default:15
 * pageRadius               default:4
 * titleBottomMargin        default:15
 * titleStartEndMargin      default:14
 * pageTitleSize            default:16
 * needPageTransform        default:false
 */
class MKBanner<T> : ConstraintLayout {

    private var adapter:AbsBannerAdapter<T>? = null

    private var attrModel = BannerAttribute()

    fun setIndicatorMarginBottom(margin: Float) {
        attrModel.indicatorMarginBottom = margin
    }

    fun setPageMarginStartEnd(margin: Float) {
        attrModel.pageMargin = margin
    }

    fun setPageRadius(radius: Float) {
        // Only the radius and title size go through getDp/getSp; the other setters store the value
        // as given.
        attrModel.pageRadius = getDp(radius)
    }

    fun setTitleMarginBottom(margin: Float) {
        attrModel.titleMarginBottom = margin
    }

    fun setTitleMarginStartEnd(margin: Float) {
        attrModel.titleMarginStartEnd = margin
    }

    fun setNeedPageTransform(isNeed: Boolean) {
        attrModel.needPageTransform = isNeed
    }

    fun setPageTitleSize(size: Float) {
        attrModel.titleSize = getSp(size)
    }

    private val binding:LayoutBannerBinding by lazy{
        LayoutBannerBinding.inflate(LayoutInflater.from(context),this,true).apply {
            // Like the adapter, this needs the view's context to be an AppCompatActivity.
            lifecycleOwner = context as AppCompatActivity
            attr = MutableLiveData<BannerAttribute>(attrModel)
        }
    }

    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet? ,defStyleAttr:Int):super(context, attrs,defStyleAttr){
        context.obtainStyledAttributes(attrs, R.styleable.MKBanner).also {
            setIndicatorMarginBottom(it.getFloatDimension(R.styleable.MKBanner_indicatorMarginBottom,5f))
            setPageMarginStartEnd(it.getFloatDimension(R.styleable.MKBanner_pageMarginStartEnd,15f))
            setPageRadius(it.getFloatDimension(R.styleable.MKBanner_pageRadius,4f))
            setTitleMarginBottom(it.getFloatDimension(R.styleable.MKBanner_titleBottomMargin,15f))
            setTitleMarginStartEnd(it.getFloatDimension(R.styleable.MKBanner_titleStartEndMargin,14f))
            setPageTitleSize(it.getFloatDimension(R.styleable.MKBanner_pageTitleSize,16f))
            setNeedPageTransform(it.getBoolean(R.styleable.MKBanner_needPageTransform,false))
        }
    }

    fun initBanner(adapter: AbsBannerAdapter<T>){
        this.adapter = adapter
        adapter.setArrtModel(attrModel)
        binding.vpBanner.adapter = adapter
        binding.vpBanner.registerOnPageChangeCallback(BannerOnPageChangeCallback(binding.vpBanner))
        // The flag is read only here, so changing it after initBanner has no effect.
        if(attrModel.needPageTransform) {
            binding.vpBanner.setPageTransformer { page, position ->
                page.translationX = -(getDp(20) + getDp(30)) * position
                page.scaleY = 1 - abs(position) * 0.26980728f
                page.alpha = 1 - abs(position) * 0.5f
            }
        }
        // Keeps one page laid out on each side of the current one, so neighbours exist for the
        // transformer.
        binding.vpBanner.offscreenPageLimit = 1
        TabLayoutMediator(binding.tlIndicator,binding.vpBanner){
            tab, pos ->
            tab.view.visibility = if(pos == 0 || pos == adapter.itemCount - 1) GONE else VISIBLE
        }.attach()
    }

    /**
     * pos is an adapter position: when there is more than one item, real item i sits at i+1.
     */
    fun setCurrentItem(pos:Int,isSmooth:Boolean){
        binding.vpBanner.setCurrentItem(pos,isSmooth)
    }
}
