/*
 * Maps the fragment_my_online hierarchy into the parent's fields and turns the hasData LiveData
 * into visibilities: true shows the list and hides the empty view, while false or missing does the
 * reverse. setHasData registers the LiveData in observable slot 0, stores it, sets dirty bit 0x1
 * and asks for a rebind. A later change inside the LiveData arrives through onFieldChange and sets
 * the same bit. executeBindings takes and clears the flags under the lock, then recomputes both
 * visibilities when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class FragmentMyOnlineBindingImpl extends FragmentMyOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, the empty view and the list, are absent here because those views carry
        // expressions and are found through their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ckbOrder, 3);
        sViewsWithIds.put(R.id.tabOnlineType, 4);
        sViewsWithIds.put(R.id.tabAllType, 5);
        sViewsWithIds.put(R.id.tabVideoClass, 6);
        sViewsWithIds.put(R.id.tabLiveClass, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two tagged views at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field for hasData, matching slot 0 in updateLiveDataRegistration and
        // onFieldChange; the casts read, e.g., the empty view from slot 1 and the check box from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (com.normerel.mainlib.widget.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvMyOnline.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it stays apart from the hasData bit 0x1, and
                // executeBindings tests both with the mask 0x3.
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
        // Only the hasData id is recognised; any other id returns false. The cast checks only for
        // MutableLiveData, so a non-Boolean value inside surfaces as a ClassCastException when
        // executeBindings reads it.
        if (BR.hasData == variableId) {
            setHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData) {
        // Registration comes first, so the binding observes the new LiveData, and stops observing
        // any previous one, before the value is stored and a rebind is requested.
        updateLiveDataRegistration(0, HasData);
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's hasData property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.hasData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the slot given to hasData in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasData, int fieldId) {
        // A LiveData reports its changes as BR._all, so any value update sets bit 0x1 and returns
        // true, which makes ViewDataBinding request a rebind.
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
        // Read once, so the whole pass works on one LiveData reference even if setHasData runs
        // meanwhile.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasData = mHasData;
        int hasDataViewVISIBLEViewGONE = 0;
        int hasData_DataViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copy and clear under the lock: a change landing after this point sets a fresh bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers a hasData change (0x1) and invalidateAll (0x2), the two causes that need the
        // visibilities recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // read hasData
                boolean hasDataGet = false;
                // read hasData.getValue()
                java.lang.Boolean hasDataGetValue = null;
                // read hasData != null ? hasData.getValue() : null
                java.lang.Boolean hasDatahasDataGetValueJavaLangBooleanNull = null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null)
                boolean androidxDatabindingViewDataBindingSafeUnboxHasDataHasDataGetValueJavaLangBooleanNull = false;


                // A null LiveData leaves the unboxed value false, the same result as a LiveData
                // holding false or no value.
                if (hasData != null) {
                    hasDataGet = true;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData not yet given a value
                // counts as having no data.
                if (hasDataGet) {
                    // read hasData.getValue()
                    hasDataGetValue = hasData.getValue();
                    // read hasData != null ? hasData.getValue() : null
                    hasDatahasDataGetValueJavaLangBooleanNull = (hasData != null) ? hasDataGetValue : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxHasDataHasDataGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(hasDatahasDataGetValueJavaLangBooleanNull);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasDataHasDataGetValueJavaLangBooleanNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: hasData holding true gives 8 (View.GONE) for the empty view and 0
                // (View.VISIBLE) for the list; false, null or no LiveData gives the reverse.
                hasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasDataHasDataGetValueJavaLangBooleanNull) ? (8) : (0));
                hasData_DataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasDataHasDataGetValueJavaLangBooleanNull) ? (0) : (8));
            }
        }
        // Both views are set in the same pass, so exactly one of them is visible after each bind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyView.setVisibility(hasDataViewVISIBLEViewGONE);
            this.rcvMyOnline.setVisibility(hasData_DataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(hasData.getValue()) ? GONE : VISIBLE (false)
        flag 3 (0x8L): safeUnbox(hasData.getValue()) ? GONE : VISIBLE (true)
        flag 4 (0x10L): safeUnbox(hasData.getValue()) ? VISIBLE : GONE (false)
        flag 5 (0x20L): safeUnbox(hasData.getValue()) ? VISIBLE : GONE (true)
    flag mapping end*/
}
