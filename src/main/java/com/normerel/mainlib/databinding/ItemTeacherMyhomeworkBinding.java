/*
 * Gives typed access to the views of the item_teacher_myhomework layout and holds one bindable
 * HomeworkData variable. Callers build an instance with an inflate overload, or wrap a view that
 * already exists with bind. Both routes end in ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the three view fields through the protected constructor and
 * implements setData, and getData returns whatever setData last stored.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.HomeworkData;

public abstract class ItemTeacherMyhomeworkBinding extends ViewDataBinding {
  /**
   * Value last passed to setData; it is null until a HomeworkData is set, and getData reads it
   * back.
   */
  @Bindable
  protected HomeworkData mData;

  public final CheckBox ckbExpend;

  public final RecyclerView rcvHomework;

  public final TextView tvClassName;

  protected ItemTeacherMyhomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbExpend, RecyclerView rcvHomework, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbExpend = ckbExpend;
    this.rcvHomework = rcvHomework;
    this.tvClassName = tvClassName;
  }

  public abstract void setData(HomeworkData Data);

  public HomeworkData getData() {
    return mData;
  }

  @NonNull
  public static ItemTeacherMyhomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // inflate path shares one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherMyhomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherMyhomeworkBinding>inflateInternal(inflater, R.layout.item_teacher_myhomework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMyhomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherMyhomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemTeacherMyhomeworkBinding>inflateInternal(inflater, R.layout.item_teacher_myhomework, null, false, component);
  }

  public static ItemTeacherMyhomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherMyhomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the result is cast to this type, so a
    // view from another layout does not fit.
    return (ItemTeacherMyhomeworkBinding)bind(component, view, R.layout.item_teacher_myhomework);
  }
}
