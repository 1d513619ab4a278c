/*
 * Keeps a ClassCard inside a ConstraintLayout in step with three bound variables: a ClassData
 * item, an Integer icon and a LiveData view type. Each setter records one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * only the affected values into the card. The view type is observed through local field slot 0, so
 * a new LiveData value marks bit 0x1 again through onFieldChange. That refreshes the point text,
 * which is blank whenever the view type equals 1.
 */
package com.normerel.mainlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.normerel.mainlib.BR;

public class ItemMoreClassBindingImpl extends ItemMoreClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoreClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for two tagged views, putting the root layout in bindings[0]
        // and the card in bindings[1]; no included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMoreClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot used for the view type LiveData.
        super(bindingComponent, root, 1
            , (com.normerel.mainlib.widget.ClassCard) bindings[1]
            );
        // The tag was needed only by mapBindings to locate the view, so it is cleared once the
        // reference is held.
        this.classCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first binding pass has every view it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to none of the variables but is part of every mask checked in
                // executeBindings (0xd, 0xa, 0xc and 0x8). Setting it alone therefore forces each
                // block to run, including the one that sets the card label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first binding
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than these three, so a caller can tell the variable is not
     * part of this layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewType == variableId) {
            setViewType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.pointIcon == variableId) {
            setPointIcon((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.ClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> viewType) {
        // Moves the slot 0 observer from the previous LiveData to this one; with null, nothing is
        // observed.
        updateLiveDataRegistration(0, viewType);
        this.mViewType = viewType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewType);
        super.requestRebind();
    }
    @Override
    public void setPointIcon(@Nullable java.lang.Integer pointIcon) {
        this.mPointIcon = pointIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointIcon);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.ClassData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewType, int fieldId) {
        // Only a whole-value change marks the view type dirty; returning true lets the binding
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
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewType = mViewType;
        java.lang.Integer pointIcon = mPointIcon;
        com.normerel.mainlib.main.response.ClassData data = mData;
        java.lang.Integer viewTypeGetValue = null;
        java.lang.String dataClassType = null;
        boolean viewTypeOne = false;
        java.lang.String dataClassInfo = null;
        int pointIconUnboxed = 0;
        java.lang.String dataClassDesc = null;
        java.lang.String dataClassTitle = null;
        java.lang.String dataClassPoint = null;
        java.lang.String dataClassPointViewTypeOneClassPoint = null;

        // 0xd combines view type (0x1), data (0x4) and full invalidate (0x8), which are the inputs
        // of the point text.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null LiveData or a null value leaves viewTypeGetValue null, which safeUnbox
                // turns into 0, so viewTypeOne is false.
                if (viewType != null) {
                    // read viewType.getValue()
                    viewTypeGetValue = viewType.getValue();
                }


                // read safeUnbox(viewType.getValue())
                viewTypeOne = androidx.databinding.ViewDataBinding.safeUnbox(viewTypeGetValue) == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewTypeOne) {
                        // The branch bits record which side of the view-type test applies, so
                        // getClassPoint below is read only on the false side.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }// read pointIcon
        if ((dirtyFlags & 0xaL) != 0) {

                // A null icon unboxes to 0.
                pointIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pointIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the four texts stay null, and the card receives nulls.
                if (data != null) {
                    // read data.getClassTitle()
                    dataClassTitle = data.getClassTitle();
                    // read data.getClassDesc()
                    dataClassDesc = data.getClassDesc();
                    // read data.getClassInfo()
                    dataClassInfo = data.getClassInfo();
                    // read data.getClassType()
                    dataClassType = data.getClassType();
                }
        }// read data.getClassPoint()
        // Example: view type 2 sets bit 0x10 and the point is read from data; view type 1 sets
        // 0x20 and data is never asked for its point.
        if (((dirtyFlags & 0x10L) != 0) && (data != null)) {

                dataClassPoint = data.getClassPoint();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: view type 1 gives "" even when data has a point; view type 0 or null, with
            // data returning "5", yields "5"; null data yields null.
            dataClassPointViewTypeOneClassPoint = ((viewTypeOne) ? "" : dataClassPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.classCard.setClassCardTitle(dataClassTitle);
            this.classCard.setClassCardDesc(dataClassDesc);
            this.classCard.setClassCardInfo(dataClassInfo);
            this.classCard.setClassCardType(dataClassType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.classCard.setClassCardPoint(dataClassPointViewTypeOneClassPoint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The label is always shown, so it is set only on a full invalidate.
            this.classCard.setShowCardLabel(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.classCard.setPointIcon(pointIconUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): pointIcon
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): viewType == 1 ? "" : data.getClassPoint() (false branch)
        flag 5 (0x20L): viewType == 1 ? "" : data.getClassPoint() (true branch)
    flag mapping end*/
}
