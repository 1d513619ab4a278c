/*
 * Declares the binding for fragment_all_onlines, which exposes a search view, a SwipeRefreshLayout
 * and a RecyclerView. Each field is set once in the constructor and never reassigned. The inflate
 * overloads that take no component add DataBindingUtil's default component, and every inflate ends
 * in ViewDataBinding.inflateInternal with this layout id; bind does the same for a view that is
 * already inflated.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privetra.libui.widget.SearchView;
import com.normerel.mainlib.R;

public abstract class FragmentAllOnlinesBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The concrete subclass passes in the views, and this constructor only stores them after the
   * superclass has taken the root.
   */
  protected FragmentAllOnlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, SwipeRefreshLayout swipeRefresh, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static FragmentAllOnlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOnlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAllOnlinesBinding>inflateInternal(inflater, R.layout.fragment_all_onlines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOnlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOnlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAllOnlinesBinding>inflateInternal(inflater, R.layout.fragment_all_onlines, null, false, component);
  }

  public static FragmentAllOnlinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOnlinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_all_onlines.
    return (FragmentAllOnlinesBinding)bind(component, view, R.layout.fragment_all_onlines);
  }
}
