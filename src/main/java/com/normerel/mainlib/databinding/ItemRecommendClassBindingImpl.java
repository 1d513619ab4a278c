/*
 * Fills a recommended-class item from a ClassData. The cover string goes to the image view
 * together with a placeholder drawable, and the class title goes into the text view. setData
 * stores the value, sets a dirty bit and requests a rebind; executeBindings then clears the mask
 * and rewrites both views. Nothing is observed, so edits inside a ClassData object appear only
 * after another setData or invalidateAll.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normerel.mainlib.BR;

public class ItemRecommendClassBindingImpl extends ItemRecommendClassBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all three views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 data changed, 0x2 full refresh; both fall in the 0x3 mask, so either one causes
     * the same full update.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, cover image at 1, title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            );
        this.ivClassCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so even with no data set the title is written as null and the
        // image gets a null source.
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
            setData((com.normerel.mainlib.main.response.ClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.ClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a concurrent setData sets its bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.main.response.ClassData data = mData;
        java.lang.String dataGetClassTitle = null;
        boolean dataClassCoverAndroidStringNullDataGetClassCover = false;
        java.lang.String dataClassCoverAndroidStringNull = null;
        int dataClassCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder = 0;
        java.lang.String dataGetClassCover = null;

        // The null test on the cover yields the cover itself either way (null when null), and both
        // branches of the drawable choice give ic_placeholder, so the placeholder id never depends
        // on the cover.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every read value stays null, so the title is cleared and the
                // image gets a null source.
                if (data != null) {
                    // read data.getClassTitle()
                    dataGetClassTitle = data.getClassTitle();
                    // read data.getClassCover()
                    dataGetClassCover = data.getClassCover();
                }

                    // read data.getClassCover() == null
                    dataClassCoverAndroidStringNullDataGetClassCover = (dataGetClassCover) == (null);

                // read data.getClassCover() == null ? null : data.getClassCover()
                dataClassCoverAndroidStringNull = ((dataClassCoverAndroidStringNullDataGetClassCover) ? (null) : (dataGetClassCover));
                // read (data.getClassCover() == null) ? R.drawable.ic_placeholder : R.drawable.ic_placeholder
                dataClassCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder = ((dataClassCoverAndroidStringNullDataGetClassCover) ? (com.normerel.mainlib.R.drawable.ic_placeholder) : (com.normerel.mainlib.R.drawable.ic_placeholder));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null scale type; how the source and placeholder are applied is up to
            // setImageSrc.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivClassCover, dataClassCoverAndroidStringNull, dataClassCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder, (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetClassTitle);
        }
    }
}
