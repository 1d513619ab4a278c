/*
 * Fills a class card from one observed LiveData of type ClasscardAttribute: background image,
 * title, description, info text, point text with an icon, and a type label. setAttr or an emission
 * from the LiveData sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * those bits, reads every field of the current value and writes all seven view properties
 * together, because any dirty bit passes the 0x3 mask. Visibility rules hide the type label unless
 * showCardLabel is true and hide the point text when it is empty.
 */
package com.normerel.mainlib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.widget.ClasscardAttribute;

public class LayoutClasscardBindingImpl extends LayoutClasscardBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Every bit is set at the start so the first pass fills the card even though setAttr has not
     * yet been called.
     */
    private long mDirtyFlags = -1L;

    public LayoutClasscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views take part in the binding: the CardView root plus the six children indexed 1
        // to 6 in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClasscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observation slot is needed, slot 0 for the attribute LiveData; the indices
        // choose which mapped view goes to which field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardBg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardInfo.setTag(null);
        this.tvCardPoint.setTag(null);
        this.tvCardType.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the next
            // executeBindings pass rewrites the whole card.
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
            setAttr((MutableLiveData<ClasscardAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable MutableLiveData<ClasscardAttribute> Attr) {
        // Registers the new LiveData in slot 0 and drops any earlier one, so emissions from a
        // replaced object no longer dirty this card.
        updateLiveDataRegistration(0, Attr);
        this.mAttr = Attr;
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
                return onChangeAttr((MutableLiveData<ClasscardAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(MutableLiveData<ClasscardAttribute> Attr, int fieldId) {
        // Only BR._all marks the card dirty, and that is the id a LiveData emission reports here.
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
        // Taking the flags and zeroing them under the lock means a concurrent setAttr sets bits
        // that a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClasscardAttribute attrGetValue = null;
        MutableLiveData<ClasscardAttribute> attr = mAttr;
        String attrGetValueClassCardInfo = null;
        boolean attrGetValueClassCardTypeEmpty = false;
        boolean attrGetValueShowCardLabelUnboxed = false;
        String attrGetValueClassCardTitle = null;
        String attrGetValueClassCardDesc = null;
        boolean attrGetValueClassCardPointEmpty = false;
        String attrGetValueClassCardPoint = null;
        int attrGetValueCardBg = 0;
        int cardTypeVisibility = 0;
        String attrGetValueClassCardType = null;
        int attrGetValuePointIcon = 0;
        int cardPointVisibility = 0;
        Boolean attrGetValueShowCardLabel = null;
        String cardTypeText = null;

        // When the LiveData or its value is null, every string stays null, the image and icon ids
        // stay 0 and showCardLabel stays null, and those defaults are still written below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (attr != null) {
                    attrGetValue = attr.getValue();
                }
                if (attrGetValue != null) {
                    attrGetValueClassCardInfo = attrGetValue.getClassCardInfo();
                    attrGetValueClassCardTitle = attrGetValue.getClassCardTitle();
                    attrGetValueClassCardType = attrGetValue.getClassCardType();
                    attrGetValueShowCardLabel = attrGetValue.getShowCardLabel();
                    attrGetValuePointIcon = attrGetValue.getPointIcon();
                    attrGetValueClassCardDesc = attrGetValue.getClassCardDesc();
                    attrGetValueClassCardPoint = attrGetValue.getClassCardPoint();
                    attrGetValueCardBg = attrGetValue.getCardBg();
                }

                // TextUtils.isEmpty is true for both null and "", so either one counts as no type
                // and no point.
                attrGetValueClassCardTypeEmpty = TextUtils.isEmpty(attrGetValueClassCardType);
                // A null showCardLabel unboxes to false, which hides the type label.
                attrGetValueShowCardLabelUnboxed = ViewDataBinding.safeUnbox(attrGetValueShowCardLabel);
                attrGetValueClassCardPointEmpty = TextUtils.isEmpty(attrGetValueClassCardPoint);
            if((dirtyFlags & 0x3L) != 0) {
                if(attrGetValueClassCardTypeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attrGetValueShowCardLabelUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attrGetValueClassCardPointEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a value with showCardLabel true, type "" and point "12" shows an empty
                // type label and a visible point text "12"; with point null the point view is
                // GONE.
                cardTypeVisibility = attrGetValueShowCardLabelUnboxed ? View.VISIBLE : View.GONE;
                cardPointVisibility = attrGetValueClassCardPointEmpty ? View.GONE : View.VISIBLE;
                cardTypeText = attrGetValueClassCardTypeEmpty ? "" : attrGetValueClassCardType;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All setters run together on any change, so a card whose attribute went null is
            // cleared instead of keeping the old content.
            BindingAdapterKt.setImageSrc(this.ivCardBg, attrGetValueCardBg);
            TextViewBindingAdapter.setText(this.tvCardInfo, attrGetValueClassCardInfo);
            TextViewBindingAdapter.setText(this.tvCardPoint, attrGetValueClassCardPoint);
            this.tvCardPoint.setVisibility(cardPointVisibility);
            // The point icon is passed with 0 as the last argument, the same way the option button
            // passes its icon.
            BindingAdapterKt.setTextViewDrawable(this.tvCardPoint, attrGetValuePointIcon, 0);
            TextViewBindingAdapter.setText(this.tvCardType, cardTypeText);
            this.tvCardType.setVisibility(cardTypeVisibility);
            TextViewBindingAdapter.setText(this.tvClassDesc, attrGetValueClassCardDesc);
            TextViewBindingAdapter.setText(this.tvClassTitle, attrGetValueClassCardTitle);
        }
    }
}
