/*
 * Gives typed access to the fragment_teacher_info views, and holds a single bindable Teacher that
 * feeds the header image and the five text fields. setData is abstract so the concrete subclass
 * can mark the value dirty and schedule a rebind; getData only returns the stored reference. Each
 * static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_teacher_info, and uses the default component when the caller passes none.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.Teacher;

public abstract class FragmentTeacherInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the whole object is read again on each rebind, and a null
   * value leaves the views empty.
   */
  @Bindable
  protected Teacher mData;

  @NonNull
  public final NiceImageView ivTeacherHeader;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final HeaderTitleView titleBar;

  @NonNull
  public final TextView tvTeacherLevel;

  @NonNull
  public final TextView tvTeacherMajor;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherSchool;

  @NonNull
  public final TextView tvTeacherSex;

  /**
   * The view arguments must already be resolved from the inflated tree, because the fields are
   * final; llBaseInfo and titleBar are exposed for direct use and carry no bound data.
   */
  protected FragmentTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivTeacherHeader, LinearLayout llBaseInfo, HeaderTitleView titleBar,
      TextView tvTeacherLevel, TextView tvTeacherMajor, TextView tvTeacherName,
      TextView tvTeacherSchool, TextView tvTeacherSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherHeader = ivTeacherHeader;
    this.llBaseInfo = llBaseInfo;
    this.titleBar = titleBar;
    this.tvTeacherLevel = tvTeacherLevel;
    this.tvTeacherMajor = tvTeacherMajor;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSchool = tvTeacherSchool;
    this.tvTeacherSex = tvTeacherSex;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable Teacher data);

  @Nullable
  public Teacher getData() {
    return mData;
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always belongs to
    // fragment_teacher_info.
    return ViewDataBinding.<FragmentTeacherInfoBinding>inflateInternal(inflater, R.layout.fragment_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentTeacherInfoBinding>inflateInternal(inflater, R.layout.fragment_teacher_info, null, false, component);
  }

  public static FragmentTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_teacher_info tree.
    return (FragmentTeacherInfoBinding)bind(component, view, R.layout.fragment_teacher_info);
  }
}
