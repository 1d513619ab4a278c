/*
 * Binding for the item_class_detail layout: it holds non-null references to fourteen views,
 * including the banner, the player, the preview containers and the text views, plus one bindable
 * ClassDetail variable. getData reads the protected mData field, and the abstract setData leaves
 * storing and rebinding to the subclass. The static factories either inflate item_class_detail or
 * wrap a view tree that was already inflated from it; every short overload only adds the default
 * binding component and hands off, so each path ends in one ViewDataBinding call with
 * R.layout.item_class_detail.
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

public abstract class ItemClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.privetra.libui.mkbanner.MKBanner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cvPreview;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final com.privetra.mkplayerlib.MKPlayer player;

  @NonNull
  public final android.widget.RelativeLayout rlPreview;

  @NonNull
  public final android.widget.TextView tvClassDesc;

  @NonNull
  public final android.widget.TextView tvClassDetailInfo;

  @NonNull
  public final android.widget.TextView tvClassDetailTitle;

  @NonNull
  public final android.widget.TextView tvClassDetailType;

  @NonNull
  public final android.widget.TextView tvClassIntroduce;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvPreview;

  /**
   * Backs the data property; it is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected com.normerel.mainlib.offline.response.ClassDetail mData;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is assigned one to
   * one below; a new view added to the layout needs a parameter, a field and an assignment to
   * match.
   */
  protected ItemClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.privetra.libui.mkbanner.MKBanner banner,
      androidx.constraintlayout.widget.ConstraintLayout clInfo,
      androidx.cardview.widget.CardView cvPreview,
      android.widget.ImageView ivImg,
      com.privetra.mkplayerlib.MKPlayer player,
      android.widget.RelativeLayout rlPreview,
      android.widget.TextView tvClassDesc,
      android.widget.TextView tvClassDetailInfo,
      android.widget.TextView tvClassDetailTitle,
      android.widget.TextView tvClassDetailType,
      android.widget.TextView tvClassIntroduce,
      android.widget.TextView tvDesc,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvPreview) {
    // The local field count is passed up unchanged; the base class uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clInfo = clInfo;
    this.cvPreview = cvPreview;
    this.ivImg = ivImg;
    this.player = player;
    this.rlPreview = rlPreview;
    this.tvClassDesc = tvClassDesc;
    this.tvClassDetailInfo = tvClassDetailInfo;
    this.tvClassDetailTitle = tvClassDetailTitle;
    this.tvClassDetailType = tvClassDetailType;
    this.tvClassIntroduce = tvClassIntroduce;
    this.tvDesc = tvDesc;
    this.tvIntroduce = tvIntroduce;
    this.tvPreview = tvPreview;
  }

  /**
   * getData only returns what the implementation of this method stores into mData.
   */
  public abstract void setData(@Nullable com.normerel.mainlib.offline.response.ClassDetail data);

  @Nullable
  public com.normerel.mainlib.offline.response.ClassDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so this equals the four-argument call with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place in this pair that names R.layout.item_class_detail; root and attachToRoot
    // are passed through as given.
    return ViewDataBinding.<ItemClassDetailBinding>inflateInternal(inflater, R.layout.item_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view still has to be
    // added to a container.
    return ViewDataBinding.<ItemClassDetailBinding>inflateInternal(inflater, R.layout.item_class_detail, null, false, component);
  }

  public static ItemClassDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view is expected to come from
    // item_class_detail.
    return (ItemClassDetailBinding)bind(component, view, R.layout.item_class_detail);
  }
}
