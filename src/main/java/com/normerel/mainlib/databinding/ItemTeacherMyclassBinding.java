/*
 * Exposes the item_teacher_myclass layout as a typed binding with final references to twelve
 * views, three of them TipMenuButton, and one bindable MyClassData variable. The inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the subclass built for that
 * layout, such as ItemTeacherMyclassBindingImpl. setData is abstract; that subclass stores the
 * record in mData, marks it dirty and schedules a rebind, and getData reads the field back.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.widget.TipMenuButton;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemTeacherMyclassBinding extends ViewDataBinding {
  @NonNull
  public final TipMenuButton btnClassHomework;

  @NonNull
  public final TipMenuButton btnClassmate;

  @NonNull
  public final TipMenuButton btnTimetable;

  /**
   * Declared as a TextView. The subclass sets both its background and its text from data.is_over.
   */
  @NonNull
  public final TextView ivClassStatus;

  @NonNull
  public final View split;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassSubTitle;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassType;

  /**
   * Null until setData is called; getData returns this same reference.
   */
  @Bindable
  protected MyClassData mData;

  /**
   * The views arrive in this fixed order from the subclass's bindings array and are stored once,
   * so they never change for the binding's life.
   */
  protected ItemTeacherMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipMenuButton btnClassHomework, TipMenuButton btnClassmate, TipMenuButton btnTimetable,
      TextView ivClassStatus, View split, View splitLine, TextView tvClassCount,
      TextView tvClassHint, TextView tvClassInfo, TextView tvClassSubTitle, TextView tvClassTitle,
      TextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassHomework = btnClassHomework;
    this.btnClassmate = btnClassmate;
    this.btnTimetable = btnTimetable;
    this.ivClassStatus = ivClassStatus;
    this.split = split;
    this.splitLine = splitLine;
    this.tvClassCount = tvClassCount;
    this.tvClassHint = tvClassHint;
    this.tvClassInfo = tvClassInfo;
    this.tvClassSubTitle = tvClassSubTitle;
    this.tvClassTitle = tvClassTitle;
    this.tvClassType = tvClassType;
  }

  public abstract void setData(@Nullable MyClassData data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTeacherMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherMyclassBinding>inflateInternal(inflater, R.layout.item_teacher_myclass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemTeacherMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherMyclassBinding>inflateInternal(inflater, R.layout.item_teacher_myclass, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_teacher_myclass instead of inflating a new one.
   */
  public static ItemTeacherMyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherMyclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherMyclassBinding)bind(component, view, R.layout.item_teacher_myclass);
  }
}
