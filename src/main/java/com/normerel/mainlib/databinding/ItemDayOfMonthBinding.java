/*
 * Typed view handle for the item_day_of_month layout, holding the single CalanderDayView and one
 * bindable DayModel variable. The inflate and bind overloads all resolve to ViewDataBinding with
 * this layout's id and return the concrete subclass it builds. setData is implemented in that
 * subclass, and getData returns the stored model, or null before it is set.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.CalanderDayView;
import com.normerel.mainlib.widget.calander.DayModel;

public abstract class ItemDayOfMonthBinding extends ViewDataBinding {
  @NonNull
  public final CalanderDayView dayView;

  /**
   * Written only through the subclass's setData.
   */
  @Bindable
  protected DayModel mData;

  protected ItemDayOfMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalanderDayView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
  }

  public abstract void setData(@Nullable DayModel data);

  @Nullable
  public DayModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload: it forwards to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayOfMonthBinding>inflateInternal(inflater, R.layout.item_day_of_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<ItemDayOfMonthBinding>inflateInternal(inflater, R.layout.item_day_of_month, null, false, component);
  }

  public static ItemDayOfMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOfMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_day_of_month.
    return (ItemDayOfMonthBinding)bind(component, view, R.layout.item_day_of_month);
  }
}
