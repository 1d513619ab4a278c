/*
 * Gives typed access to the cover image and the name and address labels of item_school_list, and
 * holds the SchoolData bound to them. Instances come from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a view already inflated from it. The short overloads add
 * the default binding component and forward to the long ones. setData is abstract, so the concrete
 * subclass stores the value and schedules a rebind, and getData just returns it.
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
 * The three view fields are final and set once in the constructor; only mData changes later.
 */
public abstract class ItemSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final com.privetra.libui.roundimageview.NiceImageView ivCover;

  @NonNull
  public final android.widget.TextView tvSchoolAddress;

  @NonNull
  public final android.widget.TextView tvSchoolName;

  @Bindable
  protected com.normerel.mainlib.info.response.SchoolData mData;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, and
   * the local field count tells the base how many observables to track.
   */
  protected ItemSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.privetra.libui.roundimageview.NiceImageView ivCover,
      android.widget.TextView tvSchoolAddress,
      android.widget.TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.info.response.SchoolData data);

  @Nullable
  public com.normerel.mainlib.info.response.SchoolData getData() {
    return mData;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it acts like the four-argument overload when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_school_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_school_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, null, false, component);
  }

  public static ItemSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create, so the cast holds only for a view
    // inflated from item_school_list.
    return (ItemSchoolListBinding)bind(component, view, R.layout.item_school_list);
  }
}
