/*
 * Fills the hot item views from a MutableLiveData<HotItemAttribute>. setAttr and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads every attribute once, and pushes the icon, texts, type background and text
 * color onto the views. Bit 0x1 marks the attr variable and bit 0x2 a full invalidation; either
 * one triggers the same full update. Outside the field initializer, mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;

public class LayoutHotItemBindingImpl extends LayoutHotItemBinding {

    /**
     * Left null, like sViewsWithIds, so mapBindings gets no include table and no id table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the other views, which the private constructor reorders to match the parent's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the attr LiveData, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done, since each view is now held directly in a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassType.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes all views even before
        // setAttr is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending attr bit with 0x2, but 0x2 still passes
                // the 0x3 mask in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.attr; any other id changes nothing and reports false. A value for
     * BR.attr that is not a MutableLiveData fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute> Attr) {
        // Registering in local slot 0 moves observation from the previous LiveData to the new one,
        // so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute>) Attr);
        this.mAttr = Attr;
        synchronized(this) {
            // OR sets the attr bit and keeps a pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute> Attr, int fieldId) {
        // Only a BR._all notification sets the attr bit and returns true, which tells the base
        // class to rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the views receive when attr or its value is null.
        int attrItemIcon = 0;
        java.lang.String attrItemInfo = null;
        androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.HotItemAttribute> attr = mAttr;
        int attrTypeBg = 0;
        java.lang.String attrItemDesc = null;
        int attrTypeTxtColor = 0;
        java.lang.String attrItemName = null;
        java.lang.String attrTypeTxt = null;
        com.normerel.mainlib.widget.HotItemAttribute attrGetValue = null;

        // Mask 0x3 covers both the attr bit and the invalidation bit; after invalidateAll,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attr != null) {
                    // read attr.getValue()
                    attrGetValue = attr.getValue();
                }


                // Each getter is called once per pass; with a null value all seven locals keep
                // their defaults.
                if (attrGetValue != null) {
                    // read attr.getValue().getItemInfo()
                    attrItemInfo = attrGetValue.getItemInfo();
                    // read attr.getValue().getItemIcon()
                    attrItemIcon = attrGetValue.getItemIcon();
                    // read attr.getValue().getTypeBg()
                    attrTypeBg = attrGetValue.getTypeBg();
                    // read attr.getValue().getTypeTxtColor()
                    attrTypeTxtColor = attrGetValue.getTypeTxtColor();
                    // read attr.getValue().getItemDesc()
                    attrItemDesc = attrGetValue.getItemDesc();
                    // read attr.getValue().getItemName()
                    attrItemName = attrGetValue.getItemName();
                    // read attr.getValue().getTypeTxt()
                    attrTypeTxt = attrGetValue.getTypeTxt();
                }
        }
        // Same mask as above, so the views are written on every pass that read values, including
        // passes where every value is a default.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivIcon, attrItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, attrItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInfo, attrItemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, attrItemName);
            com.privetra.libui.util.BindingAdapterKt.setBackgroundShape(this.tvClassType, attrTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, attrTypeTxt);
            // The text color is set directly with no adapter; a value of 0 is an ARGB color with
            // zero alpha, so the text becomes fully transparent.
            this.tvClassType.setTextColor(attrTypeTxtColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): null
    flag mapping end*/
}
