/*
 * Fills the no-more row's single text view from a String. setData stores the text, sets flag 0x2
 * and requests a rebind. executeBindings reads and clears the flags under the lock, then writes
 * the text if flag 0x2 or the full-refresh flag 0x4 is set. The Boolean load state is stored by
 * its setter but raises no flag and is not read during binding.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;

public class ItemNoMoreBindingImpl extends ItemNoMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and tvNoMore at 1. No view is id-only, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses bit 0x4, which falls inside the 0x6 mask, so the first pass
                // writes the text even if setData was never called.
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
        if (BR.loadState == variableId) {
            setLoadState((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable Boolean LoadState) {
        // Only stores the value. No flag is set, no property change is sent and no rebind is
        // requested, so this call alone leaves the view as it is.
        this.mLoadState = LoadState;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String data = mData;

        // The 0x6 mask covers data (0x2) and full refresh (0x4) but not loadState (0x1). For
        // example, flags of 0x1 alone give 0x1 & 0x6 = 0, and the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the call when the text is unchanged; a null string clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMore, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
