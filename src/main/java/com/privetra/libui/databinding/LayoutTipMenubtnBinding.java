/*
 * Declares the menu-button-with-tip binding: the icon view, the label and the tip TextView, plus
 * the bindable attr, id and tip values. A subclass implements the abstract setters. The static
 * inflate and bind methods create an instance for layout_tip_menubtn through ViewDataBinding, and
 * those that take no component use DataBindingUtil's default component.
 */
package com.privetra.libui.databinding;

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

import com.privetra.libui.R;
import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.widget.MenuBtnAttribute;

public abstract class LayoutTipMenubtnBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuBtn;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected MutableLiveData<MenuBtnAttribute> mAttr;

  @Bindable
  protected String mId;

  @Bindable
  protected MutableLiveData<Integer> mTip;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * come from the subclass's mapped view array.
   */
  protected LayoutTipMenubtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivMenuIcon, TextView tvMenuBtn, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuBtn = tvMenuBtn;
    this.tvTip = tvTip;
  }

  public abstract void setAttr(@Nullable MutableLiveData<MenuBtnAttribute> attr);

  @Nullable
  public MutableLiveData<MenuBtnAttribute> getAttr() {
    return mAttr;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setTip(@Nullable MutableLiveData<Integer> tip);

  @Nullable
  public MutableLiveData<Integer> getTip() {
    return mTip;
  }

  @NonNull
  public static LayoutTipMenubtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMenubtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LayoutTipMenubtnBinding>inflateInternal(inflater, R.layout.layout_tip_menubtn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipMenubtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipMenubtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LayoutTipMenubtnBinding>inflateInternal(inflater, R.layout.layout_tip_menubtn, null, false, component);
  }

  public static LayoutTipMenubtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipMenubtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from layout_tip_menubtn; the cast assumes the
    // returned binding is of this type.
    return (LayoutTipMenubtnBinding)bind(component, view, R.layout.layout_tip_menubtn);
  }
}
