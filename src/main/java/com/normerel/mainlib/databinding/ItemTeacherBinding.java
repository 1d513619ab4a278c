/*
 * Holds typed references to the nine views of the item_teacher layout and the TeacherInfo shown in
 * them, with static factories that inflate that layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component, which may be null,
 * to the overloads that take one. Those overloads call the library's inflateInternal or bind with
 * the item_teacher layout id. ItemTeacherBindingImpl supplies setData, which writes mData and
 * schedules the views to refresh.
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
import com.normerel.mainlib.user.response.TeacherInfo;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final NiceImageView ivUserHeader;

  @NonNull
  public final LinearLayout llStatisic;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTodayClass;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekClass;

  /**
   * Set only through setData; getData returns it unchanged, including null.
   */
  @Bindable
  protected TeacherInfo mData;

  /**
   * The views arrive already found and cast; ItemTeacherBindingImpl passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, NiceImageView ivUserHeader, LinearLayout llStatisic,
      TextView tvClassCount, TextView tvOffice, TextView tvPhone, TextView tvTodayClass,
      TextView tvUserName, TextView tvWeekClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivUserHeader = ivUserHeader;
    this.llStatisic = llStatisic;
    this.tvClassCount = tvClassCount;
    this.tvOffice = tvOffice;
    this.tvPhone = tvPhone;
    this.tvTodayClass = tvTodayClass;
    this.tvUserName = tvUserName;
    this.tvWeekClass = tvWeekClass;
  }

  /**
   * Implemented in ItemTeacherBindingImpl, where a null TeacherInfo clears the name and phone
   * texts.
   */
  public abstract void setData(@Nullable TeacherInfo data);

  @Nullable
  public TeacherInfo getData() {
    return mData;
  }

  /**
   * A non-null root supplies layout params to the inflated view, and attachToRoot decides whether
   * the view is also added to root.
   */
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object but is handed through as the binding component for this inflation
   * only.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_teacher, because the binding found for it is cast to
   * ItemTeacherBinding.
   */
  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
