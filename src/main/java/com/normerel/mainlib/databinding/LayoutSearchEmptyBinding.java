/*
 * Declares the four views of the empty search layout, a clear button, a ConstraintLayout and two
 * FlowLayout tag rows, and the static factories that inflate or bind that layout.
 * LayoutSearchEmptyBindingImpl supplies the views through the protected constructor. Each plain
 * overload passes DataBindingUtil.getDefaultComponent() to the matching overload that takes the
 * component as Object. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_search_empty, so every path ends tied to that one layout.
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

public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClearRecord;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecord;

  @NonNull
  public final com.normerel.mainlib.search.internal.FlowLayout flHot;

  @NonNull
  public final com.normerel.mainlib.search.internal.FlowLayout flRecord;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount is how many
   * observable fields the binding tracks, and LayoutSearchEmptyBindingImpl passes 0.
   */
  protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClearRecord,
      androidx.constraintlayout.widget.ConstraintLayout clRecord,
      com.normerel.mainlib.search.internal.FlowLayout flHot,
      com.normerel.mainlib.search.internal.FlowLayout flRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearRecord = btnClearRecord;
    this.clRecord = clRecord;
    this.flHot = flHot;
    this.flRecord = flRecord;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_search_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, null, false, component);
  }

  public static LayoutSearchEmptyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_search_empty; the layout id passed on lets
    // the binding be matched to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchEmptyBinding)bind(component, view, R.layout.layout_search_empty);
  }
}
