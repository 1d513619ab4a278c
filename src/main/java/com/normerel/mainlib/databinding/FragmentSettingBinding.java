/*
 * Binds the fragment_setting layout to typed view fields and to three bindable variables: a
 * Boolean isCancellation and the Strings data and version. The getters return the stored fields,
 * while the setters are abstract, so each variable only reaches the views through the subclass's
 * setters, which mark dirty bits and request a rebind. Instances come from static inflate and bind
 * factories. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which build the binding from the fragment_setting layout id.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.menuitem.MenuItem;
import com.privetra.libui.mxtogglebox.ToggleBox;
import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;

/**
 * Views are fixed at construction; the three protected variables are the only state that changes
 * afterwards, and only through the setters.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnUnregist;

  @NonNull
  public final RadioButton ckbCancellationConfirm;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llCancellationBtn;

  @NonNull
  public final LinearLayout llSettingMenu;

  @NonNull
  public final MenuItem menuCancellation;

  @NonNull
  public final MenuItem menuPrivateProtocol;

  @NonNull
  public final MenuItem menuPushSwitch;

  @NonNull
  public final MenuItem menuUserProtocol;

  @NonNull
  public final MenuItem menuVersion;

  @NonNull
  public final ToggleBox tbPushSwitch;

  @NonNull
  public final HeaderTitleView titleBar;

  @NonNull
  public final TextView tvCancellationTitle;

  @NonNull
  public final TextView tvPushSwitch;

  @Bindable
  protected Boolean mIsCancellation;

  @Bindable
  protected String mData;

  @Bindable
  protected String mVersion;

  /**
   * Several parameters share a type (four TextViews, three LinearLayouts, five MenuItems), so a
   * subclass that swaps two of them still compiles but binds the wrong views; the order must match
   * the layout's slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, TextView btnUnregist, RadioButton ckbCancellationConfirm,
      LinearLayout llCancellation, LinearLayout llCancellationBtn, LinearLayout llSettingMenu,
      MenuItem menuCancellation, MenuItem menuPrivateProtocol, MenuItem menuPushSwitch,
      MenuItem menuUserProtocol, MenuItem menuVersion, ToggleBox tbPushSwitch,
      HeaderTitleView titleBar, TextView tvCancellationTitle, TextView tvPushSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnUnregist = btnUnregist;
    this.ckbCancellationConfirm = ckbCancellationConfirm;
    this.llCancellation = llCancellation;
    this.llCancellationBtn = llCancellationBtn;
    this.llSettingMenu = llSettingMenu;
    this.menuCancellation = menuCancellation;
    this.menuPrivateProtocol = menuPrivateProtocol;
    this.menuPushSwitch = menuPushSwitch;
    this.menuUserProtocol = menuUserProtocol;
    this.menuVersion = menuVersion;
    this.tbPushSwitch = tbPushSwitch;
    this.titleBar = titleBar;
    this.tvCancellationTitle = tvCancellationTitle;
    this.tvPushSwitch = tvPushSwitch;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind; assigning
   * mIsCancellation directly would leave the views stale.
   */
  public abstract void setIsCancellation(@Nullable Boolean IsCancellation);

  @Nullable
  public Boolean getIsCancellation() {
    // Returns the last value set, possibly null; the binding pass unboxes a null here as false.
    return mIsCancellation;
  }

  /**
   * Implemented to mark only btnLogout's visibility as dirty, since that is the only view computed
   * from data.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Setting a version triggers a rebind that updates menuVersion's subtitle.
   */
  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached without parent layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the cast expects this abstract type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
