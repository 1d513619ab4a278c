/*
 * Abstract binding for the online-video grid item layout: it holds the cover image and four text
 * views as final fields, plus the bound CommonInfoData. Callers get an instance from the inflate
 * or bind factories, which resolve R.layout.item_online_video_grid through ViewDataBinding and
 * cast the result to this type. They then call setData to push a record into the views.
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

public abstract class ItemOnlineVideoGridBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field in setData. getData returns it as stored, so it is null until
   * setData has been called.
   */
  @Bindable
  protected CommonInfoData mData;

  public final NiceImageView ivCover;

  public final TextView tvFree;

  public final TextView tvVideoDesc;

  public final TextView tvVideoInfo;

  public final TextView tvVideoTitle;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the ViewDataBinding
   * base how many observable slots it tracks.
   */
  protected ItemOnlineVideoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivCover, TextView tvFree, TextView tvVideoDesc, TextView tvVideoInfo,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvFree = tvFree;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Implementations store the record and schedule a rebind; a null record is accepted.
   */
  public abstract void setData(@Nullable CommonInfoData data);

  @Nullable
  public CommonInfoData getData() {
    return mData;
  }

  @NonNull
  public static ItemOnlineVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineVideoGridBinding>inflateInternal(inflater, R.layout.item_online_video_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a container's
    // layout params.
    return ViewDataBinding.<ItemOnlineVideoGridBinding>inflateInternal(inflater, R.layout.item_online_video_grid, null, false, component);
  }

  public static ItemOnlineVideoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineVideoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // item_online_video_grid.
    return (ItemOnlineVideoGridBinding)bind(component, view, R.layout.item_online_video_grid);
  }
}
