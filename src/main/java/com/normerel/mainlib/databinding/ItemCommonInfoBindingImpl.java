/*
 * Binds a list item's views to a CommonInfoData record and four MutableLiveData<Boolean> flags:
 * edit mode, selection, last item and bottom line. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. LiveData value changes reach the same bits through
 * onFieldChange. executeBindings later takes and clears the bits under the lock and updates only
 * the views whose masks overlap them. The checkbox works both ways: isSelected is written into it,
 * and ckbButtonandroidCheckedAttrChanged writes user toggles back into isSelected.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

/**
 * The view fields and the m-prefixed variables used here are declared in the superclass; this
 * class decides when and how they are applied.
 */
public class ItemCommonInfoBindingImpl extends ItemCommonInfoBinding {

    /**
     * This layout has no included layouts and no views found only by id, so every slot that
     * mapBindings fills comes from a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Runs when the checkbox's checked state changes and copies the new state into mIsSelected, so
     * the holder of that LiveData sees user toggles. When mIsSelected is null, this binding does
     * not store the toggle anywhere.
     */
    private androidx.databinding.InverseBindingListener ckbButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isSelected.getValue()
            //         is isSelected.setValue((boolean) callbackArg_0)
            boolean isSelectedGetValue = ckbButton.isChecked();
            // isSelected != null
            boolean isSelectedJavaLangObjectNull = false;
            // isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected = mIsSelected;

            // The field was read once into a local, so the null check and the write both use the
            // same LiveData even if setIsSelected replaces it in between.
            isSelectedJavaLangObjectNull = (isSelected) != (null);
            if (isSelectedJavaLangObjectNull) {
                // LiveData.setValue must run on the main thread, which holds for view listeners.
                // The new value then comes back through onFieldChange as bit 0x2.
                isSelected.setValue(((boolean) (isSelectedGetValue)));
            }
        }
    };

    /**
     * mapBindings walks root and collects 8 view slots, indices 0 to 7, which the private
     * constructor passes to the superclass.
     */
    public ItemCommonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts follow slot numbers, not
        // parameter order: slot 7 is the bottom line and slot 0 the container.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then links root to
        // this binding.
        this.bottomLine.setTag(null);
        this.ckbButton.setTag(null);
        this.clInfo.setTag(null);
        this.ivCover.setTag(null);
        this.tvDuration.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every view, including the
        // checkbox listener that is installed only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches every mask tested in
                // executeBindings, so no per-variable bit is needed.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed; executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so generic callers can tell which
        // variables applied. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isEditModel == variableId) {
            setIsEditModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.common.response.CommonInfoData) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isLastData == variableId) {
            setIsLastData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.needBottomLine == variableId) {
            setNeedBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditModel) {
        // Slot 0 links this LiveData to onChangeIsEditModel; a new object replaces the observer on
        // the old one. LiveData is observed only once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, IsEditModel);
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x21 mask, so only the checkbox visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEditModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data) {
        // Not registered as an observed field, so changes inside the record go unseen until
        // setData is called again or the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, which refreshes the cover, the texts, the
            // duration and the title's line limit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected) {
        // Slot 1 routes later value changes of this LiveData to onChangeIsSelected.
        updateLiveDataRegistration(1, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 matches the 0x22 mask, which re-applies only the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsLastData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLastData) {
        // Slot 2. Its value is read only when needBottomLine is true; see the 0x8000 branch in
        // executeBindings.
        updateLiveDataRegistration(2, IsLastData);
        this.mIsLastData = IsLastData;
        synchronized(this) {
            // Bit 0x4 is in the 0x2c mask, so a change in the last-item flag recomputes the bottom
            // line's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastData);
        super.requestRebind();
    }
    @Override
    public void setNeedBottomLine(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedBottomLine) {
        // Slot 3 routes later value changes of this LiveData to onChangeNeedBottomLine.
        updateLiveDataRegistration(3, NeedBottomLine);
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            // Bit 0x8 is also in the 0x2c mask; the two flags together decide the bottom line.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needBottomLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLastData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNeedBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEditModel, int fieldId) {
        // Only a whole-value change, BR._all, marks the flag dirty; any other field id is ignored.
        // The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLastData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLastData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedBottomLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedBottomLine, int fieldId) {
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and gets its own rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every branch below works with the same objects even if a
        // setter replaces one mid-pass.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEditModel = mIsEditModel;
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected = mIsSelected;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLastData = mIsLastData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needBottomLine = mNeedBottomLine;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedGetValue = false;
        java.lang.Boolean isLastDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String dataCover = null;
        boolean dataIsVideo = false;
        java.lang.String dataIntroduction = null;
        java.lang.String dataVideoDuration = null;
        java.lang.String dataTitle = null;
        java.lang.String dataInfoStr = null;
        int ivCoverAndroidDrawableIcPlaceholder = 0;
        int dataIsVideoInt1Int2 = 0;
        int dataIsVideoViewVISIBLEViewGONE = 0;

        // 0x21 matches a changed isEditModel or a full rebind. A null LiveData or a null value
        // leaves the flag false, so the checkbox becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                if (isEditModel != null) {
                    // read isEditModel.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEditModel.getValue());
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isEditModel.getValue() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isVideo true gives the title a one-line limit and a VISIBLE duration; false
        // gives two lines and GONE. With null data every string stays null and dataIsVideo stays
        // false, so the result matches the non-video case.
        if ((dirtyFlags & 0x30L) != 0) {
                ivCoverAndroidDrawableIcPlaceholder = R.drawable.ic_placeholder;
                if (data != null) {
                    // read data.isVideo()
                    dataIsVideo = data.isVideo();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.infoStr
                    dataInfoStr = data.getInfoStr();
                    // read data.cover
                    dataCover = data.getCover();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(dataIsVideo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read data.isVideo()?1:2
                dataIsVideoInt1Int2 = (dataIsVideo) ? (1) : (2);

                // read data.isVideo()?View.VISIBLE:View.GONE
                dataIsVideoViewVISIBLEViewGONE = (dataIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null isSelected or a null value leaves the box unchecked.
        if ((dirtyFlags & 0x22L) != 0) {
                if (isSelected != null) {
                    // read safeUnbox(isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected.getValue());
                }
        }
        // 0x2c covers needBottomLine, isLastData and a full rebind. needBottomLine is unboxed
        // first because it decides whether isLastData is read at all.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (needBottomLine != null) {
                    // read needBottomLine.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(needBottomLine.getValue());
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x8000 is set above only when needBottomLine is true, so only then is isLastData
        // read. A null flag unboxes to false, and negating it gives true, so a missing last-item
        // flag counts as not last.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (isLastData != null) {
                    // read isLastData.getValue()
                    isLastDataGetValue = isLastData.getValue();
                }

                // read !safeUnbox(isLastData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsLastDataGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(isLastDataGetValue));
        }
        // Visible when needBottomLine && !isLastData. Example: needBottomLine true with isLastData
        // false gives VISIBLE, and with isLastData true gives GONE. needBottomLine false gives
        // GONE without looking at isLastData.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read needBottomLine.getValue() ? !safeUnbox(isLastData.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValue = (androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxIsLastDataGetValue) : (false);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (needBottomLine.getValue() ? !safeUnbox(isLastData.getValue()) : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The apply steps reuse the masks of the compute steps, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.bottomLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNeedBottomLineGetValueIsLastDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ckbButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditModelGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbButton, androidxDatabindingViewDataBindingSafeUnboxIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind because the listener object never changes. No plain
            // OnCheckedChangeListener is passed, only the listener that writes into isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckbButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckbButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the cover string, the ic_placeholder drawable id and no scale type to
            // setImageSrc; with null data the cover string is null.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, java.lang.Integer.valueOf(ivCoverAndroidDrawableIcPlaceholder), (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataVideoDuration);
            this.tvDuration.setVisibility(dataIsVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataIntroduction);
            // Uses the 1-or-2 value picked from isVideo above.
            this.tvTitle.setMaxLines(dataIsVideoInt1Int2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // bits 0x1-0x10 mark changed variables, 0x20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
