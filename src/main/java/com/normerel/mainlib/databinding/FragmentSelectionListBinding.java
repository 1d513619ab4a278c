/*
 * Gives typed access to the fragment_selection_list views: a SelectionPopView named popSeletion, a
 * RecyclerView and a HeaderTitleView. The factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind the layout by id and return the subclass that fills the three final fields.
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

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.SelectionPopView;

/**
 * Declares no bindable variables; the three views are the binding's whole public surface.
 */
public abstract class FragmentSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final SelectionPopView popSeletion;

  @NonNull
  public final RecyclerView rcvContentList;

  @NonNull
  public final HeaderTitleView titleBar;

  /**
   * Parameter types all differ, so the subclass's super call cannot silently swap two views; the
   * fields keep the names used here, including popSeletion.
   */
  protected FragmentSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectionPopView popSeletion, RecyclerView rcvContentList,
      HeaderTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSeletion = popSeletion;
    this.rcvContentList = rcvContentList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends layout params only and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_selection_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the fragment_selection_list id and casts the result to this type.
    return ViewDataBinding.<FragmentSelectionListBinding>inflateInternal(inflater, R.layout.fragment_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_selection_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<FragmentSelectionListBinding>inflateInternal(inflater, R.layout.fragment_selection_list, null, false, component);
  }

  public static FragmentSelectionListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then binds by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is built for view, and the cast expects this
    // one.
    return (FragmentSelectionListBinding)bind(component, view, R.layout.fragment_selection_list);
  }
}
