/*
 * Typed view holder for a system notice card, with six final view fields and one bindable
 * NoticeData. Instances come from the inflate overloads, which inflate layout_system_notify, or
 * from bind on an existing view. The caller then passes a notice to setData, and
 * LayoutSystemNotifyBindingImpl copies its title, content and time into the three text views.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.NoticeData;

@SuppressWarnings("unchecked")
public abstract class LayoutSystemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNotifyOpt;

  @NonNull
  public final CardView cvNotify;

  @NonNull
  public final ImageView ivNotifyIcon;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvNotifyTitle;

  /**
   * The current notice. It is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected NoticeData mData;

  /**
   * Views arrive already resolved and are stored once. The fields are final, so they cannot be
   * swapped after construction.
   */
  protected LayoutSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNotifyOpt, CardView cvNotify, ImageView ivNotifyIcon,
      TextView tvNotifyContent, TextView tvNotifyTime, TextView tvNotifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyOpt = btnNotifyOpt;
    this.cvNotify = cvNotify;
    this.ivNotifyIcon = ivNotifyIcon;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyTime = tvNotifyTime;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  /**
   * Implemented by LayoutSystemNotifyBindingImpl, which also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setData(@Nullable NoticeData data);

  @Nullable
  public NoticeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemNotifyBinding>inflateInternal(inflater, R.layout.layout_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated card detached.
    return ViewDataBinding.<LayoutSystemNotifyBinding>inflateInternal(inflater, R.layout.layout_system_notify, null, false, component);
  }

  @NonNull
  public static LayoutSystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_system_notify view and casts the result to this type.
    return (LayoutSystemNotifyBinding)bind(component, view, R.layout.layout_system_notify);
  }
}
