/*
 * Typed view handle for the item_gird_media layout. It exposes two image buttons, a
 * ConstraintLayout container, a NiceImageView thumbnail and a play ImageView, with a Material and
 * an Integer type as bindable variables. Every inflate and bind overload ends in ViewDataBinding
 * with this layout's resource id, and the concrete subclass built there passes the views to the
 * constructor. The setters are abstract, and the getters return what the subclass last stored.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.internal.Material;

public abstract class ItemGirdMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCameraImg;

  @NonNull
  public final ImageButton btnDelMedia;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final NiceImageView ivMediaThumb;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected Material mData;

  /**
   * Boxed Integer, so null is a possible value, distinct from any type code.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views are matched by position, so arguments must follow this parameter order.
   */
  protected ItemGirdMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCameraImg, ImageButton btnDelMedia, ConstraintLayout clMedia,
      NiceImageView ivMediaThumb, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraImg = btnCameraImg;
    this.btnDelMedia = btnDelMedia;
    this.clMedia = clMedia;
    this.ivMediaThumb = ivMediaThumb;
    this.ivPlay = ivPlay;
  }

  public abstract void setData(@Nullable Material data);

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Material getData() {
    return mData;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemGirdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the view is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGirdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGirdMediaBinding>inflateInternal(inflater, R.layout.item_gird_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGirdMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGirdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<ItemGirdMediaBinding>inflateInternal(inflater, R.layout.item_gird_media, null, false, component);
  }

  public static ItemGirdMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGirdMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_gird_media.
    return (ItemGirdMediaBinding)bind(component, view, R.layout.item_gird_media);
  }
}
