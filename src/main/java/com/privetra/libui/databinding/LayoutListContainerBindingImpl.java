/*
 * Base type for a menu-item row binding. It holds the four row views and the
 * LiveData<MenuAttribute> that a subclass renders into them. The static inflate and bind overloads
 * build an instance from R.layout.layout_menuitem, or attach one to an existing view, through
 * ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default component.
 * Subclasses must implement setAttr to store mAttr, which getAttr returns unchanged.
 */
package com.privetra.libui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privetra.libui.BR;

public class LayoutListContainerBindingImpl extends LayoutListContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContainerSubTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attr.subTitle
            //         is attr.setSubTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContainerSubTitle);
            // localize variables for thread safety
            // attr.value
            androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute> attrValue = mAttr;
            // attr != null
            boolean attrJavaLangObjectNull = false;
            // attr.value != null
            boolean attrValueJavaLangObjectNull = false;



            attrJavaLangObjectNull = (attrValue) != (null);
            if (attrJavaLangObjectNull) {


                attrValueJavaLangObjectNull = (attrValue.getValue()) != (null);
                if (attrValueJavaLangObjectNull) {




                    attrValue.getValue().setSubTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvContainerTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attr.title
            //         is attr.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContainerTitle);
            // localize variables for thread safety
            // attr.value
            androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute> attrValue = mAttr;
            // attr != null
            boolean attrJavaLangObjectNull = false;
            // attr.value != null
            boolean attrValueJavaLangObjectNull = false;



            attrJavaLangObjectNull = (attrValue) != (null);
            if (attrJavaLangObjectNull) {


                attrValueJavaLangObjectNull = (attrValue.getValue()) != (null);
                if (attrValueJavaLangObjectNull) {




                    attrValue.getValue().setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivContainerIcon.setTag(null);
        this.llContainerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvContainer.setTag(null);
        this.tvContainerSubTitle.setTag(null);
        this.tvContainerTitle.setTag(null);
        setRootTag(root);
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
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute> attr) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute>) attr);
        this.mAttr = attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute> AttrObj, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.ContainerAttribute> attr = mAttr;
        com.privetra.libui.widget.ContainerAttribute attrValue = null;
        int attrTitleColor = 0;
        int attrIconSrc = 0;
        float attrTitleSize = 0.0f;
        int attrSubTitleColor = 0;
        int attrViewVisibility = 0;
        java.lang.String attrTitleFont = null;
        float attrTitlePaddingRight = 0.0f;
        java.lang.String attrTitle = null;
        float attrSubTitleSize = 0.0f;
        int attrSubTitleDrawable = 0;
        float attrTitlePaddingLeft = 0.0f;
        float attrTitlePaddingTop = 0.0f;
        float attrRcvMarginLeft = 0.0f;
        int attrSubTitleDrawablePos = 0;
        java.lang.String attrSubTitle = null;
        float attrRcvMarginTop = 0.0f;
        float attrRcvMarginRight = 0.0f;
        boolean attrSubTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (attr != null) {
                    // read attr.value
                    attrValue = attr.getValue();
                }


                if (attrValue != null) {
                    // read attr.titleSize
                    attrTitleSize = attrValue.getTitleSize();
                    // read attr.subTitleDrawable
                    attrSubTitleDrawable = attrValue.getSubTitleDrawable();
                    // read attr.iconSrc
                    attrIconSrc = attrValue.getIconSrc();
                    // read attr.titleFont
                    attrTitleFont = attrValue.getTitleFont();
                    // read attr.titlePaddingRight
                    attrTitlePaddingRight = attrValue.getTitlePaddingRight();
                    // read attr.subTitleSize
                    attrSubTitleSize = attrValue.getSubTitleSize();
                    // read attr.subTitle
                    attrSubTitle = attrValue.getSubTitle();
                    // read attr.titlePaddingLeft
                    attrTitlePaddingLeft = attrValue.getTitlePaddingLeft();
                    // read attr.title
                    attrTitle = attrValue.getTitle();
                    // read attr.titleColor
                    attrTitleColor = attrValue.getTitleColor();
                    // read attr.rcvMarginTop
                    attrRcvMarginTop = attrValue.getRcvMarginTop();
                    // read attr.titlePaddingTop
                    attrTitlePaddingTop = attrValue.getTitlePaddingTop();
                    // read attr.rcvMarginRight
                    attrRcvMarginRight = attrValue.getRcvMarginRight();
                    // read attr.rcvMarginLeft
                    attrRcvMarginLeft = attrValue.getRcvMarginLeft();
                    // read attr.subTitleDrawablePos
                    attrSubTitleDrawablePos = attrValue.getSubTitleDrawablePos();
                    // read attr.subTitleColor
                    attrSubTitleColor = attrValue.getSubTitleColor();
                }


                // read TextUtils.isEmpty(attr.subTitle)
                attrSubTitleIsEmpty = android.text.TextUtils.isEmpty(attrSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(attrSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(attr.subTitle) ? View.GONE : View.VISIBLE
            attrViewVisibility = ((attrSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivContainerIcon, attrIconSrc);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.llContainerTitle, attrTitlePaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.llContainerTitle, attrTitlePaddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llContainerTitle, attrTitlePaddingTop);
            com.privetra.libui.util.BindingAdapterKt.marginTop(this.rcvContainer, attrRcvMarginTop, 0.0f, attrRcvMarginLeft, attrRcvMarginRight, 0.0f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerSubTitle, attrSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContainerSubTitle, attrSubTitleSize);
            this.tvContainerSubTitle.setTextColor(attrSubTitleColor);
            this.tvContainerSubTitle.setVisibility(attrViewVisibility);
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvContainerSubTitle, attrSubTitleDrawable, attrSubTitleDrawablePos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerTitle, attrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContainerTitle, attrTitleSize);
            this.tvContainerTitle.setTextColor(attrTitleColor);
            com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvContainerTitle, attrTitleFont);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContainerSubTitle, (null), (null), (null), tvContainerSubTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContainerTitle, (null), (null), (null), tvContainerTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
