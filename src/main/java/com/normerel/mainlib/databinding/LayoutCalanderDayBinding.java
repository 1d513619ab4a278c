/*
 * Binds one day cell of the layout_calander_day layout, made of a RadioButton, two TextViews and a
 * plain View, and driven by three bindable variables. attr and day are MutableLiveData, so later
 * changes to their values can update the cell. needToday is a plain Boolean that takes effect only
 * through its setter. LayoutCalanderDayBindingImpl implements the three abstract setters by
 * turning them into dirty bits and a rebind. The static inflate and bind overloads create or
 * attach instances through the data binding runtime.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.DayModel;

public abstract class LayoutCalanderDayBinding extends ViewDataBinding {
  /**
   * View whose background and visibility follow the day's month and tip state.
   */
  @NonNull
  public final View calanderTip;

  /**
   * Checked only when the day is both checked and in the current month.
   */
  @NonNull
  public final RadioButton ckbBg;

  /**
   * Shows the text from DayModel.dayStr, coloured by whether the day is in the current month.
   */
  @NonNull
  public final TextView tvDayOfMonth;

  /**
   * Shows the day-of-week text; hidden with GONE when attr holds false or nothing.
   */
  @NonNull
  public final TextView tvDayOfWeek;

  /**
   * LiveData whose Boolean value decides whether tvDayOfWeek is shown.
   */
  @Bindable
  protected MutableLiveData<Boolean> mAttr;

  /**
   * Passed to DayModel.dayStr when the day-of-month text is built.
   */
  @Bindable
  protected Boolean mNeedToday;

  /**
   * LiveData holding the DayModel that supplies every other value in the cell.
   */
  @Bindable
  protected MutableLiveData<DayModel> mDay;

  protected LayoutCalanderDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View calanderTip, RadioButton ckbBg, TextView tvDayOfMonth, TextView tvDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calanderTip = calanderTip;
    this.ckbBg = ckbBg;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  /**
   * Replacing the LiveData moves observation to the new instance in LayoutCalanderDayBindingImpl.
   */
  public abstract void setAttr(@Nullable MutableLiveData<Boolean> attr);

  @Nullable
  public MutableLiveData<Boolean> getAttr() {
    return mAttr;
  }

  public abstract void setNeedToday(@Nullable Boolean needToday);

  @Nullable
  public Boolean getNeedToday() {
    return mNeedToday;
  }

  public abstract void setDay(@Nullable MutableLiveData<DayModel> day);

  @Nullable
  public MutableLiveData<DayModel> getDay() {
    return mDay;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static LayoutCalanderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_calander_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCalanderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalanderDayBinding>inflateInternal(inflater, R.layout.layout_calander_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutCalanderDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_calander_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCalanderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalanderDayBinding>inflateInternal(inflater, R.layout.layout_calander_day, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_calander_day, using the default component.
   */
  public static LayoutCalanderDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCalanderDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalanderDayBinding)bind(component, view, R.layout.layout_calander_day);
  }
}
