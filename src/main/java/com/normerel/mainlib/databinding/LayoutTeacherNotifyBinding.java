/*
 * Holds typed handles to the views of the teacher notice card layout and one bindable NoticeData
 * value. It also offers static factories that either inflate layout_teacher_notify or attach to a
 * view tree already inflated from it. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the layout id to ViewDataBinding. setData is abstract, so storing the notice and updating
 * the views happen in a subclass, while this class keeps the constructor's views and returns the
 * current notice.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.NoticeData;

public abstract class LayoutTeacherNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNotifyOpt;

  @NonNull
  public final CardView cvNotify;

  @NonNull
  public final ImageView ivNotifyIcon;

  @NonNull
  public final NiceImageView ivTeacherHeader;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Notice currently bound to the card; stays null until setData stores a value.
   */
  @Bindable
  protected NoticeData mData;

  /**
   * The view arguments arrive already located in the inflated tree and are kept as public final
   * handles, while _localFieldCount is passed on unchanged to the base class.
   */
  protected LayoutTeacherNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNotifyOpt, CardView cvNotify, ImageView ivNotifyIcon,
      NiceImageView ivTeacherHeader, TextView tvNotifyContent, TextView tvNotifyTime,
      TextView tvNotifyTitle, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyOpt = btnNotifyOpt;
    this.cvNotify = cvNotify;
    this.ivNotifyIcon = ivNotifyIcon;
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTime = tvNotifyTime;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Null is accepted; the subclass decides how the notice is stored and when the card's views are
   * refreshed from it.
   */
  public abstract void setData(@Nullable NoticeData data);

  @Nullable
  public NoticeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutTeacherNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is inflated without a parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached; the caller must add it
    // to a container.
    return ViewDataBinding.<LayoutTeacherNotifyBinding>inflateInternal(inflater, R.layout.layout_teacher_notify, null, false, component);
  }

  @NonNull
  public static LayoutTeacherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; with a null root it
    // stays detached whatever the flag.
    return ViewDataBinding.<LayoutTeacherNotifyBinding>inflateInternal(inflater, R.layout.layout_teacher_notify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind, which selects the
    // binding by this layout id.
    return (LayoutTeacherNotifyBinding)bind(component, view, R.layout.layout_teacher_notify);
  }
}
