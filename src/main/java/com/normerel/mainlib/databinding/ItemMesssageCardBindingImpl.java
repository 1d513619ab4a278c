/*
 * Binds a MessageData and an observed MutableLiveData<Integer> type to a message card. The title
 * and content texts come from data.getTitleStr and data.getContentStr, each called with the type
 * value; the time text comes from data.getSendTimeStr, and the title is shown only for types 3 and
 * 4. setType sets dirty bit 0x1, setData sets 0x2 and invalidateAll sets 0x4, and LiveData changes
 * reach onFieldChange and set 0x1 again. executeBindings takes and clears the bits under the lock
 * and updates only the views whose inputs changed. clMsgClsInfo, sliptLine and rcvMsgClass are
 * looked up, but no code here writes to them.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMesssageCardBindingImpl extends ItemMesssageCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and take slots 4 to 6; slots 0 to 3 hold the root and
        // the three text views, which are found by tag.
        sViewsWithIds.put(R.id.clMsgClsInfo, 4);
        sViewsWithIds.put(R.id.sliptLine, 5);
        sViewsWithIds.put(R.id.rcvMsgClass, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMesssageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMesssageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the type LiveData registered in setType.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Starts with a full bind; with no type set, the type value unboxes to 0, so the title is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every section of executeBindings, because each mask tested there
                // (0x7, 0x6 and 0x5) includes it.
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
            setData((com.normerel.mainlib.offline.response.MessageData) variable);
        }
        else if (BR.type == variableId) {
            // The generic cast is not checked at runtime, so a MutableLiveData holding another
            // element type fails only when safeUnbox reads its value.
            setType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.offline.response.MessageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Type) {
        // Registers the new LiveData in field slot 0, replacing any earlier one, so that its
        // changes arrive in onFieldChange; data binding observes LiveData only while a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> Type, int fieldId) {
        // Sets bit 0x1 and returns true, which tells the base class to schedule a rebind; other
        // field ids are ignored.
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
        // Takes the flags and resets them under the lock, so changes that arrive during the bind
        // raise new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSendTimeStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeGetValue = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String dataGetTitleStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue = null;
        com.normerel.mainlib.offline.response.MessageData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> type = mType;
        java.lang.String dataGetContentStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The send time depends only on data, so it is read for a data change or a full
                // refresh (mask 0x6).
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.sendTimeStr
                    dataSendTimeStr = data.getSendTimeStr();
                }
                // read safeUnbox(type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(type != null ? type.getValue() : null);


                // A null type or a null LiveData value unboxes to 0, and getTitleStr and
                // getContentStr still receive that 0 when data is present; with data null both
                // texts stay null.
                if (data != null) {
                    // read data.getTitleStr(safeUnbox(type.getValue()))
                    dataGetTitleStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue = data.getTitleStr(androidxDatabindingViewDataBindingSafeUnboxTypeGetValue);
                    // read data.getContentStr(safeUnbox(type.getValue()))
                    dataGetContentStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue = data.getContentStr(androidxDatabindingViewDataBindingSafeUnboxTypeGetValue);
                }


                // read safeUnbox(type.getValue()) == 3
                androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3 = androidxDatabindingViewDataBindingSafeUnboxTypeGetValue == 3;
                // read safeUnbox(type.getValue()) == 4
                androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt4 = androidxDatabindingViewDataBindingSafeUnboxTypeGetValue == 4;
            // Visibility depends only on type, so this branch runs for a type change or a full
            // refresh (mask 0x5).
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {

                    // read safeUnbox(type.getValue()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt4 = androidxDatabindingViewDataBindingSafeUnboxTypeGetValue == 4;
            }
            // Worked example: type 3 passes the first test. Type 4 fails it, then passes the == 4
            // test, so the OR is true and the title is VISIBLE. Type 0 or 7 gives GONE.
            if((dirtyFlags & 0x5L) != 0) {

                    // read (safeUnbox(type.getValue()) == 3) || (safeUnbox(type.getValue()) == 4)
                    androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3 = ((androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3) || (androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt4));

                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (safeUnbox(type.getValue()) == 3) || (safeUnbox(type.getValue()) == 4) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTypeGetValueInt3) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Title and content depend on both data and type, so they are rewritten whenever any of
        // the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, dataGetContentStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, dataGetTitleStrAndroidxDatabindingViewDataBindingSafeUnboxTypeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, dataSendTimeStr);
        }
        // A change to data alone leaves visibility untouched, because viewVISIBLEViewGONE is
        // computed only under this same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvMsgTitle.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): type is neither 3 nor 4
        flag 4 (0x10L): type is 3 or 4
        flag 5 (0x20L): safeUnbox(type.getValue()) == 3 is false
        flag 6 (0x40L): safeUnbox(type.getValue()) == 3 is true
    flag mapping end*/
}
