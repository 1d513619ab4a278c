/*
 * Fills a school list item. A SchoolData supplies the name, address, phone and cover, and an
 * observed LiveData supplies the distance, shown with a "km" suffix. Setters and the LiveData
 * callback set bits in a dirty mask under the object lock and request a rebind; executeBindings
 * takes and clears the mask and rewrites only the views the set bits affect. Distance changes are
 * observed through local slot 0, while edits inside a SchoolData object show only after setData is
 * called again or the binding is invalidated.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemSchool2BindingImpl extends ItemSchool2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow has an id entry, at slot 6; slots 0 to 5 are found through layout tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 distance, 0x2 data, 0x4 full refresh; -1 marks everything dirty until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSchool2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSchool2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, index 0, for the distance LiveData registered by setDistance.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh redoes the distance
                // text and all the school views.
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
        if (BR.distance == variableId) {
            setDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.info.response.SchoolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Distance) {
        // Moves the slot-0 observer to the new holder before storing it, so a replaced LiveData
        // stops marking distance dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Distance);
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.info.response.SchoolData Data) {
        // Not observed; only this setter or invalidateAll refreshes the school views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistance(androidx.lifecycle.MutableLiveData<java.lang.String> Distance, int fieldId) {
        // LiveData changes arrive with the _all field id; any other id is ignored and returns
        // false.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> distance = mDistance;
        java.lang.String dataPhone = null;
        java.lang.String dataCover = null;
        java.lang.String distanceGetValue = null;
        com.normerel.mainlib.info.response.SchoolData data = mData;
        java.lang.String tvDistanceAndroidStringKm = null;
        java.lang.String dataName = null;
        int dataCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder = 0;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null holder or null value still goes through string concatenation and
                    // gives "nullkm"; a value of "2.5" gives "2.5km".
                    if (distance != null) {
                        // read distance.getValue()
                        distanceGetValue = distance.getValue();
                    }

                    // read (distance.getValue()) + "km"
                    tvDistanceAndroidStringKm = (distanceGetValue) + ("km");
        }

        // Both branches of the drawable choice give ic_placeholder, so the placeholder never
        // depends on whether a cover is present.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data all four strings stay null, so the text views are cleared and the
                // image gets a null source.
                if (data != null) {
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                    // read data.getCover()
                    dataCover = data.getCover();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }

                    // read (data.getCover() == null) ? R.drawable.ic_placeholder : R.drawable.ic_placeholder
                    dataCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder = ((dataCover == null) ? (com.normerel.mainlib.R.drawable.ic_placeholder) : (com.normerel.mainlib.R.drawable.ic_placeholder));
        }
        // The distance text is rewritten for a distance change or full refresh, never for a
        // data-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringKm);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null scale type is passed; the cover string and placeholder go to setImageSrc as
            // they are.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, dataCoverNullR1DrawableIcPlaceholderR1DrawableIcPlaceholder, (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, dataName);
        }
    }
}
