/*
 * Binds layout_header_kind_selection, exposing its single CheckBox and declaring no bindable
 * variables. The static inflate overloads build the view tree from that layout, optionally
 * attaching it to a parent. The bind overloads wrap a tree that already exists. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutHeaderKindSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnSelection;

  /**
   * The subclass passes the CheckBox it located in the inflated tree, and it is stored as given.
   */
  protected LayoutHeaderKindSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelection = btnSelection;
  }

  @NonNull
  public static LayoutHeaderKindSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderKindSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderKindSelectionBinding>inflateInternal(inflater, R.layout.layout_header_kind_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderKindSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderKindSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<LayoutHeaderKindSelectionBinding>inflateInternal(inflater, R.layout.layout_header_kind_selection, null, false, component);
  }

  public static LayoutHeaderKindSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderKindSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_header_kind_selection tree, and the base result is
    // cast to this type.
    return (LayoutHeaderKindSelectionBinding)bind(component, view, R.layout.layout_header_kind_selection);
  }
}
