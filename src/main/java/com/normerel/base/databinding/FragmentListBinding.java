/*
 * Exposes the empty-state container and the list view of the fragment_list layout as typed fields,
 * and offers static ways to create the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding.bind. Callers thus get the concrete subclass with both fields filled. Overloads
 * with no component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmptyContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvList;

  /**
   * Both views come from the subclass's mapped slots. The fields are final, so they never change
   * after this constructor.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flEmptyContainer,
      androidx.recyclerview.widget.RecyclerView rcvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyContainer = flEmptyContainer;
    this.rcvList = rcvList;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, its layout params apply to the inflated view. A fragment's onCreateView
    // normally passes attachToRoot false, since the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_list. One that already carries a binding returns
   * that binding.
   */
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
