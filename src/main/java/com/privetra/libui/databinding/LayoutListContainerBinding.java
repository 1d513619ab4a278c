/*
 * Declares the view handles for R.layout.layout_list_container, an icon, title, subtitle and
 * RecyclerView, plus one bindable variable, a MutableLiveData of ContainerAttribute. setAttr is
 * abstract and left to a concrete subclass, and getAttr returns whatever was last stored in mAttr.
 * Instances come through the static inflate and bind overloads, all of which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.R;
import com.privetra.libui.widget.ContainerAttribute;

public abstract class LayoutListContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContainerIcon;

  @NonNull
  public final LinearLayout llContainerTitle;

  @NonNull
  public final RecyclerView rcvContainer;

  @NonNull
  public final TextView tvContainerSubTitle;

  @NonNull
  public final TextView tvContainerTitle;

  /**
   * Null until setAttr is called, and the Bindable mark lets notifyPropertyChanged for the attr id
   * reach property listeners.
   */
  @Bindable
  protected MutableLiveData<ContainerAttribute> mAttr;

  /**
   * Views arrive already located in the inflated hierarchy, and because each field is final, it
   * keeps its widget for the binding's lifetime.
   */
  protected LayoutListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContainerIcon, LinearLayout llContainerTitle, RecyclerView rcvContainer,
      TextView tvContainerSubTitle, TextView tvContainerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContainerIcon = ivContainerIcon;
    this.llContainerTitle = llContainerTitle;
    this.rcvContainer = rcvContainer;
    this.tvContainerSubTitle = tvContainerSubTitle;
    this.tvContainerTitle = tvContainerTitle;
  }

  public abstract void setAttr(@Nullable MutableLiveData<ContainerAttribute> attr);

  @Nullable
  public MutableLiveData<ContainerAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, and otherwise root only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<LayoutListContainerBinding>inflateInternal(inflater, R.layout.layout_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListContainerBinding>inflateInternal(inflater, R.layout.layout_list_container, null, false, component);
  }

  public static LayoutListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_list_container, and the result is cast
    // from the general ViewDataBinding that bind returns.
    return (LayoutListContainerBinding)bind(component, view, R.layout.layout_list_container);
  }
}
