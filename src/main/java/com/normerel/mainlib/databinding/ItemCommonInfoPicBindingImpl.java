/*
 * Binds one CommonInfoData record to a picture item: cover image, title, introduction, status icon
 * and option button. setData stores the record, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, and if either is set it
 * recomputes and applies every view. The local field count is 0, so nothing is observed and
 * changes inside the record show only after setData or invalidateAll.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemCommonInfoPicBindingImpl extends ItemCommonInfoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llInfoTitle has an id but no expression, so it is found by id and placed in slot 6; that
        // is why its tag is not cleared below.
        sViewsWithIds.put(R.id.llInfoTitle, 6);
    }
    /**
     * The root ConstraintLayout is kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonInfoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 the bound views, and 6 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonInfoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers in the superclass's parameter order, which starts with
        // btnOpt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnOpt.setTag(null);
        this.ivCover.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so one bit forces a full pass.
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
        // Any other id returns false; a value of the wrong type fails its cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setData during this pass schedule
        // its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        int ivCoverAndroidDrawableIcPlaceholder = 0;
        java.lang.String dataTitle = null;
        java.lang.Integer dataIsOver = null;
        boolean dataNeedShowStatus = false;
        java.lang.String dataCover = null;
        java.lang.String dataIntroduction = null;
        int dataNeedShowStatusViewVISIBLEViewGONE = 0;
        boolean isOverBoolean = false;
        int dataIsOverViewGONEViewVISIBLE = 0;
        int ivStatusMipmapIcFinishTip = 0;
        int ivStatusMipmapIcContinuingTip = 0;
        int dataIsOverIvStatusMipmapIcFinishTipIvStatusMipmapIcContinuingTip = 0;

        // Null data leaves title, introduction and cover null, needShowStatus false and isOver
        // null, which unboxes to 0. The status icon is then hidden and the option button shown.
        if ((dirtyFlags & 0x3L) != 0) {
                ivCoverAndroidDrawableIcPlaceholder = R.drawable.ic_placeholder;
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.needShowStatus()
                    dataNeedShowStatus = data.needShowStatus();
                    // read data.isOver()
                    dataIsOver = data.isOver();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.cover
                    dataCover = data.getCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNeedShowStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.needShowStatus() ? View.VISIBLE : View.GONE
                dataNeedShowStatusViewVISIBLEViewGONE = (dataNeedShowStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOver()) == 1
                isOverBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOver) == 1;
            // isOver is an Integer, and only the value 1 counts as over. Bits 0x8 and 0x4 record
            // the outcome, so only the matching icon id is loaded below. Example: isOver 1 sets
            // 0x8, hides btnOpt and picks the finish tip; isOver 0 or 2 sets 0x4, shows btnOpt and
            // picks the continuing tip.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOverBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.isOver() == 1 ? View.GONE : View.VISIBLE
                dataIsOverViewGONEViewVISIBLE = (isOverBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ivStatusMipmapIcFinishTip = R.mipmap.ic_finish_tip;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                ivStatusMipmapIcContinuingTip = R.mipmap.ic_continuing_tip;
        }
        // Picks whichever icon id was loaded; the other one stays 0 and goes unused.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.isOver() == 1 ? R.mipmap.ic_finish_tip : R.mipmap.ic_continuing_tip
                dataIsOverIvStatusMipmapIcFinishTipIvStatusMipmapIcContinuingTip = (isOverBoolean) ? (ivStatusMipmapIcFinishTip) : (ivStatusMipmapIcContinuingTip);
        }
        // Every view is set whenever either bit is present, since all of them share the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOpt.setVisibility(dataIsOverViewGONEViewVISIBLE);
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, java.lang.Integer.valueOf(ivCoverAndroidDrawableIcPlaceholder), (android.widget.ImageView.ScaleType) null);
            // This setImageSrc overload receives a resource id instead of a cover string and
            // placeholder.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivStatus, dataIsOverIvStatusMipmapIcFinishTipIvStatusMipmapIcContinuingTip);
            this.ivStatus.setVisibility(dataNeedShowStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataIntroduction);
        }
    }
    // bit 0x1 marks a changed data variable, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
