/*
 * Types the views of the item_teacher_studentlist layout, a RecyclerView and a title TextView, and
 * holds one bindable MutableLiveData of String named stuNum. The concrete subclass supplies the
 * views through the protected constructor and implements setStuNum. getStuNum returns the holder
 * last stored, not its current value. Instances come from the inflate overloads or from bind on an
 * existing view, all routed through ViewDataBinding.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;

public abstract class ItemTeacherStudentlistBinding extends ViewDataBinding {
  @Bindable
  protected MutableLiveData<String> mStuNum;

  public final RecyclerView rcvStuList;

  public final TextView tvStuTitle;

  protected ItemTeacherStudentlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvStuList, TextView tvStuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvStuList = rcvStuList;
    this.tvStuTitle = tvStuTitle;
  }

  public abstract void setStuNum(MutableLiveData<String> StuNum);

  public MutableLiveData<String> getStuNum() {
    return mStuNum;
  }

  @NonNull
  public static ItemTeacherStudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherStudentlistBinding>inflateInternal(inflater, R.layout.item_teacher_studentlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherStudentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemTeacherStudentlistBinding>inflateInternal(inflater, R.layout.item_teacher_studentlist, null, false, component);
  }

  public static ItemTeacherStudentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherStudentlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_teacher_studentlist.
    return (ItemTeacherStudentlistBinding)bind(component, view, R.layout.item_teacher_studentlist);
  }
}
