/*
 * Holds the views of the video detail layout, such as the title, subtitle, play and collect
 * counts, share and collection buttons and a recommendation list container. It also keeps two
 * bindable LiveData holders, one for the detail data and one for a collected flag. The setters are
 * abstract, so a subclass decides how the holders are stored and applied, and the getters return
 * the fields directly. Inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the ones that take it, which pass layout_video_detail to
 * ViewDataBinding.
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
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.widget.ListContainer;
import com.normerel.mainlib.R;
import com.normerel.mainlib.info.response.InfoDetailData;

public abstract class LayoutVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ListContainer recommondContainer;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The holder itself is bindable; its contents can change while this field stays the same, and
   * null means no holder was set.
   */
  @Bindable
  protected MutableLiveData<InfoDetailData> mData;

  /**
   * Holder for the collected state; a non-null holder may still contain a null Boolean.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsCollect;

  /**
   * Stores views already located in the inflated tree; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollection, TextView btnShare, ListContainer recommondContainer,
      TextView tvCollectNum, TextView tvPlayNum, TextView tvSubTitle, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnShare = btnShare;
    this.recommondContainer = recommondContainer;
    this.tvCollectNum = tvCollectNum;
    this.tvPlayNum = tvPlayNum;
    this.tvSubTitle = tvSubTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Null is accepted; storing the holder and any view refresh are left to the subclass.
   */
  public abstract void setData(@Nullable MutableLiveData<InfoDetailData> data);

  @Nullable
  public MutableLiveData<InfoDetailData> getData() {
    // Returns the holder, not its current value, so callers must null-check both the holder and
    // its getValue().
    return mData;
  }

  public abstract void setIsCollect(@Nullable MutableLiveData<Boolean> isCollect);

  @Nullable
  public MutableLiveData<Boolean> getIsCollect() {
    // Same as getData: the holder is returned, and its Boolean may be null.
    return mIsCollect;
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to add.
    return ViewDataBinding.<LayoutVideoDetailBinding>inflateInternal(inflater, R.layout.layout_video_detail, null, false, component);
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<LayoutVideoDetailBinding>inflateInternal(inflater, R.layout.layout_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from this layout; the cast narrows the base result to this
    // type.
    return (LayoutVideoDetailBinding)bind(component, view, R.layout.layout_video_detail);
  }
}
