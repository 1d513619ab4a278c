/*
 * Fills the teacher search row from one Teacher: name, description, major, avatar and a tag, with
 * the flag deciding which of two major lines and whether the tag row appear. Only setData feeds
 * it; the teacher is not observed, so no local fields are registered. Dirty bit 0x1 marks new data
 * and 0x2 a full refresh, and both are read through the single 0x3 mask.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemSearchTeacherBindingImpl extends ItemSearchTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tag2 and tag3 have ids but no binding expressions. mapBindings finds them by id at
        // indices 8 and 9 instead of by tag, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag2, 8);
        sViewsWithIds.put(R.id.tag3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root at 0, tagged bound views at 1 to 7, and id-only views at 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered. Slots do not follow
        // parameter order; for example, tvTeacherName comes from slot 4 while tvMajor1 comes from
        // 5.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivTeacherHeader.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tvMajor1.setTag(null);
        this.tvMajor2.setTag(null);
        this.tvTeacherDesc.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The only mask used, 0x3, includes it, so the first
                // pass fills every view.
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
        // Only the data variable exists; every other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.user.response.Teacher Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normerel.mainlib.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so a field-change callback never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.user.response.Teacher data = mData;
        java.lang.String dataHead_url = null;
        java.lang.String dataMajorName = null;
        java.lang.String dataName = null;
        java.lang.String dataDescription = null;
        java.lang.String dataFlag = null;
        int dataHeader = 0;
        int dataFlagShape = 0;
        boolean dataHasFlag = false;
        int llTagsDataHasFlagViewGONEViewVISIBLE = 0;
        int llTagsDataHasFlagViewVISIBLEViewGONE = 0;

        // A null teacher leaves the strings null, header and flag shape 0, and hasFlag false. The
        // tag row and first major line are then hidden, and the second major line shows empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.head_url
                    dataHead_url = data.getHead_url();
                    // read data.majorName
                    dataMajorName = data.getMajorName();
                    // read data.name
                    dataName = data.getName();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.flag
                    dataFlag = data.getFlag();
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.flagShape
                    dataFlagShape = data.getFlagShape();
                    // read data.hasFlag()
                    dataHasFlag = data.hasFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.hasFlag() ? View.GONE : View.VISIBLE
                llTagsDataHasFlagViewGONEViewVISIBLE = ((dataHasFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.hasFlag() ? View.VISIBLE : View.GONE
                llTagsDataHasFlagViewVISIBLEViewGONE = ((dataHasFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int header value goes to the image adapter together with the avatar URL. With no
            // teacher it is 0.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivTeacherHeader, dataHead_url, dataHeader, (android.widget.ImageView.ScaleType)null);
            this.llTags.setVisibility(llTagsDataHasFlagViewVISIBLEViewGONE);
            // tag1 gets the flag text and a background shape from flagShape through shared
            // adapters. These are applied even when llTags is hidden.
            com.privetra.libui.util.BindingAdapterKt.showTag(this.tag1, dataFlag);
            com.privetra.libui.util.BindingAdapterKt.setBackgroundShape(this.tag1, dataFlagShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajor1, dataMajorName);
            this.tvMajor1.setVisibility(llTagsDataHasFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMajor2, dataMajorName);
            this.tvMajor2.setVisibility(llTagsDataHasFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
