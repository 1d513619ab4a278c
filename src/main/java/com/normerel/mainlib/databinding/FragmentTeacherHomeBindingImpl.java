/*
 * Pushes TeacherHomeData into the header image and name, and a LiveData Boolean into the
 * visibility of tipMsg2. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind; LiveData changes come in through onFieldChange, which sets the same bit. executeBindings
 * takes and clears the flags under the lock, then recomputes and applies only the groups whose
 * bits are set. The bits are 0x1 for hasMsg, 0x2 for data and 0x4 for full invalidation; 0x8 and
 * 0x10 mark which branch of the visibility choice ran.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class FragmentTeacherHomeBindingImpl extends FragmentTeacherHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that have an id but no expression; slot 0 (the root) and slots 1 to 3
        // (ivHeader, tvTeacherName, tipMsg2) are found by their tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.btnMsg, 5);
        sViewsWithIds.put(R.id.rcvHome, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeacherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration, index 0, which is used for hasMsg.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipMsg2.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes both masks in executeBindings (0x5 and 0x6 each
                // contain it), so a full invalidation refreshes every view.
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
        // Dispatches on the BR id; an unknown id changes nothing and returns false, while a value
        // of the wrong type fails with ClassCastException at the cast.
        if (BR.hasMsg == variableId) {
            setHasMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.teacher.response.TeacherHomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMsg) {
        // Moves the observer at index 0 from the old LiveData to the new one; changes are observed
        // only once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) HasMsg);
        this.mHasMsg = HasMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMsg);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.teacher.response.TeacherHomeData Data) {
        // data is not observed, so edits inside the same TeacherHomeData show only after setData
        // or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the hasMsg registration made in setHasMsg; no other index is watched, so
        // other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMsg, int fieldId) {
        // LiveData reports its changes with BR._all; returning true tells the base class to
        // schedule a rebind.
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
        int dataHeaderDefaultIvHeaderIcon = 0;
        java.lang.String dataHeadUrl = null;
        java.lang.String dataName = null;
        int roomVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMsg = mHasMsg;
        com.normerel.mainlib.user.response.Teacher dataTeacher = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasMsgGetValue = false;
        com.normerel.mainlib.teacher.response.TeacherHomeData data = mData;

        synchronized(this) {
            // The flags are copied and zeroed as one step, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when hasMsg or a full invalidation is pending. For example, a LiveData holding true
        // gives View.VISIBLE, while a null LiveData or a null value unboxes to false and gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasMsg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHasMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMsg != null ? hasMsg.getValue() : null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasMsgGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(hasMsg.getValue()) ? View.VISIBLE : View.GONE
            roomVisible =  ((androidxDatabindingViewDataBindingSafeUnboxHasMsgGetValue) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Runs when data or a full invalidation is pending; a null data or a null teacher leaves
        // the name and URL null and the header value 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.teacher
                    dataTeacher = data.getTeacher();
                }
            if (dataTeacher != null) {
                // read data.teacher.header
                dataHeaderDefaultIvHeaderIcon = dataTeacher.getHeader();
                // read data.teacher.name
                dataName = dataTeacher.getName();
                // read data.teacher.head_url
                dataHeadUrl = dataTeacher.getHead_url();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the name always update together, since both depend on bits 0x2 and
            // 0x4.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivHeader, dataHeadUrl, dataHeaderDefaultIvHeaderIcon, (android.widget.ImageView.ScaleType) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Visibility is applied only in passes that recomputed roomVisible, so a change to
                // data alone leaves tipMsg2 as it was.
                this.tipMsg2.setVisibility(roomVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMsg
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(hasMsg.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(hasMsg.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
