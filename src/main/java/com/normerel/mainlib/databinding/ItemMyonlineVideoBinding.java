/*
 * Holds typed references to the cover image and five text views of the item_myonline_video layout,
 * along with the MyClassData value bound to them. Static factories either inflate that layout or
 * attach to a view already inflated from it. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent(), and they finish in ViewDataBinding.inflateInternal or the
 * inherited bind for that single layout id. setData is abstract, and getData returns whatever
 * value it last stored.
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
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemMyonlineVideoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivVideoCover;

  @NonNull
  public final TextView tvClassDesc;

  @NonNull
  public final TextView tvClassStatus;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvStatusTag;

  @Bindable
  protected MyClassData mData;

  /**
   * The view arguments must match the field order; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemMyonlineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivVideoCover, TextView tvClassDesc, TextView tvClassStatus,
      TextView tvClassTitle, TextView tvClassType, TextView tvStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvClassDesc = tvClassDesc;
    this.tvClassStatus = tvClassStatus;
    this.tvClassTitle = tvClassTitle;
    this.tvClassType = tvClassType;
    this.tvStatusTag = tvStatusTag;
  }

  /**
   * Accepts null; the implementing subclass is responsible for storing the value in mData and
   * scheduling a rebind.
   */
  public abstract void setData(@Nullable MyClassData data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyonlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyonlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyonlineVideoBinding>inflateInternal(inflater, R.layout.item_myonline_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyonlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyonlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the item comes back detached from any view group.
    return ViewDataBinding.<ItemMyonlineVideoBinding>inflateInternal(inflater, R.layout.item_myonline_video, null, false, component);
  }

  public static ItemMyonlineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyonlineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_myonline_video, since the inherited bind
    // chooses the binding class by that layout id.
    return (ItemMyonlineVideoBinding)bind(component, view, R.layout.item_myonline_video);
  }
}
