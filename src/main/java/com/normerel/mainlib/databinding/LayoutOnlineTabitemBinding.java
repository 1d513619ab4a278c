/*
 * Gives typed access to layout_online_tabitem, a view tree with a single text view and no bindable
 * variables. Its static factories inflate the layout, with or without a parent, or wrap a view
 * inflated elsewhere. All of them go through the base class, which returns the concrete subclass
 * registered for this layout. Because nothing binds the label, callers write to tvTabTxt directly.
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

public abstract class LayoutOnlineTabitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTabTxt;

  /**
   * The single view comes from slot 1 of the subclass's bindings array.
   */
  protected LayoutOnlineTabitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTabTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTxt = tvTabTxt;
  }

  @NonNull
  public static LayoutOnlineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_online_tabitem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through the base class so the registered subclass comes back, cast to this type.
    return ViewDataBinding.<LayoutOnlineTabitemBinding>inflateInternal(inflater, R.layout.layout_online_tabitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_online_tabitem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineTabitemBinding>inflateInternal(inflater, R.layout.layout_online_tabitem, null, false, component);
  }

  public static LayoutOnlineTabitemBinding bind(@NonNull View view) {
    // Wraps an already inflated tab item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOnlineTabitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the id-keyed lookup is cast to this type.
    return (LayoutOnlineTabitemBinding)bind(component, view, R.layout.layout_online_tabitem);
  }
}
