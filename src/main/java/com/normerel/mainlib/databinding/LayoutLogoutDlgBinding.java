/*
 * Declares a typed binding for a dialog layout holding two buttons, a title and a message text, a
 * divider view and a RelativeLayout, each exposed as a final field. With no bindable variables, it
 * serves only to look up views. Static inflate overloads create the hierarchy from
 * layout_logout_dlg, and bind overloads attach to one that is already inflated, casting the
 * library's result to this type. Overloads without a component pass the default one and delegate.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutLogoutDlgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDlgCancel;

  @NonNull
  public final Button btnDlgSure;

  @NonNull
  public final RelativeLayout rlBind;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvDlgMsg;

  @NonNull
  public final TextView tvDlgTitle;

  /**
   * Each supplied view is assigned once; the fields are final, so they cannot be replaced after
   * construction.
   */
  protected LayoutLogoutDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDlgCancel, Button btnDlgSure, RelativeLayout rlBind, View splitLine,
      TextView tvDlgMsg, TextView tvDlgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlgCancel = btnDlgCancel;
    this.btnDlgSure = btnDlgSure;
    this.rlBind = rlBind;
    this.splitLine = splitLine;
    this.tvDlgMsg = tvDlgMsg;
    this.tvDlgTitle = tvDlgTitle;
  }

  @NonNull
  public static LayoutLogoutDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutLogoutDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_logout_dlg producing a binding of this type.
    return (LayoutLogoutDlgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_logout_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogoutDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutLogoutDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return (LayoutLogoutDlgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_logout_dlg, null, false, component);
  }

  public static LayoutLogoutDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutLogoutDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must be the root of layout_logout_dlg for the cast to hold.
    return (LayoutLogoutDlgBinding)bind(component, view, R.layout.layout_logout_dlg);
  }
}
