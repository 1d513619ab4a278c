/*
 * Declares the binding for layout item_homework_student_list: a TabLayout with three TabItem
 * children, a divider view and a RecyclerView, each exposed as a public final field, plus a
 * CommitLog held in mData. The static inflate and bind methods create the binding or attach it,
 * and the overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.CommitLog;

public abstract class ItemHomeworkStudentListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStudent;
  @NonNull
  public final View split;
  @NonNull
  public final com.google.android.material.tabs.TabItem tabCommited;
  @NonNull
  public final com.google.android.material.tabs.TabItem tabNotComment;
  @NonNull
  public final com.google.android.material.tabs.TabItem tabNotCommit;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabStatus;

  /**
   * Set through the subclass's setData and returned by getData; it may be null.
   */
  @Bindable
  protected CommitLog mData;

  /**
   * Views are stored in parameter order, so the subclass's casts must line up with these
   * positions.
   */
  protected ItemHomeworkStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvStudent, View split,
      com.google.android.material.tabs.TabItem tabCommited,
      com.google.android.material.tabs.TabItem tabNotComment,
      com.google.android.material.tabs.TabItem tabNotCommit,
      com.google.android.material.tabs.TabLayout tabStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvStudent = rcvStudent;
    this.split = split;
    this.tabCommited = tabCommited;
    this.tabNotComment = tabNotComment;
    this.tabNotCommit = tabNotCommit;
    this.tabStatus = tabStatus;
  }

  /**
   * The implementation decides whether storing the value also refreshes any view.
   */
  public abstract void setData(@Nullable com.normerel.mainlib.teacher.response.CommitLog Data);

  @Nullable
  public com.normerel.mainlib.teacher.response.CommitLog getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeworkStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkStudentListBinding>inflateInternal(inflater, R.layout.item_homework_student_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeworkStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkStudentListBinding>inflateInternal(inflater, R.layout.item_homework_student_list, null, false, component);
  }
  @NonNull
  public static ItemHomeworkStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkStudentListBinding)bind(component, view, R.layout.item_homework_student_list);
  }
}
