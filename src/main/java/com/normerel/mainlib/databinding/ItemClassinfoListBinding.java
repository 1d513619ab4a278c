/*
 * Binding type for item_classinfo_list. It exposes three MenuItem views and holds a nullable
 * MyClassData variable whose setter is left abstract. The static inflate overloads create the row
 * from the layout, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins all use the item_classinfo_list layout id, so any entry point yields a binding for
 * the same layout.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.menuitem.MenuItem;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemClassinfoListBinding extends ViewDataBinding {
  @NonNull
  public final MenuItem menuClassName;

  @NonNull
  public final MenuItem menuGradle;

  @NonNull
  public final MenuItem menuSchool;

  /**
   * Null until setData runs. getData returns whatever object was last set, and the views pick it
   * up only when bindings execute.
   */
  @Bindable
  protected MyClassData mData;

  /**
   * The three views arrive already located. Their order here is class name, grade, school, and the
   * concrete constructor must pass them in that order.
   */
  protected ItemClassinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItem menuClassName, MenuItem menuGradle, MenuItem menuSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuClassName = menuClassName;
    this.menuGradle = menuGradle;
    this.menuSchool = menuSchool;
  }

  public abstract void setData(@Nullable MyClassData data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  /**
   * When root is non-null it supplies layout params, and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static ItemClassinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classinfo_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassinfoListBinding>inflateInternal(inflater, R.layout.item_classinfo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemClassinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classinfo_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassinfoListBinding>inflateInternal(inflater, R.layout.item_classinfo_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ItemClassinfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassinfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassinfoListBinding)bind(component, view, R.layout.item_classinfo_list);
  }
}
