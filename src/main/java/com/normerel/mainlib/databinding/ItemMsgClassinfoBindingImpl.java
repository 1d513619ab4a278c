/*
 * Fills a message row from a MessageData item and a LiveData Integer type. The row gets an icon
 * from the item's class cover with a placeholder, a left drawable on the hint, a class-name
 * drawable chosen by the type, and a second hint shown only for type 7. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the
 * bits, then runs only the blocks whose masks match. Bit 0x1 is type, 0x2 is data and 0x4 is a
 * full invalidate.
 */
package com.normerel.mainlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMsgClassinfoBindingImpl extends ItemMsgClassinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgClassinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are found: the root at 0, then the icon, class name, hint and second
        // hint at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemMsgClassinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the type LiveData.
        super(bindingComponent, root, 1
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMsgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgClassName.setTag(null);
        this.tvMsgHint.setTag(null);
        this.tvMsgHint2.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled only after all five views are stored and untagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask (0x6, 0x7, 0x5), so setting it alone makes each block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than data and type return false; a value of the wrong class fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.MessageData) variable);
        }
        else if (BR.type == variableId) {
            setType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.offline.response.MessageData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> type) {
        // Drops the observer on the previous LiveData in slot 0 and watches the new one, so later
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, type);
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> Type, int fieldId) {
        // Any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass mark new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.offline.response.MessageData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> type = mType;

        int constantDrawableIcPlaceholder = 0;
        java.lang.String classInfoCover = null;
        java.lang.Integer dataLeftDrawable = null;
        int dataClassNameDrawableTypeUnboxed = 0;
        int integerEqualTypeGetValue7TypeTvMsgHintAndroidViewVISIBLEAndroidViewGONE = 0;
        com.normerel.mainlib.offline.response.ClassInfo dataClassInfo = null;
        java.lang.Integer typeGetValue = null;

        // 0x6 means data or full invalidate, the inputs of the icon and the hint drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            // read R.drawable.ic_placeholder
            constantDrawableIcPlaceholder = R.drawable.ic_placeholder;
        }
        // 0x7 also covers data-only changes, because the class-name drawable depends on both data
        // and type.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.getClassInfo()
                    dataClassInfo = data.getClassInfo();
                    // read data.getLeftDrawable()
                    dataLeftDrawable = data.getLeftDrawable();
                }

                // If data or its class info is null, the cover stays null and setImageSrc receives
                // only the placeholder resource.
                if (dataClassInfo != null) {
                    // read data.getClassInfo().getCover()
                    classInfoCover = dataClassInfo.getCover();
                }
            }

            if (type != null) {
                // read type.getValue()
                typeGetValue = type.getValue();
            }

            // read safeUnbox(type.getValue())
            int typeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(typeGetValue);
            if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(type.getValue()) == 7
                boolean typeEqualsSeven = typeGetValueUnboxed == 7;
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeEqualsSeven) {
                            // Branch bits 0x10 and 0x8 record, in this pass's local copy, which
                            // side of the equals-7 test holds.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: type value 7 gives VISIBLE; 3 or null gives GONE.
                integerEqualTypeGetValue7TypeTvMsgHintAndroidViewVISIBLEAndroidViewGONE = ((typeEqualsSeven) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // read data != null ? data.getClassNameDrawable(safeUnbox(type.getValue())) : 0
            dataClassNameDrawableTypeUnboxed = (data != null) ? data.getClassNameDrawable(typeGetValueUnboxed) : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder id is passed together with the cover and a null scale type.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivMsgIcon, classInfoCover, java.lang.Integer.valueOf(constantDrawableIcPlaceholder), (android.widget.ImageView.ScaleType)null);
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvMsgHint, dataLeftDrawable, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set whenever any of the three bits is set, because this drawable depends on both
            // variables.
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvMsgClassName, dataClassNameDrawableTypeUnboxed, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only when type changes or on a full invalidate; a data change alone keeps
            // the current visibility.
            this.tvMsgHint2.setVisibility(integerEqualTypeGetValue7TypeTvMsgHintAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(type.getValue()) == 7 ? View.VISIBLE : View.GONE (false branch)
        flag 4 (0x10L): safeUnbox(type.getValue()) == 7 ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
