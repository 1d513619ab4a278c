/*
 * Gives typed access to the layout_offlineclass view tree. It exposes the icon and info views and
 * holds two bindable values: a HomeData item and a boxed icon id. Static factories either inflate
 * the layout or wrap a view that is already inflated. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The getters only return what the last setter
 * stored.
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

public abstract class LayoutOfflineclassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Last value passed to setItemInfo. getItemInfo returns it, and the subclass reads it during a
   * rebind.
   */
  @Bindable
  protected com.normerel.mainlib.main.response.HomeData mItemInfo;

  /**
   * Boxed so it can hold null, in which case the subclass leaves the current image in place.
   */
  @Bindable
  protected java.lang.Integer mImgIcon;

  /**
   * The subclass passes in the two views it pulled from its bindings array. The local field count
   * tells the base class how many observable slots to reserve.
   */
  protected LayoutOfflineclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations must store the value and schedule a rebind, or getItemInfo and the views fall
   * out of step.
   */
  public abstract void setItemInfo(@Nullable com.normerel.mainlib.main.response.HomeData itemInfo);

  @Nullable
  public com.normerel.mainlib.main.response.HomeData getItemInfo() {
    return mItemInfo;
  }

  public abstract void setImgIcon(@Nullable java.lang.Integer imgIcon);

  @Nullable
  public java.lang.Integer getImgIcon() {
    return mImgIcon;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * params, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_offlineclass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class builds the concrete subclass tied to this layout id, so the returned object
    // is always that subclass.
    return ViewDataBinding.<LayoutOfflineclassBinding>inflateInternal(inflater, R.layout.layout_offlineclass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static LayoutOfflineclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_offlineclass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOfflineclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfflineclassBinding>inflateInternal(inflater, R.layout.layout_offlineclass, null, false, component);
  }

  /**
   * Wraps an existing view inflated from layout_offlineclass instead of inflating a new tree.
   */
  public static LayoutOfflineclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOfflineclassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout's id, and its result is cast to this type.
    return (LayoutOfflineclassBinding)bind(component, view, R.layout.layout_offlineclass);
  }
}
