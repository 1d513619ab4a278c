/*
 * Declares a typed binding for the timetable card layout. It exposes a CardView, a WeekCalander,
 * two text views and a nested ItemTimetableClasslistBinding for an included layout, all as final
 * fields. The included layout's views are reached through that nested binding rather than as
 * direct fields here. It declares no bindable variables. Static inflate and bind overloads load or
 * wrap layout_my_timetable and cast the result to this type, and overloads without a component
 * supply the default one and delegate.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.WeekCalander;

public abstract class LayoutMyTimetableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTimetable;

  /**
   * A binding, not a View: the included layout's views are reached through this object's own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final ItemTimetableClasslistBinding include;

  @NonNull
  public final WeekCalander llWeekCalander;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The nested binding is passed in already built alongside the plain views and is stored like
   * them.
   */
  protected LayoutMyTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTimetable, ItemTimetableClasslistBinding include, WeekCalander llWeekCalander,
      TextView tvClassCount, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimetable = cvTimetable;
    this.include = include;
    this.llWeekCalander = llWeekCalander;
    this.tvClassCount = tvClassCount;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static LayoutMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_my_timetable producing a binding of this type.
    return (LayoutMyTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return (LayoutMyTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_timetable, null, false, component);
  }

  public static LayoutMyTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutMyTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must be the root of layout_my_timetable for the cast to hold.
    return (LayoutMyTimetableBinding)bind(component, view, R.layout.layout_my_timetable);
  }
}
