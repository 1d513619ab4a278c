/*
 * Declares the view handles and the one bindable variable of R.layout.layout_header_title, with
 * all views under a ConstraintLayout root. A MutableLiveData of HeaderAttribute set through
 * setAttr drives how the header looks. In LayoutHeaderTitleBindingImpl, setAttr stores that value,
 * observes it and schedules a rebind, and getAttr returns whatever was last stored. Instances are
 * obtained through the static inflate and bind overloads, which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.R;
import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.widget.HeaderAttribute;
import com.privetra.libui.widget.SearchView;

public abstract class LayoutHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnSubTitle;

  @NonNull
  public final ConstraintLayout clHeaderTitle;

  @NonNull
  public final NiceImageView ivSubIcon;

  @NonNull
  public final RelativeLayout rlCustomView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Stays null until setAttr runs, and the Bindable mark lets notifyPropertyChanged for the attr
   * id reach property listeners registered on this binding.
   */
  @Bindable
  protected MutableLiveData<HeaderAttribute> mAttr;

  /**
   * Receives views already located in the inflated hierarchy, while the local field count tells
   * ViewDataBinding how many observed slots to reserve, which is one (the attr LiveData) in
   * LayoutHeaderTitleBindingImpl.
   */
  protected LayoutHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout btnSubTitle, ConstraintLayout clHeaderTitle,
      NiceImageView ivSubIcon, RelativeLayout rlCustomView, SearchView searchView,
      TextView tvPageTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubTitle = btnSubTitle;
    this.clHeaderTitle = clHeaderTitle;
    this.ivSubIcon = ivSubIcon;
    this.rlCustomView = rlCustomView;
    this.searchView = searchView;
    this.tvPageTitle = tvPageTitle;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * LayoutHeaderTitleBindingImpl stores the value in mAttr, registers it as observed field 0 and
   * schedules a rebind, so later value changes on the LiveData also refresh the views once a
   * lifecycle owner is set on the binding.
   */
  public abstract void setAttr(@Nullable MutableLiveData<HeaderAttribute> attr);

  @Nullable
  public MutableLiveData<HeaderAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTitleBinding>inflateInternal(inflater, R.layout.layout_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTitleBinding>inflateInternal(inflater, R.layout.layout_header_title, null, false, component);
  }

  public static LayoutHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderTitleBinding)bind(component, view, R.layout.layout_header_title);
  }
}
