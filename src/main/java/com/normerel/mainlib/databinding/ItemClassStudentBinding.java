/*
 * Holds the views and the single bindable Student variable for the item_class_student layout, plus
 * static inflate and bind entry points that pass that layout id to ViewDataBinding. setData is
 * abstract: the subclass records the value and schedules a rebind, while getData returns the last
 * value set, or null before any call.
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

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.Student;

public abstract class ItemClassStudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStuBg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvStuId;

  @NonNull
  public final TextView tvStuName;

  /**
   * May be null; the binding pass then shows null texts, resolves every color to black73 and sets
   * the name text size to 0.
   */
  @Bindable
  protected Student mData;

  /**
   * Views arrive already located by the subclass, so these final fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemClassStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStuBg, TextView tvCreateTime, TextView tvStuId, TextView tvStuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStuBg = llStuBg;
    this.tvCreateTime = tvCreateTime;
    this.tvStuId = tvStuId;
    this.tvStuName = tvStuName;
  }

  /**
   * An implementation must flag the record as dirty and request a rebind, or the views keep
   * showing the previous student.
   */
  public abstract void setData(@Nullable Student Data);

  @Nullable
  public Student getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassStudentBinding)ViewDataBinding.<ItemClassStudentBinding>inflateInternal(inflater, R.layout.item_class_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassStudentBinding)ViewDataBinding.<ItemClassStudentBinding>inflateInternal(inflater, R.layout.item_class_student, null, false, component);
  }

  /**
   * For a view already inflated from item_class_student; uses the default component.
   */
  public static ItemClassStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassStudentBinding)bind(component, view, R.layout.item_class_student);
  }
}
