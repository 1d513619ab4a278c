/*
 * Binds the item_video_column layout by holding its TipMenuButton and a bindable CommonInfoData.
 * The static inflate overloads build the view tree through the data binding runtime, with either a
 * given component or the default one. The bind overloads attach to a view that was already
 * inflated from that layout. setData is abstract and ItemVideoColumnBindingImpl overrides it to
 * push the data into the button.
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

import com.privetra.libui.widget.TipMenuButton;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemVideoColumnBinding extends ViewDataBinding {
  /**
   * Menu button from the layout, set once in the constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TipMenuButton menuColumn;

  /**
   * Last value given to setData; getData returns it and ItemVideoColumnBindingImpl reads it when
   * it rebinds.
   */
  @Bindable
  protected CommonInfoData mData;

  protected ItemVideoColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipMenuButton menuColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuColumn = menuColumn;
  }

  /**
   * In ItemVideoColumnBindingImpl this stores the value and requests a rebind, so the button
   * changes on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable CommonInfoData data);

  @Nullable
  public CommonInfoData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemVideoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_column, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoColumnBinding>inflateInternal(inflater, R.layout.item_video_column, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static ItemVideoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_column, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoColumnBinding>inflateInternal(inflater, R.layout.item_video_column, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_column, using the default component.
   */
  public static ItemVideoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoColumnBinding)bind(component, view, R.layout.item_video_column);
  }
}
