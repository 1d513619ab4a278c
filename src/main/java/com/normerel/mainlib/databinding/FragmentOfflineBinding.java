/*
 * Holds typed references to the fragment_offline views: an area button, a tab bar with two tab
 * items, and a pager. It offers static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument forward to their siblings with
 * DataBindingUtil's default component, and the siblings let ViewDataBinding build the concrete
 * subclass, which fills these final fields through the protected constructor. No bindable
 * variables are declared.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.normerel.mainlib.R;

/**
 * Instances come only from inflate or bind; a subclass does the view lookup.
 */
public abstract class FragmentOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArea;

  @NonNull
  public final TabItem tabAllClass;

  @NonNull
  public final TabItem tabMyClass;

  @NonNull
  public final TabLayout tabOffline;

  @NonNull
  public final ViewPager2 vpOffline;

  /**
   * _localFieldCount is the number of observed fields in the subclass; the view arguments come
   * already found and cast, and each is stored once.
   */
  protected FragmentOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnArea, TabItem tabAllClass, TabItem tabMyClass, TabLayout tabOffline,
      ViewPager2 vpOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.tabAllClass = tabAllClass;
    this.tabMyClass = tabMyClass;
    this.tabOffline = tabOffline;
    this.vpOffline = vpOffline;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_offline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_offline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root view gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, null, false, component);
  }

  public static FragmentOfflineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_offline; pass that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding to build; the cast narrows its
    // base-class result.
    return (FragmentOfflineBinding)bind(component, view, R.layout.fragment_offline);
  }
}
