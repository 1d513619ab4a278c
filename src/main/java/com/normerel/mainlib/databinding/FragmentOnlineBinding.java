/*
 * Binds the fragment_online layout to typed fields: a TabLayout with two TabItems and a
 * ViewPager2. Callers reach it through static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads build the binding from the fragment_online layout id, and the subclass they return
 * fills each final field once in the constructor.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.normerel.mainlib.R;

/**
 * Holds no binding logic of its own; the subclass that inflate or bind returns resolves the views
 * and passes them up to fill these final fields.
 */
public abstract class FragmentOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabAllClass;

  @NonNull
  public final TabItem tabMyClass;

  @NonNull
  public final TabLayout tabOnline;

  @NonNull
  public final ViewPager2 vpOffline;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass shown passes 0 because the layout observes no fields.
   */
  protected FragmentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabAllClass, TabItem tabMyClass, TabLayout tabOnline, ViewPager2 vpOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAllClass = tabAllClass;
    this.tabMyClass = tabMyClass;
    this.tabOnline = tabOnline;
    this.vpOffline = vpOffline;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the inflated view; the
    // binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_online, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false, so no parent
    // layout params apply and the caller must attach the view.
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, null, false, component);
  }

  public static FragmentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view, and the cast relies on
    // that id mapping to this type.
    return (FragmentOnlineBinding)bind(component, view, R.layout.fragment_online);
  }
}
