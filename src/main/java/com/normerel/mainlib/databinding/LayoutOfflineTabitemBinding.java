/*
 * Declares the binding type for the offline tab item layout: it exposes the tab's TextView and
 * holds one bindable String variable, font. Subclasses implement setFont, while getFont reads the
 * stored field directly. The static inflate and bind overloads either supply the default component
 * or take one, and all of them end in ViewDataBinding.inflateInternal or bind with this layout's
 * id.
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

import com.normerel.mainlib.R;

public abstract class LayoutOfflineTabitemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped views.
   */
  @NonNull
  public final android.widget.TextView tvTabTxt;

  @Bindable
  protected java.lang.String mFont;

  protected LayoutOfflineTabitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTabTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTxt = tvTabTxt;
  }

  /**
   * Abstract because the subclass must also mark the dirty bit and schedule a rebind, not just
   * store the value.
   */
  public abstract void setFont(@Nullable java.lang.String font);

  /**
   * Returns the last value passed to setFont, or null if none has been set; it does not trigger
   * any binding.
   */
  @Nullable
  public java.lang.String getFont() {
    return mFont;
  }

  @NonNull
  public static LayoutOfflineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters the layout uses, such as the font adapter,
    // come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_offline_tabitem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to LayoutOfflineTabitemBinding relies on this layout id mapping to this binding
    // type.
    return ViewDataBinding.<LayoutOfflineTabitemBinding>inflateInternal(inflater, R.layout.layout_offline_tabitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_offline_tabitem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tab view is not attached; the caller adds it to its
    // container.
    return ViewDataBinding.<LayoutOfflineTabitemBinding>inflateInternal(inflater, R.layout.layout_offline_tabitem, null, false, component);
  }

  public static LayoutOfflineTabitemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOfflineTabitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the offline tab item layout, since bind is asked for
    // that layout id.
    return (LayoutOfflineTabitemBinding)bind(component, view, R.layout.layout_offline_tabitem);
  }
}
