/*
 * Fills a card from one FamilyData with two image resources, an age, a name, a school and a
 * bound-count text built from a string resource followed by the parent count. There is no
 * observable field, so only setData or invalidateAll mark dirty bits. executeBindings updates all
 * six bound views together whenever either bit is set. The RecyclerView is only located here;
 * nothing is bound to it.
 */
package com.normerel.mainlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMyFamilyBindingImpl extends ItemMyFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView has no binding tag, so it is found by its id and placed at index 7,
        // after tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvParnets, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root, six tagged views and the id-only RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The RecyclerView's tag is not cleared because it was located by id, not by tag.
        this.ivChildHeader.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvBindCount.setTag(null);
        this.tvChildName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; mask 0x3 covers it and the data bit, so either
                // one triggers a complete pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id except data.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.FamilyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.user.response.FamilyData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding registers no observables.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during this pass marks a new bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.user.response.FamilyData data = mData;

        int dataHeader = 0;
        int dataGenderIcon = 0;
        java.lang.String dataSchool = null;
        java.lang.String dataAge = null;
        java.lang.String dataName = null;
        int stringFormatDataParentCount = 0;
        java.lang.String stringParentCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the ints stay 0 and the strings stay null, so the images receive 0
            // and the texts are cleared.
            if (data != null) {
                // read data.getHeader()
                dataHeader = data.getHeader();
                // read data.getGenderIcon()
                dataGenderIcon = data.getGenderIcon();
                // read data.getSchool()
                dataSchool = data.getSchool();
                // read data.getAge()
                dataAge = data.getAge();
                // read data.getName()
                dataName = data.getName();
                // read data.getParentCount()
                stringFormatDataParentCount = data.getParentCount();
            }
            // read tvBindCount.getResources().getString(R.string.hint_bindCount)
            stringParentCount = tvBindCount.getResources().getString(R.string.hint_bindCount);
            // read tvBindCount.getResources().getString(R.string.hint_bindCount) + data.getParentCount()
            stringParentCount = stringParentCount + stringFormatDataParentCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image resource ids are handed to the library adapter; null data gives 0 for
            // both.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivChildHeader, dataHeader);
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivGender, dataGenderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCount, stringParentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, dataSchool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
