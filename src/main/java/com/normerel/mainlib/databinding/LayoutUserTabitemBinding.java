/*
 * Wraps the user tab item layout, exposing its split line and child name text as public fields
 * with no bindable variables. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and forward to the versions that take one. Those hand
 * layout_user_tabitem to ViewDataBinding, either to inflate it or to attach to an existing view
 * tree.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutUserTabitemBinding extends ViewDataBinding {
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvChildName;

  /**
   * splitLine is typed as a plain View, so callers can change only general properties such as
   * visibility or background on it.
   */
  protected LayoutUserTabitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLine, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLine = splitLine;
    this.tvChildName = tvChildName;
  }

  @NonNull
  public static LayoutUserTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutUserTabitemBinding>inflateInternal(inflater, R.layout.layout_user_tabitem, null, false, component);
  }

  @NonNull
  public static LayoutUserTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the new
    // tree.
    return ViewDataBinding.<LayoutUserTabitemBinding>inflateInternal(inflater, R.layout.layout_user_tabitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTabitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTabitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from this layout; the cast narrows the base result to this
    // type.
    return (LayoutUserTabitemBinding)bind(component, view, R.layout.layout_user_tabitem);
  }
}
