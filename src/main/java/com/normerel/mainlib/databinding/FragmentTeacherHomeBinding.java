/*
 * Gives typed access to the fragment_teacher_home views, plus two bindable variables. A
 * TeacherHomeData fills the header, and a MutableLiveData<Boolean> drives the message indicator.
 * The setters are abstract so that the concrete subclass can record which values changed and
 * schedule a rebind; the getters here only return the stored references. Each static inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_teacher_home, and uses the
 * default component when none is given.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.TeacherHomeData;

public abstract class FragmentTeacherHomeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and read by its executeBindings to fill the header image
   * and the teacher name.
   */
  @Bindable
  protected TeacherHomeData mData;

  @NonNull
  public final ImageButton btnMsg;

  @NonNull
  public final NiceImageView ivHeader;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Its Boolean value decides whether tipMsg2 is shown; in the subclass, a null LiveData or a null
   * value counts as false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mHasMsg;

  @NonNull
  public final View tipMsg2;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The view arguments must already be resolved from the inflated tree, because the fields are
   * final; _localFieldCount tells the base class how many observable registrations to size for.
   */
  protected FragmentTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMsg, NiceImageView ivHeader, RecyclerView rcvHome, RelativeLayout rlHeader,
      View tipMsg2, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.ivHeader = ivHeader;
    this.rcvHome = rcvHome;
    this.rlHeader = rlHeader;
    this.tipMsg2 = tipMsg2;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable TeacherHomeData data);

  @Nullable
  public TeacherHomeData getData() {
    return mData;
  }

  /**
   * Implementations also move LiveData observation to the new object, so later value changes reach
   * the views without another setter call.
   */
  public abstract void setHasMsg(@Nullable MutableLiveData<Boolean> hasMsg);

  @Nullable
  public MutableLiveData<Boolean> getHasMsg() {
    return mHasMsg;
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always belongs to
    // fragment_teacher_home.
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, null, false, component);
  }

  public static FragmentTeacherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_teacher_home tree.
    return (FragmentTeacherHomeBinding)bind(component, view, R.layout.fragment_teacher_home);
  }
}
