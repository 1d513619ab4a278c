/*
 * Binds a menu button, made of an icon image, a label and a numeric tip badge, to two LiveData
 * values and a plain id string. setAttr and setTip register their LiveData in observer slots 0 and
 * 1 and set dirty bits 0x1 and 0x2; invalidateAll sets 0x8. executeBindings works out the icon
 * visibility, the label margin and the tip text from a snapshot of those bits. It then refreshes
 * the attr-driven views when 0x1 or 0x8 is set, and the tip views when 0x2 or 0x8 is set.
 */
package com.privetra.libui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privetra.libui.BR;

public class LayoutTipMenubtnBindingImpl extends LayoutTipMenubtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four entries of the binding array are filled from the
        // layout's tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTipMenubtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: the root at 0, the icon at 1, the menu label at 2 and the tip
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTipMenubtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for attr and 1 for tip.
        super(bindingComponent, root, 2
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMenuIcon.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuBtn.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0xa tests in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
            setAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.MenuBtnAttribute>) variable);
        }
        else if (BR.tip == variableId) {
            setTip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.MenuBtnAttribute> Attr) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<?>) Attr);
        this.mAttr = Attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }
    public void setTip(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Tip) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<?>) Tip);
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.String Id) {
        // This only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mId.
        this.mId = Id;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is attr and 1 is tip. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.MenuBtnAttribute>) object, fieldId);
            case 1 :
                return onChangeTip((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.MenuBtnAttribute> Attr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with attr, only a BR._all change marks the tip dirty.
     */
    private boolean onChangeTip(androidx.lifecycle.MutableLiveData<java.lang.Integer> Tip, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.MenuBtnAttribute> attr = mAttr;
        java.lang.String attrMenuTxt = null;
        java.lang.String attrMenuIconUrl = null;
        java.lang.Integer attrMenuIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tip = mTip;
        float attrMenuTxtSize = 0f;
        float attrMenuIconPadding = 0f;
        com.privetra.libui.widget.MenuBtnAttribute attrValue = null;
        int attrMenuTxtColor = 0;
        int attrMenuIconVisibility = 0;
        boolean attrMenuIconUrlIsEmpty = false;
        boolean attrMenuIsIconCircle = false;
        java.lang.Integer tipValue = null;
        boolean tipGt0 = false;
        int tipVisibility = 0;
        float attrMenuIconMarginTop = 0f;
        java.lang.String tipValueToString = null;
        java.lang.String tipText = null;

        // 0x9 is the attr bit 0x1 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (attr != null) {
                    // read attr.getValue()
                    attrValue = attr.getValue();
                }


                // When there is no value, the text, url and icon stay null and the numbers stay 0.
                // A null url then counts as empty.
                if (attrValue != null) {
                    // read attr.value.menuIconUrl
                    attrMenuIconUrl = attrValue.getMenuIconUrl();
                    // read attr.value.menuIcon
                    attrMenuIcon = attrValue.getMenuIcon();
                    // read attr.value.menuIsIconCircle
                    attrMenuIsIconCircle = attrValue.getMenuIsIconCircle();
                    // read attr.value.menuTxt
                    attrMenuTxt = attrValue.getMenuTxt();
                    // read attr.value.menuIconPadding
                    attrMenuIconPadding = attrValue.getMenuIconPadding();
                    // read attr.value.menuTxtColor
                    attrMenuTxtColor = attrValue.getMenuTxtColor();
                    // read attr.value.menuTxtSize
                    attrMenuTxtSize = attrValue.getMenuTxtSize();
                }


                // read TextUtils.isEmpty(attr.value.menuIconUrl)
                attrMenuIconUrlIsEmpty = android.text.TextUtils.isEmpty(attrMenuIconUrl);
            // These extra bits only mark which url branch was taken in the local copy; they are
            // never written back to mDirtyFlags. Example: an empty url gives a top margin of 0 and
            // an icon set to GONE, while a url with a menuIconPadding of 8f gives a margin of 8f
            // and an icon set to VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(attrMenuIconUrlIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(attr.value.menuIconUrl) ? 0.0f : attr.value.menuIconPadding
                attrMenuIconMarginTop = ((attrMenuIconUrlIsEmpty) ? (0.0f) : (attrMenuIconPadding));
                // read TextUtils.isEmpty(attr.value.menuIconUrl) ? View.GONE : View.VISIBLE
                attrMenuIconVisibility = ((attrMenuIconUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {



                // A null LiveData leaves tipValue null; safeUnbox then turns null into 0, so the
                // count is treated as not positive.
                if (tip != null) {
                    // read tip.getValue()
                    tipValue = tip.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(tip.value) > 0
            tipGt0 = androidx.databinding.ViewDataBinding.safeUnbox(tipValue) > 0;

            if((dirtyFlags & 0xaL) != 0) {
                if(tipGt0) {
                        // 0x20 marks a positive tip and is tested below, so the count is converted
                        // to a string only when it will be shown.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(tip.value) > 0 ? View.VISIBLE : View.GONE
                tipVisibility = ((tipGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A positive tip means the boxed value was non-null, so toString runs only on a real
        // number.
        if ((dirtyFlags & 0x20L) != 0) {

            if (tipValue != null) {
                // read tip.value.toString()
                tipValueToString = tipValue.toString();
            }
        }
        // Example: a tip of 3 gives the text "3" and makes the badge VISIBLE, while 0, a negative
        // number or null gives an empty string and GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(tip.value) > 0 ? tip.value.toString() : ""
                tipText = ((tipGt0) ? (tipValueToString) : (""));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivMenuIcon.setVisibility(attrMenuIconVisibility);
            com.privetra.libui.util.BindingAdapterKt.isCircle(this.ivMenuIcon, attrMenuIsIconCircle);
            // The url is passed even when it is empty; in that case the visibility set two lines
            // above has already hidden the icon.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivMenuIcon, attrMenuIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMenuBtn, attrMenuTxtSize);
            this.tvMenuBtn.setTextColor(attrMenuTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuBtn, attrMenuTxt);
            // The padding is applied to the label in every case, while the top margin below uses
            // the url-dependent value worked out earlier.
            com.privetra.libui.util.BindingAdapterKt.setMenuIconPadding(this.tvMenuBtn, attrMenuIconPadding);
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvMenuBtn, attrMenuIcon, 1);
            // Only the first numeric argument changes from pass to pass; it carries the margin
            // worked out above, and the rest are fixed at 0f.
            com.privetra.libui.util.BindingAdapterKt.marginTop(this.tvMenuBtn, attrMenuIconMarginTop, 0f, 0f, 0f, 0f, 0f);
        }
        // The tip views are refreshed only when the tip changes or after a full invalidation,
        // never for an attr-only change.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
            this.tvTip.setVisibility(tipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
