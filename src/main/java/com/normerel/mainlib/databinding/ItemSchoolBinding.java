/*
 * Declares the typed view holder for the school list item layout. It keeps the checkbox, the cover
 * image and four text views as final fields, and it holds six bindable variables that drive what
 * those views show. The setters are abstract, so a subclass does the rebinding, and the getters
 * here only return the stored fields. The static inflate and bind methods resolve
 * R.layout.item_school. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbButton;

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
   * Plain object with no change tracking. A subclass refreshes the name, phone, address and cover
   * only when a new value is passed to setData, not when fields inside the same object change.
   */
  @Bindable
  protected SchoolData mData;

  /**
   * Wrapped in LiveData so that once a subclass registers the holder, a new value set on it
   * refreshes the view without calling the setter again.
   */
  @Bindable
  protected MutableLiveData<String> mDistance;

  @Bindable
  protected MutableLiveData<Boolean> mNeedBottomLine;

  @Bindable
  protected MutableLiveData<Boolean> mIsLastData;

  @Bindable
  protected MutableLiveData<Boolean> mIsEditModel;

  @Bindable
  protected MutableLiveData<Boolean> mIsSelected;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registration. The view arguments arrive already located in the inflated layout and are stored
   * as given.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbButton, NiceImageView ivCover, TextView tvAddress, TextView tvDistance,
      TextView tvPhone, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbButton = ckbButton;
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

  public abstract void setNeedBottomLine(@Nullable MutableLiveData<Boolean> needBottomLine);

  @Nullable
  public MutableLiveData<Boolean> getNeedBottomLine() {
    return mNeedBottomLine;
  }

  public abstract void setIsLastData(@Nullable MutableLiveData<Boolean> isLastData);

  @Nullable
  public MutableLiveData<Boolean> getIsLastData() {
    return mIsLastData;
  }

  public abstract void setIsEditModel(@Nullable MutableLiveData<Boolean> isEditModel);

  @Nullable
  public MutableLiveData<Boolean> getIsEditModel() {
    return mIsEditModel;
  }

  public abstract void setIsSelected(@Nullable MutableLiveData<Boolean> isSelected);

  @Nullable
  public MutableLiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A non-null root also supplies the
   * layout params for the item's outer view.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the given layout id through a generic call, so the
    // cast narrows it to this type.
    return (ItemSchoolBinding)ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and the caller must add
    // it to a parent itself.
    return (ItemSchoolBinding)ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_school, instead of inflating a new
   * one.
   */
  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for item_school, and the result is cast
    // to this type.
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
