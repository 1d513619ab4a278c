/*
 * Binds the layout_bannerview layout by holding its MKBanner, its ConstraintLayout container and a
 * bindable CommonInfoData item. The static inflate overloads create the views through the data
 * binding runtime, using either a given component or the default one. The bind overloads attach to
 * a view already inflated from that layout. setItemInfo is abstract and
 * LayoutBannerviewBindingImpl provides it.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.mkbanner.MKBanner;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class LayoutBannerviewBinding extends ViewDataBinding {
  /**
   * Banner view found inside the container, fixed at construction.
   */
  @NonNull
  public final MKBanner banner;

  /**
   * Root container of the layout; LayoutBannerviewBindingImpl takes it from mapBindings slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBannerContainer;

  /**
   * Item last given to setItemInfo; getItemInfo returns it unchanged.
   */
  @Bindable
  protected CommonInfoData mItemInfo;

  /**
   * Keeps both views in final fields, so each reference stays fixed for the life of the binding.
   */
  protected LayoutBannerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKBanner banner, ConstraintLayout clBannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBannerContainer = clBannerContainer;
  }

  public abstract void setItemInfo(@Nullable CommonInfoData itemInfo);

  @Nullable
  public CommonInfoData getItemInfo() {
    return mItemInfo;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static LayoutBannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bannerview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerviewBinding>inflateInternal(inflater, R.layout.layout_bannerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static LayoutBannerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bannerview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerviewBinding>inflateInternal(inflater, R.layout.layout_bannerview, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_bannerview, using the default component.
   */
  public static LayoutBannerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBannerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerviewBinding)bind(component, view, R.layout.layout_bannerview);
  }
}
