/*
 * Declares typed handles to the twelve views of the user-info card and its bindable UserInfo.
 * Static factories inflate R.layout.item_userinfo or bind a view that is already inflated. The
 * concrete subclass passes every view into the constructor and implements setData, which stores
 * mData and rebinds, and getData returns that stored value. The overloads without a component use
 * DataBindingUtil's default component and then funnel into inflateInternal or the base bind.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.UserInfo;

public abstract class ItemUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBindChild;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CardView cvStudents;

  @NonNull
  public final NiceImageView ivUserHeader;

  @NonNull
  public final LinearLayout llLoginBtn;

  @NonNull
  public final LinearLayout llStatisic;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TabLayout tabChildren;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvLearningClass;

  @NonNull
  public final TextView tvLearningDays;

  @NonNull
  public final TextView tvUserName;

  /**
   * This may be null; the concrete binding treats null as the logged-out state and shows the login
   * row instead of the user info.
   */
  @Bindable
  protected UserInfo mData;

  protected ItemUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBindChild, TextView btnLogin, CardView cvStudents, NiceImageView ivUserHeader,
      LinearLayout llLoginBtn, LinearLayout llStatisic, LinearLayout llUserInfo,
      TabLayout tabChildren, TextView tvClassCount, TextView tvLearningClass,
      TextView tvLearningDays, TextView tvUserName) {
    // The local field count passed up is the number of observable slots tracked; the user-info
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindChild = btnBindChild;
    this.btnLogin = btnLogin;
    this.cvStudents = cvStudents;
    this.ivUserHeader = ivUserHeader;
    this.llLoginBtn = llLoginBtn;
    this.llStatisic = llStatisic;
    this.llUserInfo = llUserInfo;
    this.tabChildren = tabChildren;
    this.tvClassCount = tvClassCount;
    this.tvLearningClass = tvLearningClass;
    this.tvLearningDays = tvLearningDays;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers only need the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true the inflated card is
    // added to it.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, null, false, component);
  }

  @NonNull
  public static ItemUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_userinfo; binding a view from another
    // layout makes it fail.
    return (ItemUserinfoBinding)bind(component, view, R.layout.item_userinfo);
  }
}
