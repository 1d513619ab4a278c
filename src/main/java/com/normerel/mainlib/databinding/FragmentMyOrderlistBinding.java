/*
 * Holds typed references to the seven views of fragment_my_orderlist: a header with a title bar, a
 * tab bar, a pager, an empty view in its own frame, and a SelectionPopView. It offers static
 * factories to inflate the layout or to attach to an existing view. Overloads lacking a component
 * argument pass DataBindingUtil's default component to their sibling, and ViewDataBinding then
 * builds the concrete subclass, which fills these fields through the protected constructor. No
 * bindable variables are declared.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.EmptyView;
import com.normerel.mainlib.widget.SelectionPopView;

/**
 * Instances come only from inflate or bind, as the constructor is protected.
 */
public abstract class FragmentMyOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Final like the other fields; set once and never reassigned.
   */
  @NonNull
  public final SelectionPopView popOrderType;

  @NonNull
  public final TabLayout tabResult;

  @NonNull
  public final HeaderTitleView titleBar;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0, and the views arrive already
   * found and cast.
   */
  protected FragmentMyOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flEmptyLayout, LinearLayout llHeader,
      SelectionPopView popOrderType, TabLayout tabResult, HeaderTitleView titleBar,
      ViewPager2 vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flEmptyLayout = flEmptyLayout;
    this.llHeader = llHeader;
    this.popOrderType = popOrderType;
    this.tabResult = tabResult;
    this.titleBar = titleBar;
    this.vpResult = vpResult;
  }

  @NonNull
  public static FragmentMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_orderlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderlistBinding>inflateInternal(inflater, R.layout.fragment_my_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_orderlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderlistBinding>inflateInternal(inflater, R.layout.fragment_my_orderlist, null, false, component);
  }

  public static FragmentMyOrderlistBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_orderlist; its root must be passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows its base-class
    // result.
    return (FragmentMyOrderlistBinding)bind(component, view, R.layout.fragment_my_orderlist);
  }
}
