/*
 * Declares typed handles to the six views of the class-item layout and its bindable TimetableData.
 * Static factories inflate R.layout.item_timetable_class or attach to a view that is already
 * inflated. The concrete subclass fills the final view fields through the constructor and
 * implements setData, and getData returns whatever setData last stored. The overloads without a
 * component pass DataBindingUtil's default component and then funnel into inflateInternal or the
 * base bind.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.timetableclass.TimetableData;

public abstract class ItemTimetableClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final NiceImageView ivStudentHeader;

  @NonNull
  public final TextView tvClassAddress;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvStudent;

  /**
   * The value is held here so that getData works. The subclass's setData assigns it and schedules
   * the rebind that pushes it into the views.
   */
  @Bindable
  protected TimetableData mData;

  protected ItemTimetableClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBg, NiceImageView ivStudentHeader, TextView tvClassAddress,
      TextView tvClassTime, TextView tvClassTitle, TextView tvStudent) {
    // _localFieldCount is the number of observable slots the base class tracks; the class-item
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.ivStudentHeader = ivStudentHeader;
    this.tvClassAddress = tvClassAddress;
    this.tvClassTime = tvClassTime;
    this.tvClassTitle = tvClassTitle;
    this.tvStudent = tvStudent;
  }

  public abstract void setData(@Nullable TimetableData data);

  @Nullable
  public TimetableData getData() {
    return mData;
  }

  @NonNull
  public static ItemTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding. With attachToRoot false,
    // the root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemTimetableClassBinding>inflateInternal(inflater, R.layout.item_timetable_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimetableClassBinding>inflateInternal(inflater, R.layout.item_timetable_class, null, false, component);
  }

  @NonNull
  public static ItemTimetableClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_timetable_class; a view from any
    // other layout yields a different binding type and the cast fails.
    return (ItemTimetableClassBinding)bind(component, view, R.layout.item_timetable_class);
  }
}
