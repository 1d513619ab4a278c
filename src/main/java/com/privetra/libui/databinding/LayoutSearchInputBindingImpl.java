/*
 * Connects the search-box layout to a LiveData holding a SearchViewAttribute, and keeps the
 * EditText's hint and editability in step with it. setAttr registers the LiveData in observer slot
 * 0 and sets dirty bit 0x1. Later value changes come back through onFieldChange and onChangeAttr,
 * which set the same bit. executeBindings then takes a snapshot of the bits and copies the
 * attribute's values onto the EditText. mDirtyFlags is the shared state; every read and write of
 * it is made under synchronized(this).
 */
package com.privetra.libui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privetra.libui.BR;
import com.privetra.libui.R;

public class LayoutSearchInputBindingImpl extends LayoutSearchInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is listed by id, at array index 2; the root at index 0 and the EditText at
        // index 1 are not listed here but are still cast from the same array in the private
        // constructor.
        sViewsWithIds.put(R.id.iconSearch, 2);
    }

    public LayoutSearchInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, and the private constructor casts indexes 0 to 2
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, the attr LiveData, in slot
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.clSearchView.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        // A full invalidation here means the first executeBindings pass writes the hint and focus
        // state even if setAttr is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setAttr, a LiveData change or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes the method return false without changing anything.
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.SearchViewAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.SearchViewAttribute> Attr) {
        // Moving observer slot 0 to the new LiveData routes its later value changes to
        // onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<?>) Attr);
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
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.SearchViewAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.SearchViewAttribute> Attr, int fieldId) {
        // Only a BR._all notification marks attr dirty; other field ids return false and leave the
        // flags as they were.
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
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.SearchViewAttribute> attr = mAttr;
        java.lang.String attrHintStr = null;
        com.privetra.libui.widget.SearchViewAttribute attrValue = null;
        boolean attrNeedEdit = false;

        // 0x3 combines the attr bit 0x1 and the full-invalidation bit 0x2, so either one refreshes
        // the EditText.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value keeps the defaults: a null hint and needEdit
                // false.
                if (attr != null) {
                    // read attr.getValue()
                    attrValue = attr.getValue();
                }


                if (attrValue != null) {
                    // read attr.value.needEdit
                    attrNeedEdit = attrValue.getNeedEdit();
                    // read attr.value.hintStr
                    attrHintStr = attrValue.getHintStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtSearch.setHint(attrHintStr);
            // Example: with needEdit false, both focus calls get false, so the field cannot take
            // focus from a key or a touch and only shows its hint.
            this.edtSearch.setFocusable(attrNeedEdit);
            this.edtSearch.setFocusableInTouchMode(attrNeedEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): null
    flag mapping end*/
}
