/*
 * Exposes typed references to the fifteen views of the item_teacher_classdetail_header layout and
 * the ClassDetail bound to them, together with static factories that inflate that layout or wrap
 * an existing instance of it. Factories without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call the library's
 * inflateInternal or bind with the layout id and cast the result to this type. setData is
 * abstract, so this class does not itself push ClassDetail values into the views.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.ClassDetail;
import com.normerel.mainlib.widget.MessageItemView;

public abstract class ItemTeacherClassdetailHeaderBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix this is a TextView, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView ivClassStatus;

  @NonNull
  public final NiceImageView ivTeacher1;

  @NonNull
  public final NiceImageView ivTeacher2;

  @NonNull
  public final LinearLayout llTeachers;

  @NonNull
  public final MessageItemView msgClassmate;

  @NonNull
  public final MessageItemView msgHomework;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View split;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvTeacherLevel1;

  @NonNull
  public final TextView tvTeacherLevel2;

  @NonNull
  public final TextView tvTeacherName1;

  @NonNull
  public final TextView tvTeacherName2;

  /**
   * Written by the concrete setData; getData returns whatever was stored, which is null until
   * then.
   */
  @Bindable
  protected ClassDetail mData;

  /**
   * Each view parameter is assigned to the field of the same name; finding and casting the views
   * is left to the caller, so arguments must follow this exact order.
   */
  protected ItemTeacherClassdetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivClassStatus, NiceImageView ivTeacher1,
      NiceImageView ivTeacher2, LinearLayout llTeachers, MessageItemView msgClassmate,
      MessageItemView msgHomework, View split, View splitLine, TextView tvClassHint,
      TextView tvClassTitle, TextView tvClassType, TextView tvTeacherLevel1,
      TextView tvTeacherLevel2, TextView tvTeacherName1, TextView tvTeacherName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassStatus = ivClassStatus;
    this.ivTeacher1 = ivTeacher1;
    this.ivTeacher2 = ivTeacher2;
    this.llTeachers = llTeachers;
    this.msgClassmate = msgClassmate;
    this.msgHomework = msgHomework;
    this.split = split;
    this.splitLine = splitLine;
    this.tvClassHint = tvClassHint;
    this.tvClassTitle = tvClassTitle;
    this.tvClassType = tvClassType;
    this.tvTeacherLevel1 = tvTeacherLevel1;
    this.tvTeacherLevel2 = tvTeacherLevel2;
    this.tvTeacherName1 = tvTeacherName1;
    this.tvTeacherName2 = tvTeacherName2;
  }

  /**
   * Subclasses decide how the ClassDetail reaches the views; this class declares no binding logic
   * of its own.
   */
  public abstract void setData(@Nullable ClassDetail data);

  @Nullable
  public ClassDetail getData() {
    return mData;
  }

  /**
   * With attachToRoot true the header is added to root; with false, a non-null root only lends its
   * layout params.
   */
  @NonNull
  public static ItemTeacherClassdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherClassdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherClassdetailHeaderBinding>inflateInternal(inflater, R.layout.item_teacher_classdetail_header, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the header gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static ItemTeacherClassdetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherClassdetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherClassdetailHeaderBinding>inflateInternal(inflater, R.layout.item_teacher_classdetail_header, null, false, component);
  }

  /**
   * For a view already inflated from item_teacher_classdetail_header; no new views are created.
   */
  public static ItemTeacherClassdetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherClassdetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTeacherClassdetailHeaderBinding)bind(component, view, R.layout.item_teacher_classdetail_header);
  }
}
