/*
 * Gives typed, non-null references to the five views of the item_student_status layout and the
 * StuInfo shown in them, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component, which may be null, to the overload that takes one. That
 * overload calls the library's inflateInternal or bind with the layout id and casts the result to
 * this type. setData is implemented in ItemStudentStatusBindingImpl, which stores mData and
 * schedules the view update.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.StuInfo;

public abstract class ItemStudentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llStuBg;

  @NonNull
  public final TextView tvStuId;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuStatus;

  /**
   * The last StuInfo handed to setData, read back by getData and by the binding pass; it may be
   * null, and a pass with null clears the texts.
   */
  @Bindable
  protected StuInfo mData;

  /**
   * Only stores views that the caller has already found and cast; _localFieldCount is the number
   * of observable fields watched, which is 0 from ItemStudentStatusBindingImpl.
   */
  protected ItemStudentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llStuBg, TextView tvStuId, TextView tvStuName,
      TextView tvStuStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llStuBg = llStuBg;
    this.tvStuId = tvStuId;
    this.tvStuName = tvStuName;
    this.tvStuStatus = tvStuStatus;
  }

  public abstract void setData(@Nullable StuInfo data);

  @Nullable
  public StuInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, a non-null root only
   * supplies layout params and the row stays detached.
   */
  @NonNull
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentStatusBinding>inflateInternal(inflater, R.layout.item_student_status, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentStatusBinding>inflateInternal(inflater, R.layout.item_student_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_student_status instead of creating new views; the view
   * must be that layout's root.
   */
  public static ItemStudentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentStatusBinding)bind(component, view, R.layout.item_student_status);
  }
}
