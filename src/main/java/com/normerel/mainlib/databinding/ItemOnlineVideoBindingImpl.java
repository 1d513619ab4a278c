/*
 * Binds a CommonInfoData item to a video row. Only the cover image, the description and the title
 * get values, and three other texts are reachable by id alone. setData stores the item, sets flag
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and, when a
 * bit inside 0x3 is pending, writes cover, introduction and title.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemOnlineVideoBindingImpl extends ItemOnlineVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvClassStatus is id-only in this layout, alongside the status tag and type, so binding
        // never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatusTag, 4);
        sViewsWithIds.put(R.id.tvClassType, 5);
        sViewsWithIds.put(R.id.tvClassStatus, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: root 0, cover 1, title 2, description 3, then the id-only status tag 4,
        // type 5 and status 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnlineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        // Replaces all bits with the full-refresh bit 0x2, which falls inside the 0x3 mask, so the
        // first pass fills the cover and both texts.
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
            setData((com.normerel.mainlib.common.response.CommonInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to clear the flags, so an update
            // that lands during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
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
        java.lang.String dataTitle = null;
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        java.lang.String dataIntroduction = null;
        java.lang.String dataCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three strings null, so the views are reset rather than
                // showing a previous item.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover string, the placeholder drawable id and a null scale type to the
            // image helper.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivVideoCover, dataCover, java.lang.Integer.valueOf(R.drawable.ic_placeholder), (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
