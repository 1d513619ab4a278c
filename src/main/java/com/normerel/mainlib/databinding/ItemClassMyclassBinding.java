/*
 * Holds the views and variables for the item_class_myclass layout: each view with an id is exposed
 * as a final field, and two bindable variables are kept, a MyClassData record and a needInfo flag.
 * Every static inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The setters are abstract: a subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters here only return the last stored value. Callers inflate or
 * bind once, then set data and needInfo in any order.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.widget.TipMenuButton;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemClassMyclassBinding extends ViewDataBinding {
  @NonNull
  public final TipMenuButton btnClassHomework;

  @NonNull
  public final TipMenuButton btnClassmate;

  @NonNull
  public final TipMenuButton btnTimetable;

  @NonNull
  public final CardView cvMyClass;

  @NonNull
  public final TextView ivClassStatus;

  @NonNull
  public final NiceImageView ivStudentHeader;

  @NonNull
  public final LinearLayout llInfo;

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
  public final TextView tvClassTeacher;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvMainTeacher;

  @NonNull
  public final TextView tvStudent;

  /**
   * Last value passed to setData, null before the first call; the binding pass then treats every
   * field read from it as null.
   */
  @Bindable
  protected MyClassData mData;

  /**
   * Boxed so it can hold null; the binding pass unboxes null as false, which hides the info row.
   */
  @Bindable
  protected Boolean mNeedInfo;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes zero.
   */
  protected ItemClassMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipMenuButton btnClassHomework, TipMenuButton btnClassmate, TipMenuButton btnTimetable,
      CardView cvMyClass, TextView ivClassStatus, NiceImageView ivStudentHeader,
      LinearLayout llInfo, View split, View splitLine, TextView tvClassCount, TextView tvClassHint,
      TextView tvClassInfo, TextView tvClassSubTitle, TextView tvClassTeacher,
      TextView tvClassTitle, TextView tvClassType, TextView tvMainTeacher, TextView tvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassHomework = btnClassHomework;
    this.btnClassmate = btnClassmate;
    this.btnTimetable = btnTimetable;
    this.cvMyClass = cvMyClass;
    this.ivClassStatus = ivClassStatus;
    this.ivStudentHeader = ivStudentHeader;
    this.llInfo = llInfo;
    this.split = split;
    this.splitLine = splitLine;
    this.tvClassCount = tvClassCount;
    this.tvClassHint = tvClassHint;
    this.tvClassInfo = tvClassInfo;
    this.tvClassSubTitle = tvClassSubTitle;
    this.tvClassTeacher = tvClassTeacher;
    this.tvClassTitle = tvClassTitle;
    this.tvClassType = tvClassType;
    this.tvMainTeacher = tvMainTeacher;
    this.tvStudent = tvStudent;
  }

  /**
   * An implementation must mark the data-dependent views dirty and request a rebind; storing mData
   * alone would leave the views showing the old record.
   */
  public abstract void setData(@Nullable MyClassData Data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  /**
   * Like setData, an implementation must flag the needInfo-dependent views and request a rebind.
   */
  public abstract void setNeedInfo(@Nullable Boolean NeedInfo);

  @Nullable
  public Boolean getNeedInfo() {
    return mNeedInfo;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemClassMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassMyclassBinding)ViewDataBinding.<ItemClassMyclassBinding>inflateInternal(inflater, R.layout.item_class_myclass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemClassMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassMyclassBinding)ViewDataBinding.<ItemClassMyclassBinding>inflateInternal(inflater, R.layout.item_class_myclass, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_class_myclass instead of inflating a new one, using
   * the default component.
   */
  public static ItemClassMyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassMyclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassMyclassBinding)bind(component, view, R.layout.item_class_myclass);
  }
}
