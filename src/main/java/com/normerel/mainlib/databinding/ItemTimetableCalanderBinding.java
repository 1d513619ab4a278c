/*
 * Types the views of the item_timetable_calander layout, two ImageButtons, a MyCalander view and a
 * LinearLayout. It holds two bindable variables, a MonthModel and a MutableLiveData of String
 * named currentMonth. The concrete subclass implements both setters and supplies the views through
 * the protected constructor. Each getter returns the object its setter last stored. Instances come
 * from the inflate overloads or from bind on an existing view, all routed through ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.MonthModel;
import com.normerel.mainlib.widget.calander.MyCalander;

public abstract class ItemTimetableCalanderBinding extends ViewDataBinding {
  @Bindable
  protected MonthModel mData;

  @Bindable
  protected MutableLiveData<String> mCurrentMonth;

  public final ImageButton btnNext;

  public final ImageButton btnPrevious;

  public final MyCalander calanderView;

  public final LinearLayout llCalanderDate;

  protected ItemTimetableCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNext, ImageButton btnPrevious, MyCalander calanderView,
      LinearLayout llCalanderDate) {
    // Each view is assigned once here, and the fields are final, so a later rebind cannot swap
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calanderView = calanderView;
    this.llCalanderDate = llCalanderDate;
  }

  /**
   * setData and setCurrentMonth are separate, so each variable can be replaced without touching
   * the other.
   */
  public abstract void setData(MonthModel Data);

  public abstract void setCurrentMonth(MutableLiveData<String> CurrentMonth);

  public MonthModel getData() {
    return mData;
  }

  public MutableLiveData<String> getCurrentMonth() {
    return mCurrentMonth;
  }

  @NonNull
  public static ItemTimetableCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimetableCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimetableCalanderBinding>inflateInternal(inflater, R.layout.item_timetable_calander, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableCalanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimetableCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ItemTimetableCalanderBinding>inflateInternal(inflater, R.layout.item_timetable_calander, null, false, component);
  }

  public static ItemTimetableCalanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableCalanderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_timetable_calander.
    return (ItemTimetableCalanderBinding)bind(component, view, R.layout.item_timetable_calander);
  }
}
