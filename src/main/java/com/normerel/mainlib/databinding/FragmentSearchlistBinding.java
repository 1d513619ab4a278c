/*
 * Gives typed access to the fragment_searchlist views: a HeaderTitleView, a SwipeRefreshLayout, a
 * RecyclerView, a ProgressBar and two layout containers. Callers get it through static inflate and
 * bind factories. The factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which build the binding from the layout id.
 * The subclass that comes back supplies every view once through the constructor, and the fields
 * never change afterwards.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;

/**
 * Declares no bindable variables, so this binding only exposes views and never writes to them
 * itself.
 */
public abstract class FragmentSearchlistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmptyContainer;

  @NonNull
  public final ProgressBar pgsLoading;

  @NonNull
  public final RecyclerView rcvContainer;

  @NonNull
  public final RelativeLayout rlPgs;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final HeaderTitleView titleBar;

  /**
   * Each argument lands in the final field of the same name; every parameter type here differs, so
   * a subclass that passes views in the wrong order fails to compile rather than mixing them up.
   */
  protected FragmentSearchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmptyContainer, ProgressBar pgsLoading, RecyclerView rcvContainer,
      RelativeLayout rlPgs, SwipeRefreshLayout swipeRefresh, HeaderTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyContainer = flEmptyContainer;
    this.pgsLoading = pgsLoading;
    this.rcvContainer = rcvContainer;
    this.rlPgs = rlPgs;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; the caller still adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_searchlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_searchlist by id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentSearchlistBinding>inflateInternal(inflater, R.layout.fragment_searchlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_searchlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached and without parent layout params.
    return ViewDataBinding.<FragmentSearchlistBinding>inflateInternal(inflater, R.layout.fragment_searchlist, null, false, component);
  }

  public static FragmentSearchlistBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which may be null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the cast relies on it being this type.
    return (FragmentSearchlistBinding)bind(component, view, R.layout.fragment_searchlist);
  }
}
