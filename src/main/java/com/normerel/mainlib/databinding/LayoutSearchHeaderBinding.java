/*
 * Declares the typed view holder for the search header layout: three public final view references
 * and one bindable Float, searchMargin. Every static inflate and bind overload resolves to the
 * layout_search_header resource, either inflating it or wrapping a view that already holds it. The
 * abstract setSearchMargin is implemented by LayoutSearchHeaderBindingImpl, which pushes the value
 * onto the search view.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privetra.libui.widget.SearchView;
import com.normerel.mainlib.R;

@SuppressWarnings("unchecked")
public abstract class LayoutSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabResult;

  /**
   * Backing value for getSearchMargin. It stays null until setSearchMargin runs, and the subclass
   * writes it before requesting a rebind.
   */
  @Bindable
  protected Float mSearchMargin;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks, and LayoutSearchHeaderBindingImpl passes 0.
   */
  protected LayoutSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearchCancel, SearchView searchView, TabLayout tabResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchCancel = btnSearchCancel;
    this.searchView = searchView;
    this.tabResult = tabResult;
  }

  public abstract void setSearchMargin(@Nullable Float searchMargin);

  @Nullable
  public Float getSearchMargin() {
    return mSearchMargin;
  }

  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that forwards with the process-wide default binding component. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, null, false, component);
  }

  @NonNull
  public static LayoutSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for layout_search_header to this type.
    return (LayoutSearchHeaderBinding)bind(component, view, R.layout.layout_search_header);
  }
}
