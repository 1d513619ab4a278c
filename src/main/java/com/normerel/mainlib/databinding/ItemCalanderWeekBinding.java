/*
 * Binding for the item_calander_week layout: it exposes the layout's month RecyclerView and one
 * bindable MonthModel variable. getData returns the protected mData field, while writing it is
 * left to the abstract setData, so the subclass decides how a new model is stored and rebound.
 * Static inflate and bind overloads reach the layout; the short forms add the default binding
 * component and fall through to the Object-component forms, which call ViewDataBinding with
 * R.layout.item_calander_week.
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

public abstract class ItemCalanderWeekBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMonth;

  /**
   * Backs the data property; it is null until a model is set, and getData returns it as is.
   */
  @Bindable
  protected com.normerel.mainlib.widget.calander.MonthModel mData;

  /**
   * Only the RecyclerView is passed in; the model field starts null and is filled later through
   * setData.
   */
  protected ItemCalanderWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMonth = rcvMonth;
  }

  /**
   * getData only reflects a model that the implementation stores into mData.
   */
  public abstract void setData(@Nullable com.normerel.mainlib.widget.calander.MonthModel data);

  @Nullable
  public com.normerel.mainlib.widget.calander.MonthModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCalanderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so this call behaves like the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calander_week, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCalanderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalanderWeekBinding>inflateInternal(inflater, R.layout.item_calander_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalanderWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_calander_week, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCalanderWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view must still be
    // added to a container.
    return ViewDataBinding.<ItemCalanderWeekBinding>inflateInternal(inflater, R.layout.item_calander_week, null, false, component);
  }

  public static ItemCalanderWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCalanderWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from item_calander_week.
    return (ItemCalanderWeekBinding)bind(component, view, R.layout.item_calander_week);
  }
}
