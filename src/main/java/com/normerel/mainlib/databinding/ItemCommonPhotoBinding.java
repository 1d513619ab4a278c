/*
 * Typed view handle for the item_common_photo layout. It exposes the cover image and title views
 * and three bindable variables: a CommonInfoData plus two Boolean flags for last-item and
 * last-data state. The static inflate and bind entry points all pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass. Setters are left to that subclass, and the
 * getters return the last values it stored, which are null until set.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemCommonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvPhotoTitle;

  @Bindable
  protected CommonInfoData mData;

  /**
   * Boxed Boolean, so null is possible and is distinct from false until a caller sets it.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Boolean mIsLastData;

  protected ItemCommonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvPhotoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  public abstract void setData(@Nullable CommonInfoData data);

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public abstract void setIsLastData(@Nullable Boolean isLastData);

  @Nullable
  public CommonInfoData getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public Boolean getIsLastData() {
    return mIsLastData;
  }

  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, it only
    // borrows root's layout params.
    return ViewDataBinding.<ItemCommonPhotoBinding>inflateInternal(inflater, R.layout.item_common_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<ItemCommonPhotoBinding>inflateInternal(inflater, R.layout.item_common_photo, null, false, component);
  }

  public static ItemCommonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_common_photo.
    return (ItemCommonPhotoBinding)bind(component, view, R.layout.item_common_photo);
  }
}
