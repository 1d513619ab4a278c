/*
 * Keeps the class search row's views in step with five variables: isSelected sets the checkbox's
 * checked state, isEditModel sets its visibility, needBottomLine and isLastData together show or
 * hide the bottom view, and ClassData fills the cover and three texts. Each setter, and each
 * observed LiveData change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * checkbox also writes back: its checked-state listener pushes user toggles into the isSelected
 * LiveData.
 */
package com.normerel.mainlib.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

/**
 * Local field slots 0–3 are isSelected, isEditModel, isLastData and needBottomLine. Bits 0x1–0x10
 * mark changed variables, 0x20 forces a full rebind, and 0x40–0x800 record within one pass which
 * side a condition took.
 */
public class ItemSearchClassBindingImpl extends ItemSearchClassBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view through its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at binding index 6 has no public field; its visibility follows needBottomLine and
     * isLastData.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private InverseBindingListener ckbButtonandroidCheckedAttrChanged = new InverseBindingListener() {

        // Called when the checkbox's checked state changes, through the listener installed in
        // executeBindings; this is the write-back half of the two-way isSelected binding.
        @Override
        public void onChange() {
            // Inverse of mIsSelected.getValue()
            boolean isSelectedGetValue = ckbButton.isChecked();
            // try to push a value to mIsSelected.setValue(isSelectedGetValue)
            MutableLiveData<java.lang.Boolean> isSelected = mIsSelected;
            // With no isSelected LiveData set, the toggle shows on screen but is recorded nowhere.
            if (isSelected != null) {
                isSelected.setValue(isSelectedGetValue);
            }
        }
    };

    /**
     * mapBindings walks the tagged views under root and returns a 7-entry array, which the private
     * constructor unpacks by index.
     */
    public ItemSearchClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the layout tags: 1 checkbox, 2 cover, 3 title, 4 description, 5
        // info, 0 the root layout and 6 the bottom view. The 4 is the number of LiveData slots.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[1]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers mapBindings relied on, which leaves the views' tags free.
        this.ckbButton.setTag(null);
        this.ivClassCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh row shows its default state even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and the constructor's call here narrows it to 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone triggers a full refresh because every mask tested in
                // executeBindings includes it. It is also the only bit that reinstalls the
                // checkbox listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isEditModel == variableId) {
            setIsEditModel((MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isLastData == variableId) {
            setIsLastData((MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.ClassData) variable);
        }
        else if (BR.needBottomLine == variableId) {
            setNeedBottomLine((MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable MutableLiveData<java.lang.Boolean> IsSelected) {
        // Registering in slot 0 drops the observer on any previous LiveData there and observes the
        // new one, so its value changes reach onFieldChange with localFieldId 0; null only
        // unregisters.
        updateLiveDataRegistration(0, (MutableLiveData<java.lang.Boolean>) IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 selects the checked-state update in the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        // requestRebind batches the work, so several setter calls in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setIsEditModel(@Nullable MutableLiveData<java.lang.Boolean> IsEditModel) {
        updateLiveDataRegistration(1, (MutableLiveData<java.lang.Boolean>) IsEditModel);
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditModel);
        super.requestRebind();
    }
    public void setIsLastData(@Nullable MutableLiveData<java.lang.Boolean> IsLastData) {
        updateLiveDataRegistration(2, (MutableLiveData<java.lang.Boolean>) IsLastData);
        this.mIsLastData = IsLastData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastData);
        super.requestRebind();
    }
    /**
     * No observer is registered for data, so edits inside the same ClassData object are not picked
     * up; calling setData again sets 0x10 and refreshes the cover and texts.
     */
    public void setData(@Nullable com.normerel.mainlib.main.response.ClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setNeedBottomLine(@Nullable MutableLiveData<java.lang.Boolean> NeedBottomLine) {
        updateLiveDataRegistration(3, (MutableLiveData<java.lang.Boolean>) NeedBottomLine);
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needBottomLine);
        super.requestRebind();
    }

    /**
     * Dispatches LiveData change callbacks by registration slot; returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEditModel((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLastData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNeedBottomLine((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Any field id other than BR._all is ignored: the method returns false and leaves the
        // dirty bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditModel(MutableLiveData<java.lang.Boolean> IsEditModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLastData(MutableLiveData<java.lang.Boolean> IsLastData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedBottomLine(MutableLiveData<java.lang.Boolean> NeedBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEditModel = mIsEditModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected = mIsSelected;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLastData = mIsLastData;
        com.normerel.mainlib.main.response.ClassData data = mData;
        java.lang.String dataClassTitle = null;
        java.lang.String dataClassCover = null;
        java.lang.String dataClassInfoStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needBottomLine = mNeedBottomLine;
        java.lang.Boolean isEditModelGetValue = null;
        java.lang.Boolean isLastDataGetValue = null;
        int androidGoneBooleanFalseViewVisible = 0;
        boolean isSelectedGetValueBoolean = false;
        boolean isLastDataGetValueBoolean = false;
        int placeholder = 0;
        java.lang.Boolean needBottomLineGetValue = null;
        boolean isEditModelGetValueBoolean = false;
        int needBottomLineViewVisibleViewGone = 0;
        boolean needBottomLineBoolean = false;
        java.lang.String dataClassDesc = null;

        // Mask 0x21 means isSelected changed or a full rebind was requested; a null LiveData or a
        // null value unboxes to false, so the box shows unchecked.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read mIsSelected.getValue()
                    isSelectedGetValue = isSelected != null ? isSelected.getValue() : null;


                    // read safeUnbox(isSelected.getValue())
                    isSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedGetValue);
        }
        // Example: edit mode true gives View.VISIBLE; false, a null value or no LiveData gives
        // View.GONE, which hides the checkbox entirely.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read mIsEditModel.getValue()
                    isEditModelGetValue = isEditModel != null ? isEditModel.getValue() : null;


                    // read safeUnbox(isEditModel.getValue())
                    isEditModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditModelGetValue);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEditModelGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEditModel.getValue() ? View.VISIBLE : View.GONE
                androidGoneBooleanFalseViewVisible = ((isEditModelGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The placeholder drawable is refreshed together with the cover whenever data changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x30L) != 0) {



                // read R.drawable.ic_placeholder
                placeholder = R.drawable.ic_placeholder;
        }
        // A null data gives null for the cover and for all three texts.
        if ((dirtyFlags & 0x30L) != 0) {



                // read data != null ? data.classCover : null
                dataClassCover = ((data != null) ? (data.getClassCover()) : (null));


                // read data != null ? data.classTitle : null
                dataClassTitle = ((data != null) ? (data.getClassTitle()) : (null));


                // read data != null ? data.classDesc : null
                dataClassDesc = ((data != null) ? (data.getClassDesc()) : (null));


                // read data != null ? data.classInfoStr : null
                dataClassInfoStr = ((data != null) ? (data.getClassInfoStr()) : (null));
        }
        // Mask 0x2c covers isLastData (0x4), needBottomLine (0x8) and a full rebind (0x20),
        // because the bottom view depends on both flags.
        if ((dirtyFlags & 0x2cL) != 0) {



                    // read mNeedBottomLine.getValue()
                    needBottomLineGetValue = needBottomLine != null ? needBottomLine.getValue() : null;


                    // read safeUnbox(needBottomLine.getValue())
                    needBottomLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(needBottomLineGetValue);
            // Bit 0x800 is set only when needBottomLine is true, and that bit alone decides below
            // whether isLastData is read.
            if((dirtyFlags & 0x2cL) != 0) {
                if(needBottomLineBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // isLastData is read only when a bottom line is wanted, because otherwise the
                // result is forced to false anyway.
                if (isLastData != null) {
                    // read mIsLastData.getValue()
                    isLastDataGetValue = isLastData.getValue();
                }


                // read safeUnbox(isLastData.getValue())
                isLastDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastDataGetValue);


                // read !safeUnbox(isLastData.getValue())
                isLastDataGetValueBoolean = !isLastDataGetValueBoolean;
        }
        // Example: needBottomLine true and isLastData false gives !false = true, so the view
        // becomes VISIBLE. needBottomLine true with isLastData true gives GONE, and needBottomLine
        // false or null gives GONE whatever isLastData holds.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false)
                isLastDataGetValueBoolean = ((needBottomLineBoolean) ? (isLastDataGetValueBoolean) : (false));
            if((dirtyFlags & 0x2cL) != 0) {
                if(isLastDataGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false) ? View.VISIBLE : View.GONE
                needBottomLineViewVisibleViewGone = (((needBottomLineBoolean) ? (isLastDataGetValueBoolean) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Each view update has its own mask, so toggling edit mode (0x2) changes only the
            // checkbox's visibility and leaves its checked state alone.
            this.ckbButton.setVisibility(androidGoneBooleanFalseViewVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbButton, isSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, since the listener itself never changes. The null
            // argument installs no extra OnCheckedChangeListener, only the inverse listener that
            // writes to isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckbButton, (CompoundButton.OnCheckedChangeListener)null, ckbButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The cover string, the placeholder drawable and no scale type are handed to
            // setImageSrc together.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivClassCover, dataClassCover, placeholder, (android.widget.ImageView.ScaleType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, dataClassDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInfo, dataClassInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataClassTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Applies the visibility worked out above, but only when needBottomLine, isLastData or
            // a full rebind marked this view.
            this.mboundView6.setVisibility(needBottomLineViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isEditModel
        flag 2 (0x4L): isLastData
        flag 3 (0x8L): needBottomLine
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): isEditModel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEditModel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false)
        flag 11 (0x800L): (safeUnbox(needBottomLine.getValue())) ? (!safeUnbox(isLastData.getValue())) : (false)
    flag mapping end*/
}
