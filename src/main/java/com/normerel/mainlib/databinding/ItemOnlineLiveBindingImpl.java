/*
 * Fills a live-class row from two inputs: an OnlineClassData item and a Boolean last-item flag.
 * Each setter stores its value, sets its own bit (0x1 for the flag, 0x2 for the item) and requests
 * a rebind. executeBindings takes and clears the bits under the lock. Mask 0x5 decides whether the
 * divider's visibility is recomputed, and mask 0x6 decides whether the cover and three texts are
 * rewritten, so each input refreshes only its own views. Bit 0x4 marks a full refresh and passes
 * both masks.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemOnlineLiveBindingImpl extends ItemOnlineLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btnOpt has an id but no expression, so it is mapped to index 6 and nothing is written to
        // it during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpt, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnlineLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomLine.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass sets the
                // divider's visibility and all the data views.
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
        // Only isLastData and data belong to this layout; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (BR.isLastData == variableId) {
            setIsLastData((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.online.response.OnlineClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastData(@Nullable Boolean IsLastData) {
        this.mIsLastData = IsLastData;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility branch (mask 0x5), so changing the flag leaves
            // the text and cover untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastData);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.online.response.OnlineClassData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches only the data branch (mask 0x6), so the divider keeps its
            // visibility.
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
        int isLastDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLastData = mIsLastData;
        java.lang.String dataTitle = null;
        com.normerel.mainlib.online.response.OnlineClassData data = mData;
        java.lang.String dataInfo = null;
        java.lang.String dataDate = null;
        java.lang.String dataCover = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // read ViewDataBinding.safeUnbox(isLastData)
            if (ViewDataBinding.safeUnbox(isLastData)) {
                isLastDataViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                isLastDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four strings null, so the texts and cover are reset
                // rather than keeping an earlier item.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        // Example: after setIsLastData(true) alone, the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the line becomes GONE, and since 0x1 & 0x6 is 0, the data views are not rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomLine.setVisibility(isLastDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, java.lang.Integer.valueOf(R.drawable.ic_placeholder), (android.widget.ImageView.ScaleType) null);
            // The item's date string goes into the duration view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
