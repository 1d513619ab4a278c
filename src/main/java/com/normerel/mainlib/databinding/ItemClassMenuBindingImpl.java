/*
 * Shows one class-menu tab from a LiveData of AllClassData. The name goes into the label, and the
 * check state both checks the radio button and shows or hides the tab indicator. setData observes
 * the LiveData in slot 0 and sets flag 0; value changes set it again through onFieldChange.
 * executeBindings then reads the current value and writes all three view properties together.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemClassMenuBindingImpl extends ItemClassMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two corner images are found by ID at slots 4 and 5 and receive no data. Slots 0 to 3
        // are the root, the button, the indicator and the label.
        sViewsWithIds.put(R.id.topCornor, 4);
        sViewsWithIds.put(R.id.bottomCornor, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The argument order follows the base constructor,
        // so bottomCornor comes from slot 5 and topCornor from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnClassType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabIndicator.setTag(null);
        this.tvClassType.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass unchecks the button, hides the indicator and clears the
        // label even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // Only BR.data is accepted and other ids return false. A non-null object of another
            // type fails the MutableLiveData cast.
            setData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.AllClassData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MutableLiveData<com.normerel.mainlib.offline.response.AllClassData> Data) {
        // Removes the registration on the previous container and registers this one in slot 0. A
        // null argument only removes the old registration.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.AllClassData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<com.normerel.mainlib.offline.response.AllClassData> Data, int fieldId) {
        // A LiveData change arrives with BR._all. Setting flag 0 and returning true makes the
        // caller schedule executeBindings.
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
        // Taking and zeroing the flags under the lock leaves any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.AllClassData> mData = this.mData;
        java.lang.Boolean dataValueIsCheck = null;
        java.lang.String dataValueName = null;
        com.normerel.mainlib.offline.response.AllClassData dataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataValueIsCheck = false;
        int tabIndicatorAndroidxDatabindingViewDataBindingSafeUnboxDataValueIsCheckVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The value is read once per pass, so only the latest of several posted values is
                // shown.
                if (mData != null) {
                    // read data.getValue()
                    dataValue = mData.getValue();
                }


                // If the container, its value or isCheck() is null, safeUnbox yields false, so the
                // button is unchecked and the indicator is GONE. Boolean.TRUE gives checked and
                // VISIBLE.
                if (dataValue != null) {
                    // read data.getValue().isCheck()
                    dataValueIsCheck = dataValue.isCheck();
                    // read data.getValue().getName()
                    dataValueName = dataValue.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getValue().isCheck())
                androidxDatabindingViewDataBindingSafeUnboxDataValueIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(dataValueIsCheck);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataValueIsCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getValue().isCheck()) ? View.VISIBLE : View.GONE
                tabIndicatorAndroidxDatabindingViewDataBindingSafeUnboxDataValueIsCheckVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataValueIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both the button state and the indicator visibility come from the same boolean, so after
        // a pass they always agree. A missing name clears the label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnClassType, androidxDatabindingViewDataBindingSafeUnboxDataValueIsCheck);
            this.tabIndicator.setVisibility(tabIndicatorAndroidxDatabindingViewDataBindingSafeUnboxDataValueIsCheckVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, dataValueName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
