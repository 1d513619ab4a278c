/*
 * Implements the school item binding with a bit mask of dirty flags. Each setter or LiveData
 * change sets one bit and requests a rebind, and executeBindings later takes and clears the mask
 * and writes only the affected values into the views. Bits 0x1 to 0x10 track the five LiveData
 * variables, 0x20 tracks data, and 0x40 forces every view to refresh. The checkbox also writes
 * back: an InverseBindingListener copies the checked state into isSelected, which gives two-way
 * binding for selection.
 */
package com.normerel.mainlib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.info.response.SchoolData;

public class ItemSchoolBindingImpl extends ItemSchoolBinding  {

    /**
     * With both tables null, mapBindings collects only the tagged views, which the constructor
     * reads at indices 0 to 7.
     */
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
    private final ConstraintLayout mboundView0;
    /**
     * Bound view at index 7 with no field in the parent class. Its visibility alone is driven,
     * from needBottomLine and isLastData.
     */
    @NonNull
    private final View mboundView7;
    // listeners
    private InverseBindingListener ckbButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It writes the state into isSelected,
        // whose observer then sets bit 0x2 and schedules setChecked with the same value. While
        // isSelected is null the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of isSelected.getValue()
            //         is isSelected.setValue((boolean) localIsSelected)
            boolean localIsSelected = ckbButton.isChecked();
            // isSelected != null
            boolean isSelectedJavaLangObjectNull = false;
            MutableLiveData<Boolean> isSelected = mIsSelected;

            isSelectedJavaLangObjectNull = (isSelected) != (null);
            if (isSelectedJavaLangObjectNull) {
                isSelected.setValue(((boolean) (localIsSelected)));
            }
        }
    };

    public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root, the checkbox, the cover image, the four text views and
        // the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration. Indices
        // follow the layout: 1 checkbox, 2 cover, 3 name, 4 distance, 5 phone, 6 address.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[1]
            , (NiceImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing each tag drops the marker that mapBindings used to find that view.
        this.ckbButton.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSchoolName.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on the same view returns it.
        setRootTag(root);
        // Marks every view dirty so the first executeBindings pass fills them all. The views
        // themselves are only written during that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because each view group's check in executeBindings
                // includes 0x40 in its mask, for example 0x41, 0x60 and 0x58. This also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEditModel == variableId) {
            setIsEditModel((MutableLiveData<Boolean>) variable);
        }
        else if (BR.data == variableId) {
            setData((SchoolData) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((MutableLiveData<Boolean>) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((MutableLiveData<String>) variable);
        }
        else if (BR.isLastData == variableId) {
            setIsLastData((MutableLiveData<Boolean>) variable);
        }
        else if (BR.needBottomLine == variableId) {
            setNeedBottomLine((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEditModel(@Nullable MutableLiveData<Boolean> IsEditModel) {
        // Moves the observer from any previous holder to this one under slot 0, so later value
        // changes reach onFieldChange with localFieldId 0. Passing null only unregisters the old
        // holder.
        updateLiveDataRegistration(0, (MutableLiveData<Boolean>) IsEditModel);
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells outside observers of this binding that the variable changed. The view refresh
        // itself comes from the dirty bit and requestRebind.
        notifyPropertyChanged(BR.isEditModel);
        super.requestRebind();
    }
    public void setData(@Nullable SchoolData Data) {
        // No LiveData registration here, so onFieldChange has no case for data and only this
        // setter sets bit 0x20.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable MutableLiveData<Boolean> IsSelected) {
        updateLiveDataRegistration(1, (MutableLiveData<Boolean>) IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setDistance(@Nullable MutableLiveData<String> Distance) {
        updateLiveDataRegistration(2, (MutableLiveData<String>) Distance);
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    public void setIsLastData(@Nullable MutableLiveData<Boolean> IsLastData) {
        updateLiveDataRegistration(3, (MutableLiveData<Boolean>) IsLastData);
        this.mIsLastData = IsLastData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastData);
        super.requestRebind();
    }
    public void setNeedBottomLine(@Nullable MutableLiveData<Boolean> NeedBottomLine) {
        updateLiveDataRegistration(4, (MutableLiveData<Boolean>) NeedBottomLine);
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.needBottomLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditModel((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDistance((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeIsLastData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeNeedBottomLine((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditModel(MutableLiveData<Boolean> IsEditModel, int fieldId) {
        // LiveData value changes arrive with fieldId BR._all, so this branch runs on each new
        // value. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSelected(MutableLiveData<Boolean> IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistance(MutableLiveData<String> Distance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLastData(MutableLiveData<Boolean> IsLastData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedBottomLine(MutableLiveData<Boolean> NeedBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the setters use, so a change that lands
        // during this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent set of
        // holders even if a setter runs meanwhile.
        MutableLiveData<Boolean> isEditModel = mIsEditModel;
        SchoolData data = mData;
        MutableLiveData<Boolean> isSelected = mIsSelected;
        MutableLiveData<String> distance = mDistance;
        MutableLiveData<Boolean> isLastData = mIsLastData;
        MutableLiveData<Boolean> needBottomLine = mNeedBottomLine;
        int bottomLineVisibility = 0;
        int isEditModelValueViewVISIBLEViewGONE = 0;
        int dataCoverDrawableIcPlaceholder = 0;
        String dataAddress = null;
        String dataPhone = null;
        String dataCover = null;
        String dataName = null;
        boolean isSelectedValue = false;
        String distanceString = null;
        int distanceVisibility = 0;
        boolean needBottomLineValue = false;
        boolean showBottomLine = false;

        // Runs when isEditModel changed (0x1) or on a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
                // read isEditModel.getValue()
                boolean isEditModelValue = safeUnbox(isEditModel != null ? isEditModel.getValue() : null);
            if((dirtyFlags & 0x41L) != 0) {
                if(isEditModelValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isEditModel.getValue() ? View.VISIBLE : View.GONE
                isEditModelValueViewVISIBLEViewGONE = ((isEditModelValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The placeholder id is chosen even when data is null. In that case setImageSrc gets a
        // null cover with the placeholder, and the three texts are set to null.
        if ((dirtyFlags & 0x60L) != 0) {
                // read @drawable/ic_placeholder
                dataCoverDrawableIcPlaceholder = R.drawable.ic_placeholder;
                if (data != null) {
                    dataPhone = data.getPhone();
                    dataCover = data.getCover();
                    dataName = data.getName();
                    dataAddress = data.getAddress();
                }
        }
        // A null holder or a null value unboxes to false, which leaves the checkbox unchecked.
        if ((dirtyFlags & 0x42L) != 0) {
                // read isSelected.getValue()
                isSelectedValue = safeUnbox(isSelected != null ? isSelected.getValue() : null);
        }
        // The text and the visibility come from the same value. For "3.2" the text is "3.2km" and
        // the view is VISIBLE. For null the concatenation yields "nullkm", but TextUtils.isEmpty
        // is true, so the view is GONE. For "" the text is "km" and the view is also GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                String distanceValue = null;
                if (distance != null) {
                    // read distance.getValue()
                    distanceValue = distance.getValue();
                }
                // read distance.getValue() + "km"
                distanceString = (distanceValue) + ("km");
                // read TextUtils.isEmpty(distance.getValue())
                boolean distanceEmpty = TextUtils.isEmpty(distanceValue);
            if((dirtyFlags & 0x44L) != 0) {
                if(distanceEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read TextUtils.isEmpty(distance.getValue()) ? View.GONE : View.VISIBLE
                distanceVisibility = ((distanceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The mask 0x58 covers needBottomLine (0x10), isLastData (0x8) and a full rebind. Bit
        // 0x1000 marks needBottomLine as true, so isLastData is read below only in that case.
        if ((dirtyFlags & 0x58L) != 0) {
                // read needBottomLine.getValue()
                needBottomLineValue = safeUnbox(needBottomLine != null ? needBottomLine.getValue() : null);
            if((dirtyFlags & 0x58L) != 0) {
                if(needBottomLineValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when needBottomLine is true. A null isLastData counts as false, so the line
        // shows.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !isLastData.getValue()
                showBottomLine = !safeUnbox(isLastData != null ? isLastData.getValue() : null);
        }
        // The line is VISIBLE only when needBottomLine is true and isLastData is false. For
        // example, true with false gives VISIBLE, and true with true gives INVISIBLE. INVISIBLE
        // keeps the line's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x58L) != 0) {
                // read needBottomLine.getValue() ? !isLastData.getValue() : false
                showBottomLine = ((needBottomLineValue) ? (showBottomLine) : (false));
            if((dirtyFlags & 0x58L) != 0) {
                if(showBottomLine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                bottomLineVisibility = ((showBottomLine) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x41L) != 0) {
            this.ckbButton.setVisibility(isEditModelValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The adapter skips the call when the state already matches, which stops the inverse
            // listener's write-back from bouncing between view and LiveData.
            CompoundButtonBindingAdapter.setChecked(this.ckbButton, isSelectedValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on passes that include 0x40, such as the first pass
            // after invalidateAll. The null OnCheckedChangeListener means only the inverse
            // listener reacts to toggles.
            CompoundButtonBindingAdapter.setListeners(this.ckbButton, (CompoundButton.OnCheckedChangeListener)null, ckbButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The cover is cropped to fill the image view, with ic_placeholder passed for when the
            // cover string is missing or still loading.
            BindingAdapterKt.setImageSrc(this.ivCover, dataCover, dataCoverDrawableIcPlaceholder, ImageView.ScaleType.CENTER_CROP);
            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            TextViewBindingAdapter.setText(this.tvSchoolName, dataName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs for needBottomLine changes, isLastData changes or a full rebind, so changing
            // either flag alone recomputes the line.
            this.mboundView7.setVisibility(bottomLineVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceString);
            // Text and visibility are set together, so a stale "km" label never stays visible
            // after the distance becomes empty.
            this.tvDistance.setVisibility(distanceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
