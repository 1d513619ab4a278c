/*
 * Binds layout_homemenu_list, exposing four TipMenuButton fields, two ImageButton fields and two
 * LinearLayout groups. It holds one bindable Integer, data, which the concrete subclass uses to
 * decide whether llApply is visible. Instances come from the static inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.widget.TipMenuButton;
import com.normerel.mainlib.R;

public abstract class LayoutHomemenuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnApply;

  @NonNull
  public final TipMenuButton btnMenuActivity;

  @NonNull
  public final TipMenuButton btnMenuDynamic;

  @NonNull
  public final TipMenuButton btnMenuMien;

  @NonNull
  public final TipMenuButton btnMenuVideo;

  @NonNull
  public final ImageButton btnRenew;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llMenuList;

  /**
   * Boxed, so it may be null. The subclass unboxes null to 0 when binding, which counts the same
   * as an explicit 0.
   */
  @Bindable
  protected Integer mData;

  /**
   * Views arrive in the order the subclass pulls them from its binding array and are stored as
   * given, with no null checks.
   */
  protected LayoutHomemenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnApply, TipMenuButton btnMenuActivity, TipMenuButton btnMenuDynamic,
      TipMenuButton btnMenuMien, TipMenuButton btnMenuVideo, ImageButton btnRenew,
      LinearLayout llApply, LinearLayout llMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMenuActivity = btnMenuActivity;
    this.btnMenuDynamic = btnMenuDynamic;
    this.btnMenuMien = btnMenuMien;
    this.btnMenuVideo = btnMenuVideo;
    this.btnRenew = btnRenew;
    this.llApply = llApply;
    this.llMenuList = llMenuList;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomemenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomemenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomemenuListBinding>inflateInternal(inflater, R.layout.layout_homemenu_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomemenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomemenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<LayoutHomemenuListBinding>inflateInternal(inflater, R.layout.layout_homemenu_list, null, false, component);
  }

  public static LayoutHomemenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomemenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_homemenu_list tree, and the base result is cast to
    // this type.
    return (LayoutHomemenuListBinding)bind(component, view, R.layout.layout_homemenu_list);
  }
}
