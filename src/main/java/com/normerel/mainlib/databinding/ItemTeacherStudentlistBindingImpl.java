/*
 * Concrete binding for the student list item that shows the value of the stuNum LiveData, followed
 * by a fixed suffix, in the TextView in slot 1. setStuNum registers the LiveData as observed local
 * field 0, marks bit 0x1 dirty and requests a rebind. Later value changes come back through
 * onFieldChange and onChangeStuNum, which set the same bit. executeBindings clears the flags under
 * the lock and rebuilds the text whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherStudentlistBindingImpl extends ItemTeacherStudentlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStuTitle and rcvStuList are located by id into slots 2 and 3; slots 0 and 1 hold the
        // CardView root and the count TextView.
        sViewsWithIds.put(R.id.tvStuTitle, 2);
        sViewsWithIds.put(R.id.rcvStuList, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTeacherStudentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherStudentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, which gives room for the one observed LiveData that setStuNum
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 has no public field, so its text changes only through stuNum.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs any pending 0x1, since 0x2 alone passes the 0x3 test and
                // the text is rebuilt anyway.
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
        if (BR.stuNum == variableId) {
            setStuNum((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStuNum(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> StuNum) {
        // Registers this LiveData as local field 0, so its value changes reach onFieldChange
        // without another setStuNum call.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) StuNum);
        this.mStuNum = StuNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stuNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStuNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStuNum(androidx.lifecycle.MutableLiveData<java.lang.String> StuNum, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true signals that the change
        // needs a rebind, and any other field id is ignored.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> stuNum = mStuNum;
        java.lang.String stuNumGetValue = null;
        java.lang.String stuNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData and a null value both leave stuNumGetValue null.
                if (stuNum != null) {
                    // read stuNum.getValue()
                    stuNumGetValue = stuNum.getValue();
                }


                // read (stuNum.getValue()) + "\u4eba"
                stuNumText = stuNumGetValue + "\u4eba";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where 0x1 or 0x2 is set, including right after
            // invalidateAll, when only 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stuNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stuNum
        flag 1 (0x2L): null
    flag mapping end*/
}
