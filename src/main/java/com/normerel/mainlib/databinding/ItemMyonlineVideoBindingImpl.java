/*
 * Binds a MyClassData item to a row with a cover image and three text views; the status-tag and
 * class-type views are reachable by id only. The constructor maps seven views, passes six to the
 * parent, and marks the whole row dirty. setData stores the item, sets flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and writes title, cover,
 * attend and introduction into the views, so mDirtyFlags is the state the setter and the binding
 * pass share.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMyonlineVideoBindingImpl extends ItemMyonlineVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression, so mapBindings puts tvStatusTag at index 5 and
        // tvClassType at index 6, and no value is ever bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatusTag, 5);
        sViewsWithIds.put(R.id.tvClassType, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyonlineVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root is at 0, the four bound views are at 1 to 4, and the
        // two id-only views are at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyonlineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: cover is 1,
        // description 3, status 4, title 2, type 6 and status tag 5.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassStatus.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it replaces them with just
        // 0x2. Because 0x2 lies inside the 0x3 mask, the first pass fills every view even if
        // setData is never called.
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
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.MyClassData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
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
        java.lang.String dataAttend = null;
        java.lang.String dataTitle = null;
        com.normerel.mainlib.main.response.MyClassData data = mData;
        java.lang.String dataIntroduction = null;
        java.lang.String dataClassCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the views are cleared rather
                // than left showing an earlier item.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.classCover
                    dataClassCover = data.getClassCover();
                    // read data.attend
                    dataAttend = data.getAttend();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivVideoCover, dataClassCover, java.lang.Integer.valueOf(R.drawable.ic_placeholder), (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassStatus, dataAttend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
