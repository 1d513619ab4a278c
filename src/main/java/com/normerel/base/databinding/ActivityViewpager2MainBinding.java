/*
 * Exposes the bottom navigation view and the ViewPager2 of the activity_viewpager2_main layout as
 * typed fields, and offers static ways to create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Callers therefore receive the concrete subclass with navView and vpMain
 * already set. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.normerel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.base.R;

public abstract class ActivityViewpager2MainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * The subclass hands in the views it mapped for nav_view and vp_main. _localFieldCount is the
   * number of observable fields watched, which the subclass gives as 0.
   */
  protected ActivityViewpager2MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView navView,
      androidx.viewpager2.widget.ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityViewpager2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflated view take layout params from it; attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_viewpager2_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewpager2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpager2MainBinding>inflateInternal(inflater, R.layout.activity_viewpager2_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewpager2MainBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is passed, so the inflated view gets no parent layout params until the caller places
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_viewpager2_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewpager2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpager2MainBinding>inflateInternal(inflater, R.layout.activity_viewpager2_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_viewpager2_main. If it already has a binding,
   * that binding is returned rather than a new one.
   */
  public static ActivityViewpager2MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewpager2MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewpager2MainBinding)bind(component, view, R.layout.activity_viewpager2_main);
  }
}
