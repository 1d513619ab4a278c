/*
 * Keeps the class-detail screen in step with two LiveData<Boolean> inputs: needOptBtn sets the
 * visibility of mboundView2, and isCollect picks btnCollection's text and left drawable. Each
 * setter registers its LiveData in a local field slot (0 or 1). A later emission arrives through
 * onFieldChange and sets the same dirty bit the setter sets. executeBindings copies and clears the
 * bits, reads the current LiveData values and updates only views whose inputs changed. Bit 0x1 is
 * needOptBtn, 0x2 isCollect and 0x4 a full rebind.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class FragmentClassDetailBindingImpl extends FragmentClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 come from ids. Slots 0 to 2 (root, btnCollection, mboundView2) come from
        // binding tags.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.rcvContainer, 4);
        sViewsWithIds.put(R.id.llOpt, 5);
        sViewsWithIds.put(R.id.btnChat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view in slot 2 has no id in sViewsWithIds, so it is held here rather than as a
     * base-class field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the indices used with updateLiveDataRegistration and in
        // onFieldChange: 0 is needOptBtn and 1 is isCollect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.privetra.libui.widget.HeaderTitleView) bindings[3]
            );
        this.btnCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so one full rebind refreshes mboundView2 and
                // btnCollection.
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
        if (BR.needOptBtn == variableId) {
            setNeedOptBtn((MutableLiveData<Boolean>) variable);
        }
        else if (BR.isCollect == variableId) {
            setIsCollect((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedOptBtn(@Nullable MutableLiveData<Boolean> NeedOptBtn) {
        // Moves the observer from the previous LiveData in slot 0 to the new one, or drops it when
        // null is passed. Data binding observes LiveData only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, NeedOptBtn);
        this.mNeedOptBtn = NeedOptBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needOptBtn);
        super.requestRebind();
    }
    @Override
    public void setIsCollect(@Nullable MutableLiveData<Boolean> IsCollect) {
        // Same registration as setNeedOptBtn, using slot 1 and dirty bit 0x2.
        updateLiveDataRegistration(1, IsCollect);
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedOptBtn((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsCollect((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedOptBtn(MutableLiveData<Boolean> NeedOptBtn, int fieldId) {
        // LiveData changes arrive with BR._all, so every emission marks needOptBtn dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCollect(MutableLiveData<Boolean> IsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needOptBtn = mNeedOptBtn;
        java.lang.String btnCollectionAndroidStringCollectedIsCollectGetValue = null;
        int mboundView2ViewVISIBLEViewINVISIBLE = 0;
        boolean needOptBtn_unboxedNeedOptBtn = false;
        java.lang.Boolean needOptBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollect = mIsCollect;
        android.graphics.drawable.Drawable btnCollectionContextBtnCollectionAndroidDrawableIc_coll = null;
        boolean isCollect_unboxedIsCollect = false;
        java.lang.Boolean isCollectGetValue = null;

        // A null LiveData and a null value both unbox to false. That gives INVISIBLE, which hides
        // mboundView2 but keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if (needOptBtn != null) {
                    // read needOptBtn.getValue()
                    needOptBtnGetValue = needOptBtn.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox((needOptBtn!=null)?(needOptBtn.getValue()):(null))
            needOptBtn_unboxedNeedOptBtn = androidx.databinding.ViewDataBinding.safeUnbox(needOptBtnGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(needOptBtn_unboxedNeedOptBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read needOptBtn?(View.VISIBLE):(View.INVISIBLE)
                mboundView2ViewVISIBLEViewINVISIBLE = ((needOptBtn_unboxedNeedOptBtn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // isCollect true selects the collected string and the ic_collected drawable. False, a null
        // LiveData or a null value selects the collection string and ic_collection.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isCollect != null) {
                    // read isCollect.getValue()
                    isCollectGetValue = isCollect.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox((isCollect!=null)?(isCollect.getValue()):(null))
            isCollect_unboxedIsCollect = androidx.databinding.ViewDataBinding.safeUnbox(isCollectGetValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCollect_unboxedIsCollect) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read isCollect?(R.string.collected):(R.string.collection)
                btnCollectionAndroidStringCollectedIsCollectGetValue = btnCollection.getResources().getString((isCollect_unboxedIsCollect) ? (com.normerel.mainlib.R.string.collected) : (com.normerel.mainlib.R.string.collection));
                // read isCollect?(R.drawable.ic_collected):(R.drawable.ic_collection)
                btnCollectionContextBtnCollectionAndroidDrawableIc_coll = ((isCollect_unboxedIsCollect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCollection.getContext(), com.normerel.mainlib.R.drawable.ic_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCollection.getContext(), com.normerel.mainlib.R.drawable.ic_collection)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewINVISIBLE);
        }
        // Text and drawable follow the same boolean and are set in one block, so the label and the
        // icon always match.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollection, btnCollectionAndroidStringCollectedIsCollectGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnCollection, btnCollectionContextBtnCollectionAndroidDrawableIc_coll);
        }
    }
}
