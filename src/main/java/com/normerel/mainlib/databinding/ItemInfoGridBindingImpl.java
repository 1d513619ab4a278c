/*
 * Binds one grid cell from a CommonInfoData: cover image, duration, play count, title and
 * introduction text, plus the visibility of the whole cell. setData stores the item, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and, when data or the
 * full-invalidate bit 0x2 is set, reads every field once and writes all six views. No observable
 * fields are registered, so only setData or invalidateAll cause updates.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemInfoGridBindingImpl extends ItemInfoGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInfoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root layout and slot 5 is the introduction
        // text, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDuration.setTag(null);
        this.tvInfo.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask includes it, so the next pass
                // rewrites every view.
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

    /**
     * Only BR.data is accepted; any other id returns false, and a non-CommonInfoData value fails
     * at the cast.
     */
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

    public void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the only per-variable bit, so any setData call rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setData that arrives during
            // binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDuration = null;
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        int ivCoverAndroidDrawableIcPlaceholder = 0;
        java.lang.String dataIntroduction = null;
        int dataTypeJavaLangIntegerNegative999MboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityVISIBLE = 0;
        int dataType = 0;
        java.lang.String dataPlayNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                ivCoverAndroidDrawableIcPlaceholder = R.drawable.ic_placeholder;

                // Null data leaves every string null and dataType at 0, so the cell stays VISIBLE
                // with null text in each TextView.
                if (data != null) {
                    // read data.videoDuration
                    dataDuration = data.getVideoDuration();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.type
                    dataType = data.getType();
                    // read data.playNum
                    dataPlayNum = data.getPlayNum();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
                // read data.type == -999
                boolean dataTypeJavaLangIntegerNegative999 = (dataType) == (-999);
            if((dirtyFlags & 0x3L) != 0) {
                // A type of exactly -999 makes the root INVISIBLE, which keeps its layout space;
                // any other type, 0 included, gives VISIBLE.
                if(dataTypeJavaLangIntegerNegative999) {
                        // Records the chosen branch in the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.type == -999 ? View.INVISIBLE : View.VISIBLE
                dataTypeJavaLangIntegerNegative999MboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityVISIBLE = ((dataTypeJavaLangIntegerNegative999) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // The values above are computed under the same 0x3 gate, so the writes never use the
        // defaults of a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL, the ic_placeholder id and a null scale type to the libui
            // setImageSrc adapter.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, java.lang.Integer.valueOf(ivCoverAndroidDrawableIcPlaceholder), (android.widget.ImageView.ScaleType) null);
            this.mboundView0.setVisibility(dataTypeJavaLangIntegerNegative999MboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityVISIBLE);
            // The introduction goes to the slot 5 view, which is reachable only through
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDuration);
            // tvInfo shows the play number exactly as the data holds it, with no suffix added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
