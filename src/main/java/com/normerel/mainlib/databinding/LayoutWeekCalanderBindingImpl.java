/*
 * Concrete week layout binding that finds the seven day views by resource id under a RadioGroup
 * root and stores a WeekModel when given one. The id table assigns slots in weekday order, Monday
 * 1 through Sunday 7. The private constructor reorders those slots into the base class's
 * alphabetical parameter order. No fields are observed and executeBindings applies nothing, so the
 * dirty flag only tracks whether a bind pass is still pending.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutWeekCalanderBindingImpl extends LayoutWeekCalanderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root; mapBindings fills slots 1 to 7 from these ids, which gives
        // the eight-slot array.
        sViewsWithIds.put(R.id.mondayView, 1);
        sViewsWithIds.put(R.id.tuesdayView, 2);
        sViewsWithIds.put(R.id.wednesdayVew, 3);
        sViewsWithIds.put(R.id.thursdayView, 4);
        sViewsWithIds.put(R.id.fridayView, 5);
        sViewsWithIds.put(R.id.saturdayView, 6);
        sViewsWithIds.put(R.id.sundayView, 7);
    }
    @NonNull
    private final android.widget.RadioGroup rootGroup;

    public LayoutWeekCalanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWeekCalanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: fridayView, the first parameter, takes slot 5, and mondayView
        // takes slot 1, matching the id table above.
        super(bindingComponent, root, 0
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[5]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[1]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[6]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[7]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[4]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[2]
            , (com.normerel.mainlib.widget.calander.CalanderDayView) bindings[3]
            );
        this.rootGroup = (android.widget.RadioGroup) bindings[0];
        this.rootGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.week == variableId) {
            setWeek((com.normerel.mainlib.widget.calander.WeekModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeek(@Nullable com.normerel.mainlib.widget.calander.WeekModel Week) {
        // Only the field changes: no dirty bit is set, no property change is notified and no
        // rebind is requested. executeBindings never reads mWeek, so the day views are not updated
        // from here.
        this.mWeek = Week;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
