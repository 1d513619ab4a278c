/*
 * Gives typed access to the single LinearLayout, llClassList, in the class-list layout, with
 * static factories that inflate R.layout.item_timetable_classlist or bind an existing view. No
 * bindable variable is declared, so the binding carries no data of its own.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class ItemTimetableClasslistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassList;

  protected ItemTimetableClasslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassList) {
    // The local field count passed up tells the base class how many observable slots to track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassList = llClassList;
  }

  @NonNull
  public static ItemTimetableClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce an ItemTimetableClasslistBinding.
    return ViewDataBinding.<ItemTimetableClasslistBinding>inflateInternal(inflater, R.layout.item_timetable_classlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableClasslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the inflated view gets no parent layout params and
    // has to be added by the caller.
    return ViewDataBinding.<ItemTimetableClasslistBinding>inflateInternal(inflater, R.layout.item_timetable_classlist, null, false, component);
  }

  @NonNull
  public static ItemTimetableClasslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableClasslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_timetable_classlist; a view from any other
    // layout makes it fail.
    return (ItemTimetableClasslistBinding)bind(component, view, R.layout.item_timetable_classlist);
  }
}
