/*
 * Holds the views of the layout_bind_dlg layout: two Buttons, two TextViews, a plain View and a
 * RelativeLayout. The layout has no bindable variables, so the class only exposes view references.
 * The inflate overloads build the tree through the data binding runtime, and the bind overloads
 * attach to a view already inflated from layout_bind_dlg.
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

public abstract class LayoutBindDlgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDlgCancel;

  @NonNull
  public final Button btnDlgSure;

  @NonNull
  public final RelativeLayout rlBind;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvDlgMsg;

  @NonNull
  public final TextView tvDlgTitle;

  /**
   * Keeps each given view in a final field, so every reference stays fixed for the life of the
   * binding.
   */
  protected LayoutBindDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static LayoutBindDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bind_dlg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBindDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindDlgBinding>inflateInternal(inflater, R.layout.layout_bind_dlg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static LayoutBindDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bind_dlg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBindDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBindDlgBinding>inflateInternal(inflater, R.layout.layout_bind_dlg, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_bind_dlg, using the default component.
   */
  public static LayoutBindDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBindDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_bind_dlg.
    return (LayoutBindDlgBinding)bind(component, view, R.layout.layout_bind_dlg);
  }
}
