/*
 * Exposes a seven-day week layout as typed references to one CalanderDayView per weekday, plus a
 * bindable WeekModel variable. A concrete subclass finds the views, passes them to the protected
 * constructor and implements setWeek. getWeek returns whatever was last stored, or null before any
 * set. The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, which inflate or bind R.layout.layout_week_calander.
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

public abstract class LayoutWeekCalanderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each day view is final and set once in the constructor, which takes the views in
     * alphabetical order of field name (Friday first), not in weekday order, so subclasses must
     * pass them in that order.
     */
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView fridayView;
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView mondayView;
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView saturdayView;
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView sundayView;
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView thursdayView;
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView tuesdayView;
    /**
     * The field keeps the name wednesdayVew, matching the view id the subclass looks up.
     */
    @NonNull
    public final com.normerel.mainlib.widget.calander.CalanderDayView wednesdayVew;
    @Bindable
    protected com.normerel.mainlib.widget.calander.WeekModel mWeek;

    protected LayoutWeekCalanderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.normerel.mainlib.widget.calander.CalanderDayView fridayView, com.normerel.mainlib.widget.calander.CalanderDayView mondayView, com.normerel.mainlib.widget.calander.CalanderDayView saturdayView, com.normerel.mainlib.widget.calander.CalanderDayView sundayView, com.normerel.mainlib.widget.calander.CalanderDayView thursdayView, com.normerel.mainlib.widget.calander.CalanderDayView tuesdayView, com.normerel.mainlib.widget.calander.CalanderDayView wednesdayVew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fridayView = fridayView;
        this.mondayView = mondayView;
        this.saturdayView = saturdayView;
        this.sundayView = sundayView;
        this.thursdayView = thursdayView;
        this.tuesdayView = tuesdayView;
        this.wednesdayVew = wednesdayVew;
    }
    /**
     * The subclass decides what storing a new week does to the views.
     */
    public abstract void setWeek(@Nullable com.normerel.mainlib.widget.calander.WeekModel Week);
    @Nullable
    public com.normerel.mainlib.widget.calander.WeekModel getWeek() {
        return mWeek;
    }
    @NonNull
    public static LayoutWeekCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeekCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutWeekCalanderBinding>inflateInternal(inflater, R.layout.layout_week_calander, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWeekCalanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeekCalanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWeekCalanderBinding>inflateInternal(inflater, R.layout.layout_week_calander, null, false, component);
    }
    @NonNull
    public static LayoutWeekCalanderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWeekCalanderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the base bind
        // returning a binding for this layout.
        return (LayoutWeekCalanderBinding)bind(component, view, R.layout.layout_week_calander);
    }
}
