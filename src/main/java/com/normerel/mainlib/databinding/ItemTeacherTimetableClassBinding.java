/*
 * Types the five views of the item_teacher_timetable_class layout, a ConstraintLayout and four
 * TextViews, and holds one bindable MyClassData. The concrete subclass supplies the views through
 * the protected constructor and implements setData, and getData returns the value setData stored.
 * Callers get an instance by inflating the layout through an inflate overload or by wrapping an
 * inflated view with bind. Each path ends in ViewDataBinding, which returns the concrete subclass.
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

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemTeacherTimetableClassBinding extends ViewDataBinding {
  @Bindable
  protected MyClassData mData;

  public final ConstraintLayout clItemBg;

  public final TextView tvClassAddress;

  public final TextView tvClassTime;

  public final TextView tvClassTitle;

  public final TextView tvTeacher;

  protected ItemTeacherTimetableClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemBg, TextView tvClassAddress,
      TextView tvClassTime, TextView tvClassTitle, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.tvClassAddress = tvClassAddress;
    this.tvClassTime = tvClassTime;
    this.tvClassTitle = tvClassTitle;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setData(MyClassData Data);

  public MyClassData getData() {
    return mData;
  }

  @NonNull
  public static ItemTeacherTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherTimetableClassBinding>inflateInternal(inflater, R.layout.item_teacher_timetable_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherTimetableClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherTimetableClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemTeacherTimetableClassBinding>inflateInternal(inflater, R.layout.item_teacher_timetable_class, null, false, component);
  }

  public static ItemTeacherTimetableClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherTimetableClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_teacher_timetable_class.
    return (ItemTeacherTimetableClassBinding)bind(component, view, R.layout.item_teacher_timetable_class);
  }
}
