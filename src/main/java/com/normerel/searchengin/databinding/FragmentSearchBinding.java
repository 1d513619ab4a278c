package com.normerel.searchengin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normerel.searchengin.R;

/**
 * Typed access to fragment_search views; the layout fixes which fields exist.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * Views are passed in by the generated implementation, so the annotated fields are non-null
   * after construction.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmptyLayout, FrameLayout flHeader, ViewPager2 vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyLayout = flEmptyLayout;
    this.flHeader = flHeader;
    this.vpResult = vpResult;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   *      for this deprecated method
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.normerel.searchengin.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.normerel.searchengin.R.layout.fragment_search, null, false, component)
   *      for this deprecated method
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.normerel.searchengin.R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      for this deprecated method
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout carrying its tag; otherwise the mapper
    // throws IllegalArgumentException.
    return (FragmentSearchBinding)bind(component, view, com.normerel.searchengin.R.layout.fragment_search);
  }
}
