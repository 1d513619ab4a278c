/*
 * Declares the binding type for the calendar layout, exposing its ViewPager2 as vpCalander, and
 * offers static ways to obtain one. Each inflate overload either attaches the view to a parent or
 * inflates it detached, then passes the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists. The no-component overloads all fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated Object-typed variants, so
 * every path ends in the same two library calls.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutMycalanderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null for a layout that bound correctly.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpCalander;

  /**
   * The concrete subclass casts its mapped views and passes them here; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected LayoutMycalanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 vpCalander) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpCalander = vpCalander;
  }

  @NonNull
  public static LayoutMycalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers of this overload cannot supply their own
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_mycalander, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMycalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to LayoutMycalanderBinding relies on R.layout.layout_mycalander producing this
    // type.
    return ViewDataBinding.<LayoutMycalanderBinding>inflateInternal(inflater, R.layout.layout_mycalander, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMycalanderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the next overload passes null and false, so the view is never
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_mycalander, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMycalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from a parent are not applied to the root.
    return ViewDataBinding.<LayoutMycalanderBinding>inflateInternal(inflater, R.layout.layout_mycalander, null, false, component);
  }

  public static LayoutMycalanderBinding bind(@NonNull View view) {
    // Takes a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMycalanderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the calendar layout; bind is asked for that
    // layout id.
    return (LayoutMycalanderBinding)bind(component, view, R.layout.layout_mycalander);
  }
}
