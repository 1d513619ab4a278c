/*
 * Gives typed access to the views of the selected user tab item: a round header image, two corner
 * images, a background container and text views for a child's name and id. There are no bindable
 * variables, so callers fill the views directly through the public fields. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it, which pass layout_user_selected_tabitem to ViewDataBinding.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;

public abstract class LayoutUserSelectedTabitemBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivChildHeader;

  @NonNull
  public final ImageView leftCornor;

  @NonNull
  public final ImageView rightCornor;

  @NonNull
  public final RelativeLayout rlTabBg;

  @NonNull
  public final TextView tvChildId;

  @NonNull
  public final TextView tvChildName;

  /**
   * Stores views already located by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutUserSelectedTabitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivChildHeader, ImageView leftCornor, ImageView rightCornor,
      RelativeLayout rlTabBg, TextView tvChildId, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildHeader = ivChildHeader;
    this.leftCornor = leftCornor;
    this.rightCornor = rightCornor;
    this.rlTabBg = rlTabBg;
    this.tvChildId = tvChildId;
    this.tvChildName = tvChildName;
  }

  @NonNull
  public static LayoutUserSelectedTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserSelectedTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached until the caller adds it to a container.
    return ViewDataBinding.<LayoutUserSelectedTabitemBinding>inflateInternal(inflater, R.layout.layout_user_selected_tabitem, null, false, component);
  }

  @NonNull
  public static LayoutUserSelectedTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserSelectedTabitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<LayoutUserSelectedTabitemBinding>inflateInternal(inflater, R.layout.layout_user_selected_tabitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserSelectedTabitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserSelectedTabitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree already inflated from this layout; the cast narrows the base result to this
    // type.
    return (LayoutUserSelectedTabitemBinding)bind(component, view, R.layout.layout_user_selected_tabitem);
  }
}
