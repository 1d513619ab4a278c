/*
 * Concrete binding that copies a CommonInfoData record into the grid item's cover image and its
 * title, description and info text views. All state sits in the mDirtyFlags bitmask: setData ORs
 * in 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and
 * clears the mask under the object's lock, then rewrites all four views when either bit is set.
 * mapBindings runs before the private constructor, which receives its views in an array indexed 0
 * to 5.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemOnlineVideoGridBindingImpl extends ItemOnlineVideoGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvFree has no bound expression, so it is found by id and placed at index 5 of the
        // bindings array; the bound views use indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFree, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemOnlineVideoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnlineVideoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked. Array order: 1 is the cover, 2 the
        // title, 3 the description, 4 the info text and 5 tvFree.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvVideoDesc.setTag(null);
        this.tvVideoInfo.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first executeBindings pass write every bound view, even before
        // setData, so the texts start out null and the cover gets the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment resets the mask to the 0x2 bit alone; because 0x3 covers it, a
                // full refresh still follows.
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
        // Only BR.data is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // ORed rather than assigned, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed together, so a setData arriving during the pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        java.lang.String dataPlayNumStr = null;
        java.lang.String dataIntroduction = null;
        int ivCoverDataPlaceholder = 0;

        // 0x3 is data (0x1) or invalidate (0x2); either one recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {
                    ivCoverDataPlaceholder = R.drawable.ic_placeholder;


            // With null data every string stays null, so the text views are cleared and the cover
            // adapter receives a null source with the placeholder id.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.playNumStr
                dataPlayNumStr = data.getPlayNumStr();
                // read data.cover
                dataCover = data.getCover();
                // read data.introduction
                dataIntroduction = data.getIntroduction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string, placeholder drawable id and a null fourth argument are passed to
            // the shared setImageSrc adapter.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, ivCoverDataPlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDesc, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoInfo, dataPlayNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
