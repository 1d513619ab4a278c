/*
 * Binds a search result row: a checkbox, a cover image and two text views are filled from a
 * content item and two LiveData Boolean flags, one for selection and one for edit mode. Setters
 * store a variable, set its dirty bit under the lock and request a rebind. executeBindings later
 * takes and clears the bits and pushes only the affected values to the views. The checkbox is
 * two-way: its inverse listener writes the checked state back into the selection LiveData, whose
 * change sets the selection bit again and schedules another rebind.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;

public class ItemSearchContentBindingImpl extends ItemSearchContentBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ckbButtonCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox reports a change. The field is copied to a local once, so the
        // null check and the write use the same LiveData. While no selection LiveData is set, a
        // click changes only the view.
        @Override
        public void onChange() {
            // Inverse of isSelected.getValue()
            //         is isSelected.setValue((java.lang.Boolean) value)
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelectedValue = mIsSelected;
            // ckbButton.isChecked()
            boolean ckbButtonIsChecked = false;



            ckbButtonIsChecked = ckbButton.isChecked();
            // if isSelected != null
            if (isSelectedValue != null) {
                // isSelected.setValue((java.lang.Boolean) value)
                isSelectedValue.setValue(((boolean) (ckbButtonIsChecked)));
            }
        }
    };

    /**
     * mapBindings collects 5 views into an array: the root at index 0, then the four bound
     * children. The private constructor unpacks that array.
     */
    public ItemSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, matching the two LiveData
        // slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ckbButton.setTag(null);
        this.ivContentCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvContentType.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then marks everything
        // dirty, so the first pass fills all views and installs the checkbox listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0x9, 0xa, 0xc and
                // 0x8) includes it, so assigning this one bit is enough to refresh every view.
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
        // Returns false for an unknown variable id, so generic callers can tell this layout does
        // not declare it. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isEditModel == variableId) {
            setIsEditModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.common.response.CommonInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected) {
        // Watches the new LiveData under local field id 0 in place of the previous instance. Its
        // updates only arrive once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor. A bit set during a binding pass is therefore kept for the next pass rather
            // than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normerel.mainlib.BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsEditModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditModel) {
        // Works like the selection setter, but uses local field id 1 and dirty bit 0x2, which the
        // 0xa mask picks up to recompute checkbox visibility.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsEditModel);
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.normerel.mainlib.BR.isEditModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data) {
        // The data object is not observed. Changes inside the same instance show only after
        // another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.normerel.mainlib.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selection, 1 for
        // edit mode. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEditModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // A LiveData value change arrives as BR._all. Returning true makes the base class schedule
        // a rebind, which redraws the checked state through the 0x9 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditModel, int fieldId) {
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
        // The flags are taken and cleared under the lock, so setters running during this pass set
        // bits that cause another pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.Boolean isSelectedGetValue = null;
        java.lang.Boolean isEditModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected = mIsSelected;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEditModel = mIsEditModel;
        java.lang.String dataCover = null;
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        int isEditModelViewVISIBLEViewGONE = 0;
        boolean isEditModelGetValue1 = false;
        boolean isSelectedGetValue1 = false;
        int dataCoverNullRIdDrawableIcPlaceholderJavaLangObjectNullInt0 = 0;
        java.lang.String dataTypeName = null;

        // safeUnbox turns a missing LiveData or a null value into false, so in those cases the
        // checkbox shows unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isSelected.getValue()
                    isSelectedGetValue = (isSelected != null) ? isSelected.getValue() : null;


                    // read ViewDataBinding.safeUnbox(isSelected.getValue())
                    isSelectedGetValue1 = ViewDataBinding.safeUnbox(isSelectedGetValue);
        }
        // Edit mode true gives VISIBLE, while false or null gives GONE. For example, an edit-mode
        // LiveData holding null hides the checkbox.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isEditModel.getValue()
                    isEditModelGetValue = (isEditModel != null) ? isEditModel.getValue() : null;


                    // read ViewDataBinding.safeUnbox(isEditModel.getValue())
                    isEditModelGetValue1 = ViewDataBinding.safeUnbox(isEditModelGetValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEditModelGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEditModel.getValue() ? View.VISIBLE : View.GONE
                isEditModelViewVISIBLEViewGONE = ((isEditModelGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With data null, the title, cover and type name all stay null. Both text views are then
        // cleared and setImageSrc receives a null cover.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }


                    // read (data.cover) == (null) ? (@drawable/ic_placeholder) : (@drawable/ic_placeholder)
                    dataCoverNullRIdDrawableIcPlaceholderJavaLangObjectNullInt0 = ((dataCover) == (null)) ? (com.normerel.mainlib.R.drawable.ic_placeholder) : (com.normerel.mainlib.R.drawable.ic_placeholder);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ckbButton.setVisibility(isEditModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbButton, isSelectedGetValue1);
        }
        // The listener is set only on a full refresh (bit 0x8), not on every selection change. The
        // null argument means no plain change listener is attached besides the inverse one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckbButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckbButtonCheckedChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivContentCover, dataCover, dataCoverNullRIdDrawableIcPlaceholderJavaLangObjectNullInt0, (android.widget.ImageView.ScaleType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentType, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isEditModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
