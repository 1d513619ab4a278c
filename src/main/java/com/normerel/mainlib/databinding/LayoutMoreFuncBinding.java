/*
 * Declares a typed binding for a layout with a title text, a LinearLayout container and three
 * MenuItem widgets named for settings, feedback and contact entries, all exposed as final fields.
 * It declares no bindable variables, so it only resolves views. Static inflate overloads create
 * the hierarchy from layout_more_func, and bind overloads wrap one that is already inflated,
 * casting the library's result to this type. Overloads without a component argument fall back to
 * the default component and delegate.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.menuitem.MenuItem;
import com.normerel.mainlib.R;

public abstract class LayoutMoreFuncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenuList;

  /**
   * MenuItem here is the libui widget type, not android.view.MenuItem.
   */
  @NonNull
  public final MenuItem menuContactUs;

  @NonNull
  public final MenuItem menuFeedback;

  @NonNull
  public final MenuItem menuSetting;

  @NonNull
  public final TextView tvMoreTitle;

  /**
   * Each supplied view is stored once in a final field; there is no variable or dirty state to set
   * up.
   */
  protected LayoutMoreFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMenuList, MenuItem menuContactUs, MenuItem menuFeedback, MenuItem menuSetting,
      TextView tvMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenuList = llMenuList;
    this.menuContactUs = menuContactUs;
    this.menuFeedback = menuFeedback;
    this.menuSetting = menuSetting;
    this.tvMoreTitle = tvMoreTitle;
  }

  @NonNull
  public static LayoutMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_more_func producing a binding of this type.
    return (LayoutMoreFuncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_func, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutMoreFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view.
    return (LayoutMoreFuncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_more_func, null, false, component);
  }

  public static LayoutMoreFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutMoreFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must be the root of layout_more_func for the cast to hold.
    return (LayoutMoreFuncBinding)bind(component, view, R.layout.layout_more_func);
  }
}
