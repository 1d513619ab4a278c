/*
 * Declares the typed view handle for the item_common_menulist layout. Four views found in the
 * inflated tree are held as final fields, and a LiveData of UserInfo is the single bindable
 * variable. Every static inflate and bind method ends in ViewDataBinding with this layout's
 * resource id, and the concrete subclass chosen there builds the instance and fills the fields.
 * Callers set data through setData, which that subclass implements, and read it back through
 * getData.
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

import com.privetra.libui.widget.ListContainer;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.UserInfo;

public abstract class ItemCommonMenulistBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBind;

  @NonNull
  public final ListContainer myClassContainer;

  @NonNull
  public final RelativeLayout rlEmptyBinding;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Written only by the subclass's setData, so getData returns whatever was last passed there, or
   * null before any call.
   */
  @Bindable
  protected MutableLiveData<UserInfo> mData;

  protected ItemCommonMenulistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBind, ListContainer myClassContainer, RelativeLayout rlEmptyBinding,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.myClassContainer = myClassContainer;
    this.rlEmptyBinding = rlEmptyBinding;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setData(@Nullable MutableLiveData<UserInfo> data);

  @Nullable
  public MutableLiveData<UserInfo> getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMenulistBinding>inflateInternal(inflater, R.layout.item_common_menulist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMenulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMenulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemCommonMenulistBinding>inflateInternal(inflater, R.layout.item_common_menulist, null, false, component);
  }

  public static ItemCommonMenulistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMenulistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_common_menulist.
    return (ItemCommonMenulistBinding)bind(component, view, R.layout.item_common_menulist);
  }
}
