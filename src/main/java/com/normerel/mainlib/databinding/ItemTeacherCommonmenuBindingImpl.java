/*
 * Binds a MutableLiveData<Boolean> to the tip on the homework menu entry. setNeedTip registers the
 * LiveData in observed slot 0 and marks bit 0x1, and a later value change arrives through
 * onFieldChange and sets the same bit. invalidateAll sets 0x2 instead. executeBindings reads the
 * current value, treats null as false and passes the result to menuMyHomework.setNeedTip.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherCommonmenuBindingImpl extends ItemTeacherCommonmenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only menuMyHomework has a binding expression and uses slot 1. The other views are found
        // by id at slots 2 to 6, so with the root at 0 there are 7 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreTitle, 2);
        sViewsWithIds.put(R.id.llMenuList, 3);
        sViewsWithIds.put(R.id.menuMyClass, 4);
        sViewsWithIds.put(R.id.menuMyTimeTable, 5);
        sViewsWithIds.put(R.id.menuSetting, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeacherCommonmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTeacherCommonmenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setNeedTip uses for the
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.privetra.libui.menuitem.MenuItem) bindings[4]
            , (com.privetra.libui.menuitem.MenuItem) bindings[1]
            , (com.privetra.libui.menuitem.MenuItem) bindings[5]
            , (com.privetra.libui.menuitem.MenuItem) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound homework entry carried layout tags to clear.
        this.menuMyHomework.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets any pending bits to the single invalidate-all bit.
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
        // Only BR.needTip is accepted; any other id returns false.
        if (BR.needTip == variableId) {
            setNeedTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedTip(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedTip) {
        // Swaps the observed LiveData in slot 0 before storing it, so only the newest one can
        // trigger rebinds. Passing null drops the observation.
        updateLiveDataRegistration(0, NeedTip);
        this.mNeedTip = NeedTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needTip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedTip, int fieldId) {
        // LiveData changes are reported with BR._all, and updates are delivered only while a
        // lifecycle owner is set on the binding. Marking 0x1 and returning true asks for a rebind.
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
        // Flags are copied and cleared in one locked step, so a change that arrives mid-pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean needTipGetValueBooleanUnboxNeedTipGetValueBooleanTRUE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needTip = mNeedTip;
        java.lang.Boolean needTipGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData and a LiveData holding no value both end as false after
                // safeUnbox. Only Boolean.TRUE passes true.
                if (needTip != null) {
                    // read needTip.getValue()
                    needTipGetValue = needTip.getValue();
                }


                // read ViewDataBinding.safeUnbox(needTip.getValue())
                needTipGetValueBooleanUnboxNeedTipGetValueBooleanTRUE = androidx.databinding.ViewDataBinding.safeUnbox(needTipGetValue);
        }
        // The homework entry is updated only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.menuMyHomework.setNeedTip(needTipGetValueBooleanUnboxNeedTipGetValueBooleanTRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
