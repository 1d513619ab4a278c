/*
 * Gives typed access to the single image of item_school_photo and holds the SchoolPic bound to it.
 * Instances come from inflate, which builds the view tree from the layout, or from bind, which
 * wraps a view already inflated from it. The short overloads add the default binding component and
 * forward to the long ones. setData is abstract for the concrete subclass to store the value and
 * schedule a rebind, and getData only returns the stored field.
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

/**
 * ivPhoto is final and set once in the constructor; only mData changes after that.
 */
public abstract class ItemSchoolPhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.privetra.libui.roundimageview.NiceImageView ivPhoto;

  @Bindable
  protected com.normerel.mainlib.info.response.SchoolPic mData;

  /**
   * The image arrives already cast from slot 1 of the subclass's bindings array.
   */
  protected ItemSchoolPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.privetra.libui.roundimageview.NiceImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.info.response.SchoolPic data);

  @Nullable
  public com.normerel.mainlib.info.response.SchoolPic getData() {
    return mData;
  }

  @NonNull
  public static ItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it acts like the four-argument overload when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_school_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemSchoolPhotoBinding>inflateInternal(inflater, R.layout.item_school_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_school_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSchoolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSchoolPhotoBinding>inflateInternal(inflater, R.layout.item_school_photo, null, false, component);
  }

  public static ItemSchoolPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSchoolPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create, so the cast holds only for a view
    // inflated from item_school_photo.
    return (ItemSchoolPhotoBinding)bind(component, view, R.layout.item_school_photo);
  }
}
