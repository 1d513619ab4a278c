/*
 * Turns the attribute LiveData and the count LiveData into the state of one option button: label
 * text, icon and a small badge. Each setter stores its variable, registers it in a LiveData
 * observation slot, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads current values and writes only to the views whose inputs changed.
 * Bit 0x1 marks the attribute, 0x2 the count and 0x4 a full refresh; bits from 0x8 upward record
 * which branch each derived value took in a single pass. mDirtyFlags is read and written under the
 * object's lock.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.widget.TBAttribute;

public class LayoutClassOptBtnBindingImpl extends LayoutClassOptBtnBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so the first executeBindings pass refreshes all views before
     * either variable has been set.
     */
    private long mDirtyFlags = -1L;

    public LayoutClassOptBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of tagged views in the layout: the root, tvOptName and the badge
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClassOptBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: slot 0 holds the attribute LiveData and slot 1 holds the count,
        // matching the indices used by setAttr, setData and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags that were used to find the views during mapping leaves them free for
        // other code.
        this.tvOptName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing means any pending bits are replaced; this is fine
            // because every output mask (0x7, 0x6, 0x5) includes 0x4 and so still redraws every
            // view.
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
        // Returns false for any variable id other than attr or data, which lets a caller tell
        // whether this layout declares that variable.
        if (BR.attr == variableId) {
            setAttr((MutableLiveData<TBAttribute>) variable);
        }
        else if (BR.data == variableId) {
            setData((MutableLiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable MutableLiveData<TBAttribute> Attr) {
        // Moves slot 0 to the new LiveData, or clears it when Attr is null, so the views follow
        // only the most recent object.
        updateLiveDataRegistration(0, Attr);
        this.mAttr = Attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MutableLiveData<Integer> Data) {
        updateLiveDataRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((MutableLiveData<TBAttribute>) object, fieldId);
            case 1 :
                return onChangeData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(MutableLiveData<TBAttribute> Attr, int fieldId) {
        // A LiveData emission arrives as BR._all, so only that id marks the attribute as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<Integer> Data, int fieldId) {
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
        // Copies and clears the flags as one step under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<TBAttribute> attr = mAttr;
        MutableLiveData<Integer> data = mData;
        TBAttribute attrGetValue = null;
        Integer dataGetValue = null;
        boolean attrGetValueNeedTips = false;
        int iconSrcGetValue = 0;
        String btnTxtGetValue = null;
        boolean dataGetValueIsDot = false;
        float tipSize = 0;
        String dataGetValueText = null;
        boolean showTip = false;
        int tipVisibility = 0;

        // Any change, whether the attribute, the count or a full refresh, recomputes needTips,
        // because the badge visibility depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
                if (attr != null) {
                    attrGetValue = attr.getValue();
                }
                if (attrGetValue != null) {
                    attrGetValueNeedTips = attrGetValue.getNeedTips();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(attrGetValueNeedTips) {
                        // 0x400 records that tips are needed; the number-text block below tests
                        // this bit to compute showTip.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The label and icon depend only on the attribute, so 0x5 (attribute or full
                // refresh) guards them; a change to the count alone leaves them untouched.
                if ((dirtyFlags & 0x5L) != 0 && attrGetValue != null) {
                    iconSrcGetValue = attrGetValue.getIconSrc();
                    btnTxtGetValue = attrGetValue.getBtnTxt();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataGetValue = data.getValue();
                }
                // -1 shows a small tip without a number
                dataGetValueIsDot = ViewDataBinding.safeUnbox(dataGetValue) == -1;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGetValueIsDot) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: a count of -1 gives a 7-unit badge, while 3 or null gives 14.
                tipSize = dataGetValueIsDot ? 7.0F : 14.0F;
        }

        // 0x20 means the count is not the dot and 0x400 means tips are needed; the count is read
        // again because, when only the attribute changed, it was not fetched above.
        if ((dirtyFlags & 0x420L) != 0) {
                if (data != null) {
                    dataGetValue = data.getValue();
                }
                if ((dirtyFlags & 0x20L) != 0 && dataGetValue != null) {
                    dataGetValueText = dataGetValue.toString();
                }
                // Example with tips needed: a count of 5 shows the badge, while 0 or null hides
                // it; -1 also shows it, since -1 is not 0.
                showTip = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(dataGetValue) != 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (dataGetValueIsDot) {
                    dataGetValueText = "";
                }
        }
        else {
                // When the count did not change this null is never applied, because the badge text
                // is written only under mask 0x6.
                dataGetValueText = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (!attrGetValueNeedTips) {
                    // Turning tips off hides the badge whatever the count is, which overrides the
                    // showTip value computed above.
                    showTip = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(showTip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                tipVisibility = showTip ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Width and height both receive tipSize, so the badge is always square, 7 by 7 for the
            // dot or 14 by 14 otherwise.
            BindingAdapterKt.layoutWidth(this.mboundView2, tipSize);
            BindingAdapterKt.layoutHeight(this.mboundView2, tipSize);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetValueText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null attribute or a null value leaves the text null and the icon id at 0, and both
            // are passed to the adapters as they are.
            TextViewBindingAdapter.setText(this.tvOptName, btnTxtGetValue);
            BindingAdapterKt.setTextViewDrawable(this.tvOptName, iconSrcGetValue, 0);
        }
    }
}
