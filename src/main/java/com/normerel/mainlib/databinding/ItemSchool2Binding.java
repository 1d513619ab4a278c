/*
 * Declares the typed handle for the item_school2 layout: references to an arrow image, a cover
 * image and four text views, plus a bindable SchoolData and a bindable MutableLiveData<String>
 * distance. Instances come from the static inflate or bind methods through the data-binding
 * library. The library returns the subclass that implements the two setters, and the getters
 * return whatever those setters last stored.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.info.response.SchoolData;

public abstract class ItemSchool2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Null until setData runs; the subclass reads it on each rebind pass rather than observing it.
   */
  @Bindable
  protected SchoolData mData;

  /**
   * Held as a LiveData holder so the subclass can observe it and refresh the distance text when
   * only the value changes.
   */
  @Bindable
  protected MutableLiveData<String> mDistance;

  /**
   * Several arguments share the TextView type, so their order must match the subclass call
   * exactly; a swap would still compile but put the phone, address or name in the wrong view.
   */
  protected ItemSchool2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, NiceImageView ivCover, TextView tvAddress, TextView tvDistance,
      TextView tvPhone, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setData(@Nullable SchoolData data);

  @Nullable
  public SchoolData getData() {
    return mData;
  }

  public abstract void setDistance(@Nullable MutableLiveData<String> distance);

  @Nullable
  public MutableLiveData<String> getDistance() {
    return mDistance;
  }

  /**
   * With attachToRoot true the inflated root is added to root; pass false when the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchool2Binding>inflateInternal(inflater, R.layout.item_school2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchool2Binding>inflateInternal(inflater, R.layout.item_school2, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_school2.
   */
  public static ItemSchool2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchool2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchool2Binding)bind(component, view, R.layout.item_school2);
  }
}
