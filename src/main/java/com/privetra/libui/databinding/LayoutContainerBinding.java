/*
 * Gives typed access to the single ListContainer in R.layout.layout_container, a layout with no
 * bindable variables. Callers either inflate the layout through an inflate overload or attach to a
 * root that is already inflated through bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.R;
import com.privetra.libui.widget.ListContainer;

public abstract class LayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final ListContainer myClassContainer;

  protected LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListContainer myClassContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ListContainer arrives already found in the inflated views, and because the field is
    // final it keeps pointing at the same widget for the binding's lifetime.
    this.myClassContainer = myClassContainer;
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutContainerBinding>inflateInternal(inflater, R.layout.layout_container, null, false, component);
  }

  public static LayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContainerBinding)bind(component, view, R.layout.layout_container);
  }
}
