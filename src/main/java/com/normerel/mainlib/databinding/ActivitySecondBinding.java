/*
 * Declares the binding for activity_second, whose one named view is the MyCalander that
 * SecondActivity drives. The static inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id. bind hands the root view and the layout id to ViewDataBinding, which picks
 * the concrete subclass.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.MyCalander;

public abstract class ActivitySecondBinding extends ViewDataBinding {
  @NonNull
  public final MyCalander myCalander;

  /**
   * No bindable variables are declared, so the calendar view is the only reference this
   * constructor stores.
   */
  protected ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCalander myCalander) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCalander = myCalander;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root comes back unattached.
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, null, false, component);
  }

  public static ActivitySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to a subclass of this type.
    return (ActivitySecondBinding)bind(component, view, R.layout.activity_second);
  }
}
