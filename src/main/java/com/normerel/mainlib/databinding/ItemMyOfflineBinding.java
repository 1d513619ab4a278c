/*
 * Exposes typed references to the views of the item_my_offline layout, together with the
 * MyClassData value they show. Static factories either inflate that layout or attach to a view
 * that was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work
 * through ViewDataBinding.inflateInternal or the inherited bind, using that one layout id. Callers
 * get an instance from a factory and then assign data through setData, which a subclass
 * implements.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;
import com.normerel.mainlib.widget.TipButton;

/**
 * Each public view field is final and is filled exactly once, by the constructor, from the views
 * the subclass locates.
 */
public abstract class ItemMyOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TipButton btnClassList;

  @NonNull
  public final TipButton btnClassmate;

  @NonNull
  public final TipButton btnHomework;

  @NonNull
  public final NiceImageView ivClassCover;

  @NonNull
  public final ImageView ivClassStatus;

  @NonNull
  public final View sliptLine;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassSubTitle;

  @NonNull
  public final TextView tvClassTeacher;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassType;

  @Bindable
  protected MyClassData mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the same
   * order as the fields they fill.
   */
  protected ItemMyOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TipButton btnClassList, TipButton btnClassmate, TipButton btnHomework,
      NiceImageView ivClassCover, ImageView ivClassStatus, View sliptLine, TextView tvClassCount,
      TextView tvClassHint, TextView tvClassInfo, TextView tvClassSubTitle, TextView tvClassTeacher,
      TextView tvClassTitle, TextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassList = btnClassList;
    this.btnClassmate = btnClassmate;
    this.btnHomework = btnHomework;
    this.ivClassCover = ivClassCover;
    this.ivClassStatus = ivClassStatus;
    this.sliptLine = sliptLine;
    this.tvClassCount = tvClassCount;
    this.tvClassHint = tvClassHint;
    this.tvClassInfo = tvClassInfo;
    this.tvClassSubTitle = tvClassSubTitle;
    this.tvClassTeacher = tvClassTeacher;
    this.tvClassTitle = tvClassTitle;
    this.tvClassType = tvClassType;
  }

  /**
   * Accepts null; the implementing subclass stores the value in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable MyClassData data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOfflineBinding>inflateInternal(inflater, R.layout.item_my_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the item is created detached, and its root's layout_
    // attributes get no parent to apply to.
    return ViewDataBinding.<ItemMyOfflineBinding>inflateInternal(inflater, R.layout.item_my_offline, null, false, component);
  }

  public static ItemMyOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_my_offline, because the inherited bind selects
    // the binding class by that layout id.
    return (ItemMyOfflineBinding)bind(component, view, R.layout.item_my_offline);
  }
}
