/*
 * Declares the typed handle for the item_teacher_detailold layout. It exposes nine of the layout's
 * views as non-null fields and holds the Teacher being displayed. A concrete subclass supplies
 * setData and the code that copies the Teacher's fields into those views. Callers create an
 * instance through the inflate or bind factories and then set the data, and getData returns the
 * last Teacher set.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.Teacher;

public abstract class ItemTeacherDetailoldBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout clTeacherInfo;
  @NonNull
  public final NiceImageView ivTeacherHeader;
  @NonNull
  public final LinearLayout llTeacherFlag;
  @NonNull
  public final TextView tag1;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvMajor;
  @NonNull
  public final TextView tvTeacherDesc;
  @NonNull
  public final TextView tvTeacherMajor;
  @NonNull
  public final TextView tvTeacherName;

  /**
   * Null until setData runs; the subclass reads it during binding, and getData returns it.
   */
  @Bindable
  protected Teacher mData;

  /**
   * Several parameters are TextViews, so the type checker cannot catch two of them passed out of
   * order; only argument position ties each view to its field name.
   */
  protected ItemTeacherDetailoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeacherInfo, NiceImageView ivTeacherHeader, LinearLayout llTeacherFlag,
      TextView tag1, TextView tvDesc, TextView tvMajor, TextView tvTeacherDesc,
      TextView tvTeacherMajor, TextView tvTeacherName) {
    // The base class receives the component, the root and the watched-field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacherInfo = clTeacherInfo;
    this.ivTeacherHeader = ivTeacherHeader;
    this.llTeacherFlag = llTeacherFlag;
    this.tag1 = tag1;
    this.tvDesc = tvDesc;
    this.tvMajor = tvMajor;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherMajor = tvTeacherMajor;
    this.tvTeacherName = tvTeacherName;
  }

  public abstract void setData(@Nullable Teacher data);

  @Nullable
  public Teacher getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * the caller must add the returned view.
   */
  public static ItemTeacherDetailoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTeacherDetailoldBinding>inflateInternal(inflater, R.layout.item_teacher_detailold, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent container.
   */
  public static ItemTeacherDetailoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailoldBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTeacherDetailoldBinding>inflateInternal(inflater, R.layout.item_teacher_detailold, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teacher_detailold instead of creating one.
   */
  public static ItemTeacherDetailoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailoldBinding bind(View view, Object component) {
    return (ItemTeacherDetailoldBinding)bind(component, view, R.layout.item_teacher_detailold);
  }
}
