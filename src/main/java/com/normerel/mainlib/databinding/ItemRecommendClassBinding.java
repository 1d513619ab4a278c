/*
 * Declares the typed handle for the item_recommend_class layout: a reference to its cover image
 * view and one bindable ClassData variable. The static inflate and bind methods pass the layout to
 * the data-binding library, which returns the concrete subclass that implements setData and fills
 * the views. getData returns the last value given to setData.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.ClassData;

public abstract class ItemRecommendClassBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivClassCover;

  /**
   * Null until setData runs; the subclass reads it on each rebind pass rather than observing it.
   */
  @Bindable
  protected ClassData mData;

  /**
   * Only the cover view is exposed here; the title text view is held privately by the subclass.
   */
  protected ItemRecommendClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivClassCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassCover = ivClassCover;
  }

  public abstract void setData(@Nullable ClassData data);

  @Nullable
  public ClassData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated root is added to root; pass false when the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendClassBinding>inflateInternal(inflater, R.layout.item_recommend_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendClassBinding>inflateInternal(inflater, R.layout.item_recommend_class, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_recommend_class.
   */
  public static ItemRecommendClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendClassBinding)bind(component, view, R.layout.item_recommend_class);
  }
}
