/*
 * Binds a calendar header item by keeping its month-title TextView in sync with a
 * MutableLiveData<String>. The navigation buttons, date row and MyCalander view are only passed up
 * as fields. setCurrentMonth registers the LiveData as local field 0 and marks bit 0x1 dirty, and
 * later LiveData changes come back through onFieldChange, which marks the same bit.
 * executeBindings takes the dirty bits under the object lock and writes the LiveData's current
 * value into the text view. The constructor's invalidateAll sets bit 0x4, so the first pass runs
 * before any variable is set.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTimetableCalanderBindingImpl extends ItemTimetableCalanderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indices 2 to 5 of the bindings array are located through these view ids; indices 0
        // and 1 are the tagged root and title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCalanderDate, 2);
        sViewsWithIds.put(R.id.btnPrevious, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.calanderView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTimetableCalanderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest index used, 5, because every slot is cast to a
        // view type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimetableCalanderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed slot, id 0, that
        // setCurrentMonth registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.normerel.mainlib.widget.calander.MyCalander) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes executeBindings'
                // 0x5 mask and forces a full refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.widget.calander.MonthModel) variable);
        }
        else if (BR.currentMonth == variableId) {
            setCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.widget.calander.MonthModel Data) {
        this.mData = Data;
    }
    public void setCurrentMonth(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CurrentMonth) {
        // The observed LiveData in slot 0 is swapped first, so later value changes on the new
        // object call onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) CurrentMonth);
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentMonth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.String> CurrentMonth, int fieldId) {
        // Only a whole-object change (BR._all) marks the month dirty. Returning true asks the base
        // class to schedule a rebind, and returning false drops the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> currentMonth = mCurrentMonth;
        java.lang.String dataCurrentMonthJavaLangStringNull = null;

        // 0x5 is currentMonth (0x1) plus invalidate-all (0x4). For example, after setCurrentMonth
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the text is rewritten. A null LiveData leaves
        // the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (currentMonth != null) {
                    // read currentMonth.getValue()
                    dataCurrentMonthJavaLangStringNull = currentMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrentMonthJavaLangStringNull);
        }
    }
    // 0x1L: currentMonth, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
