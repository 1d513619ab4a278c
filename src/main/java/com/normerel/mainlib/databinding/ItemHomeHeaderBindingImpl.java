/*
 * Shows tipMsg while the hasMsg LiveData holds true and hides it with GONE otherwise. setHasMsg
 * registers the LiveData as observed slot 0. Later value changes then arrive through onFieldChange
 * and onChangeHasMsg, which set dirty bit 0x1 and request a rebind. executeBindings reads the
 * current value and updates tipMsg only when bit 0x1 or the rebind-all bit is set. The logo, the
 * info button and the search view are only mapped, never bound.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expression, so mapBindings finds them by id and places
        // them at the indices given. The root at index 0 and tipMsg at index 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.btnInfoMsg, 3);
        sViewsWithIds.put(R.id.searchView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tipMsg and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer on the hasMsg LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.privetra.libui.widget.SearchView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tipMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone passes the 0x3 test in executeBindings, which forces tipMsg to
                // be recomputed.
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
        if (BR.hasMsg == variableId) {
            setHasMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMsg) {
        // Registers before storing, so slot 0 observes the new LiveData in place of any previous
        // one.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) HasMsg);

        this.mHasMsg = HasMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and causes no
                // rebind.
                return onChangeHasMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMsg, int fieldId) {
        // Only a BR._all notification, the id LiveData changes arrive with, marks the field dirty.
        // Any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMsg = mHasMsg;
        java.lang.Boolean hasMsgGetValue = null;
        boolean hasMsgGetValueBoolean = false;
        int tipMsgVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (hasMsg != null) {
                    // A null LiveData and a LiveData without a value both leave null here.
                    // safeUnbox turns that into false, so tipMsg is hidden.
                    hasMsgGetValue = hasMsg.getValue();
                }

                hasMsgGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasMsgGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMsgGetValueBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: hasMsg holding true gives VISIBLE; false or null gives GONE.
                tipMsgVISIBLEGONE = ((hasMsgGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tipMsg.setVisibility(tipMsgVISIBLEGONE);
        }
    }
    // 0x1: hasMsg, 0x2: rebind all; higher bits record the branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
