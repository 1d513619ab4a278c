/*
 * Declares the typed view holder for the school detail layout. It exposes fourteen views as final
 * fields: text buttons for collecting and phoning, the cover image, the opening-time row, a photo
 * RecyclerView, the info block and the text labels. Two bindable variables, the collected state as
 * LiveData and a SchoolDetailData object, are read back through getters, while their setters are
 * left abstract for a subclass to implement the rebinding. Static inflate and bind methods resolve
 * R.layout.item_school_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.info.response.SchoolDetailData;

public abstract class ItemSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnSchoolPhone;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final LinearLayout llOpenTime;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolClass;

  @NonNull
  public final TextView tvSchoolIntroduce;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolPhoto;

  @NonNull
  public final TextView tvSchoolTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as LiveData so that a subclass that registers it can refresh the collect button whenever
   * the value changes, without another setter call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsCollected;

  /**
   * Plain detail object with no change tracking of its own. A new value must go through setData to
   * reach the views.
   */
  @Bindable
  protected SchoolDetailData mData;

  /**
   * The view arguments arrive already located in the inflated layout and are stored in the same
   * order as the fields. _localFieldCount reserves the base class's observable slots.
   */
  protected ItemSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollection, TextView btnSchoolPhone, NiceImageView ivCover,
      LinearLayout llOpenTime, RecyclerView rcvPhoto, RelativeLayout rlInfo, TextView tvIntroduce,
      TextView tvSchoolAddress, TextView tvSchoolClass, TextView tvSchoolIntroduce,
      TextView tvSchoolName, TextView tvSchoolPhoto, TextView tvSchoolTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnSchoolPhone = btnSchoolPhone;
    this.ivCover = ivCover;
    this.llOpenTime = llOpenTime;
    this.rcvPhoto = rcvPhoto;
    this.rlInfo = rlInfo;
    this.tvIntroduce = tvIntroduce;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolClass = tvSchoolClass;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolPhoto = tvSchoolPhoto;
    this.tvSchoolTime = tvSchoolTime;
    this.tvTime = tvTime;
  }

  /**
   * A subclass implements this to store the holder, register it for changes and schedule a rebind.
   * Null is allowed by the annotation.
   */
  public abstract void setIsCollected(@Nullable MutableLiveData<Boolean> isCollected);

  @Nullable
  public MutableLiveData<Boolean> getIsCollected() {
    return mIsCollected;
  }

  /**
   * A subclass implements this to store the object and schedule a rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable SchoolDetailData data);

  @Nullable
  public SchoolDetailData getData() {
    return mData;
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic binding that inflateInternal returns for item_school_detail. A non-null
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return (ItemSchoolDetailBinding)ViewDataBinding.<ItemSchoolDetailBinding>inflateInternal(inflater, R.layout.item_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return (ItemSchoolDetailBinding)ViewDataBinding.<ItemSchoolDetailBinding>inflateInternal(inflater, R.layout.item_school_detail, null, false, component);
  }

  public static ItemSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for item_school_detail, so the view passed in must come from that
    // layout for the cast to hold.
    return (ItemSchoolDetailBinding)bind(component, view, R.layout.item_school_detail);
  }
}
