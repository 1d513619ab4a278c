/*
 * Holds typed references to the nine views of the fragment_my_collection layout, among them two
 * delete buttons, a tab bar, a pager and an empty view. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. That
 * sibling hands the work to ViewDataBinding, which builds the concrete subclass and fills the
 * fields through the protected constructor. No bindable variables are declared, so callers use the
 * binding only to reach views.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.EmptyView;

/**
 * Abstract, with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final ConstraintLayout clCollectOpt;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TabLayout tabResult;

  @NonNull
  public final HeaderTitleView titleBar;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already found and cast.
   */
  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnDeleteAll, ConstraintLayout clCollectOpt, EmptyView emptyView,
      FrameLayout flEmptyLayout, LinearLayout llHeader, TabLayout tabResult,
      HeaderTitleView titleBar, ViewPager2 vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDeleteAll = btnDeleteAll;
    this.clCollectOpt = clCollectOpt;
    this.emptyView = emptyView;
    this.flEmptyLayout = flEmptyLayout;
    this.llHeader = llHeader;
    this.tabResult = tabResult;
    this.titleBar = titleBar;
    this.vpResult = vpResult;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, which must be the root of fragment_my_collection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; its result is typed as
    // the base class, hence the cast.
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}
