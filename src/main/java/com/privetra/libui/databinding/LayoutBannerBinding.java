/*
 * Declares the binding contract for the banner container layout. It holds the ViewPagerContainer
 * root, the TabLayout indicator and the ViewPager2 pager from layout_banner, plus one bindable
 * LiveData of BannerAttribute. The value is set through an abstract setter that a subclass
 * implements, and getAttr returns it unchanged. The static inflate and bind helpers pass the
 * layout resource and a binding component to ViewDataBinding to create instances.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privetra.libui.R;
import com.privetra.libui.mkbanner.BannerAttribute;
import com.privetra.libui.mkbanner.ViewPagerContainer;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerContainer clBanner;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 vpBanner;

  @Bindable
  protected MutableLiveData<BannerAttribute> mAttr;

  /**
   * Stores the three views once; _localFieldCount is the number of observed slots the subclass
   * uses.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerContainer clBanner, TabLayout tlIndicator, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.tlIndicator = tlIndicator;
    this.vpBanner = vpBanner;
  }

  public abstract void setAttr(@Nullable MutableLiveData<BannerAttribute> attr);

  @Nullable
  public MutableLiveData<BannerAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller supply its own binding component instead of the default one used
   * above.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the container is detached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from layout_banner.
   */
  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
