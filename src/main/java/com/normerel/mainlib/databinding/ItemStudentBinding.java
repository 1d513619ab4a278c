/*
 * Abstract base for the student row in item_student. It exposes the eight views of that layout as
 * final fields, keeps the bound Student, and offers static inflate and bind methods that resolve
 * the layout id. The concrete setData stores the student and schedules a rebind, and getData
 * returns null before the first call.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.Student;

public abstract class ItemStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChooseRelation;

  @NonNull
  public final CheckBox ckbButton;

  @NonNull
  public final RelativeLayout rlStudentInfo;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvBindCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Bindable, so the BR.data notification sent by setData reaches property-change listeners.
   */
  @Bindable
  protected Student mData;

  /**
   * The views are stored in parameter order. _localFieldCount sizes the slots for observed fields,
   * and the shown subclass passes 0.
   */
  protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseRelation, CheckBox ckbButton, RelativeLayout rlStudentInfo, View split,
      TextView tvBindCount, TextView tvHint, TextView tvStudentId, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseRelation = btnChooseRelation;
    this.ckbButton = ckbButton;
    this.rlStudentInfo = rlStudentInfo;
    this.split = split;
    this.tvBindCount = tvBindCount;
    this.tvHint = tvHint;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setData(@Nullable Student data);

  @Nullable
  public Student getData() {
    return mData;
  }

  /**
   * These overloads use DataBindingUtil's default component and delegate to the deprecated forms,
   * which inflate item_student.
   */
  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container.
    return inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  public static ItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_student and casts the result to this type.
    return (ItemStudentBinding)bind(component, view, R.layout.item_student);
  }
}
