/*
 * Binds layout_home_item, exposing its TextView and holding one bindable HomeData variable,
 * itemInfo. Instances come from the static inflate or bind factories. Callers then hand a HomeData
 * to setItemInfo, which the concrete subclass implements to mark the binding dirty and rebind the
 * text and the root view's visibility.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.HomeData;

public abstract class LayoutHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Null until setItemInfo is called. getItemInfo returns this same reference.
   */
  @Bindable
  protected HomeData mItemInfo;

  /**
   * The TextView comes from the subclass's binding array and is stored as given.
   */
  protected LayoutHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setItemInfo(@Nullable HomeData itemInfo);

  @Nullable
  public HomeData getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true the tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutHomeItemBinding>inflateInternal(inflater, R.layout.layout_home_item, null, false, component);
  }

  public static LayoutHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_home_item tree, and the base result is cast to this
    // type.
    return (LayoutHomeItemBinding)bind(component, view, R.layout.layout_home_item);
  }
}
