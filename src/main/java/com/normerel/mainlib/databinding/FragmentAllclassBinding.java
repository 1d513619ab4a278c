/*
 * Declares the binding for fragment_allclass, which exposes two RecyclerViews and a search view.
 * The three fields are final and are set by the constructor. The static inflate and bind overloads
 * differ only in whether a component is given, defaulting to DataBindingUtil's, and all of them
 * pass this layout id to ViewDataBinding.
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

import com.privetra.libui.widget.SearchView;
import com.normerel.mainlib.R;

public abstract class FragmentAllclassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClassList;

  @NonNull
  public final RecyclerView rcvClassMenu;

  @NonNull
  public final SearchView searchView;

  /**
   * The argument order matches the field order; swapping the two RecyclerView arguments still
   * compiles but binds the wrong views.
   */
  protected FragmentAllclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClassList, RecyclerView rcvClassMenu, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClassList = rcvClassList;
    this.rcvClassMenu = rcvClassMenu;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentAllclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The plain overloads end either here or in the parentless version below.
    return ViewDataBinding.<FragmentAllclassBinding>inflateInternal(inflater, R.layout.fragment_allclass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentAllclassBinding>inflateInternal(inflater, R.layout.fragment_allclass, null, false, component);
  }

  public static FragmentAllclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllclassBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type for a root of fragment_allclass.
    return (FragmentAllclassBinding)bind(component, view, R.layout.fragment_allclass);
  }
}
