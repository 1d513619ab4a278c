/*
 * Renders a menu-item row (icon, title, optional subtitle, tip marker and arrow) from a LiveData
 * holding a MenuAttribute. setAttr and LiveData changes set dirty bit 0x1, invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings snapshots and clears the bits under the object
 * lock and reads the attribute once. It turns boxed and boolean values into sizes, colors and
 * visibilities, then writes them to the views. Data flows one way only: no view state is written
 * back into the attribute.
 */
package com.privetra.libui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privetra.libui.BR;

public class LayoutMenuitemBindingImpl extends LayoutMenuitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The subtitle TextView, at bindings index 5, is held only here and is not exposed on the base
     * type.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutMenuitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its five tagged children into a six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMenuitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the attr LiveData. Indices 4, 1, 3 and 2 give
        // the arrow, menu icon, tip view and title, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.ivMenuIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuTip.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind fills every view even before any attr has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests. This layout installs no
                // watchers, so 0x2 has the same effect as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so a binding that has not yet run executeBindings reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.attr is accepted; any other id changes nothing and returns false.
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute> attr) {
        // Re-points the slot 0 observer to the new LiveData before storing it. The binding then
        // marks 0x1 and notifies BR.attr listeners before requesting a rebind.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute>) attr);
        this.mAttr = attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute> AttrObj, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privetra.libui.menuitem.MenuAttribute attrValue = null;
        int attrMenuTitleColor = 0;
        // These defaults apply when mAttr or its value is null: icons 0, title null, sizes and
        // colors 0, both flags false. As a result the arrow, tip and subtitle all end up GONE.
        boolean safeUnboxAttrNeedTip = false;
        int attrMenuIcon = 0;
        androidx.lifecycle.MutableLiveData<com.privetra.libui.menuitem.MenuAttribute> attr = mAttr;
        int safeUnboxAttrSubTitleColor = 0;
        int attrArrowIcon = 0;
        float attrMenuTitleMarginLeft = 0.0f;
        boolean attrNeedArrow = false;
        java.lang.String attrMenuTitle = null;
        int attrNeedArrowViewVisibility = 0;
        int attrNeedTipViewVisibility = 0;
        java.lang.Float attrSubTitleSize = null;
        float safeUnboxAttrSubTitleSize = 0.0f;
        java.lang.String attrSubTitle = null;
        java.lang.Integer attrSubTitleColor = null;
        java.lang.Boolean attrNeedTip = null;
        boolean attrSubTitleIsEmpty = false;
        float attrMenuTitleSize = 0.0f;
        int attrSubTitleViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (attr != null) {
                    // read attr.value
                    attrValue = attr.getValue();
                }


                if (attrValue != null) {
                    // read attr.menuTitle
                    attrMenuTitle = attrValue.getMenuTitle();
                    // read attr.arrowIcon
                    attrArrowIcon = attrValue.getArrowIcon();
                    // read attr.menuIcon
                    attrMenuIcon = attrValue.getMenuIcon();
                    // read attr.subTitleSize
                    attrSubTitleSize = attrValue.getSubTitleSize();
                    // read attr.subTitle
                    attrSubTitle = attrValue.getSubTitle();
                    // read attr.menuTitleSize
                    attrMenuTitleSize = attrValue.getMenuTitleSize();
                    // read attr.menuTitleMarginLeft
                    attrMenuTitleMarginLeft = attrValue.getMenuTitleMarginLeft();
                    // read attr.needArrow
                    attrNeedArrow = attrValue.getNeedArrow();
                    // read attr.needTip
                    attrNeedTip = attrValue.getNeedTip();
                    // read attr.menuTitleColor
                    attrMenuTitleColor = attrValue.getMenuTitleColor();
                    // read attr.subTitleColor
                    attrSubTitleColor = attrValue.getSubTitleColor();
                }
            // Records the arrow branch in the local flags, 0x8 for shown and 0x4 for hidden. The
            // lines that follow use safeUnbox on the nullable subtitle size, tip flag and subtitle
            // color, so null becomes 0.0f, false and 0 instead of failing on unboxing.
            if((dirtyFlags & 0x3L) != 0) {
                if(attrNeedArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read attr.subTitleSize != null ? attr.subTitleSize : 0
                safeUnboxAttrSubTitleSize = androidx.databinding.ViewDataBinding.safeUnbox(attrSubTitleSize);
                // read TextUtils.isEmpty(attr.subTitle)
                attrSubTitleIsEmpty = android.text.TextUtils.isEmpty(attrSubTitle);
                // read attr.needArrow ? View.VISIBLE : View.GONE
                attrNeedArrowViewVisibility = ((attrNeedArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attr.needTip != null ? attr.needTip : false
                safeUnboxAttrNeedTip = androidx.databinding.ViewDataBinding.safeUnbox(attrNeedTip);
                // read attr.subTitleColor != null ? attr.subTitleColor : 0
                safeUnboxAttrSubTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(attrSubTitleColor);
            // 0x20 marks an empty subtitle and 0x10 a non-empty one. A null or "" subtitle yields
            // View.GONE for the subtitle view.
            if((dirtyFlags & 0x3L) != 0) {
                if(attrSubTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 marks a shown tip and 0x40 a hidden one. For example, needTip Boolean.TRUE
            // gives View.VISIBLE, while null or false gives View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxAttrNeedTip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(attr.subTitle) ? View.GONE : View.VISIBLE
                attrSubTitleViewVisibility = ((attrSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read attr.needTip != null ? attr.needTip : false ? View.VISIBLE : View.GONE
                attrNeedTipViewVisibility = ((safeUnboxAttrNeedTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view setters run together under the 0x3 test, so any attr change rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArrow.setVisibility(attrNeedArrowViewVisibility);
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivArrow, attrArrowIcon);
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivMenuIcon, attrMenuIcon);
            // The subtitle view gets size, color, text and then visibility, all derived above from
            // the unboxed and empty-checked values.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, (safeUnboxAttrSubTitleSize));
            this.mboundView5.setTextColor(safeUnboxAttrSubTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attrSubTitle);
            this.mboundView5.setVisibility(attrSubTitleViewVisibility);
            this.menuTip.setVisibility(attrNeedTipViewVisibility);
            this.tvMenuTitle.setTextColor(attrMenuTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMenuTitle, attrMenuTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, attrMenuTitle);
            // marginTop receives fixed 15.0f values in its first two positions, the attribute's
            // title left margin in the third, and 0 in the last three.
            com.privetra.libui.util.BindingAdapterKt.marginTop(this.tvMenuTitle, 15.0f, 15.0f, attrMenuTitleMarginLeft, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
