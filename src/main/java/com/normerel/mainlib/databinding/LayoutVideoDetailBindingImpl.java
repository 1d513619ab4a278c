/*
 * Binds a video detail screen to two LiveData inputs, one holding the detail record and one a
 * collected flag. Their values go into the title, subtitle, play and collect count texts, and into
 * the collection button's text and top drawable. Each setter registers its LiveData under a local
 * field id and sets a dirty bit, and later value changes come back through onFieldChange, which
 * sets the same bit. Bit 0x1 stands for the detail record, 0x2 for the flag and 0x4 for a full
 * invalidation. executeBindings takes and clears the bits under the object lock, then recomputes
 * and applies only the view groups whose bits are set.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.info.response.InfoDetailData;

public class LayoutVideoDetailBindingImpl extends LayoutVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnShare is looked up by resource id, into slot 7 of the eight-slot array that
        // mapBindings fills; slot 0 is the root and slots 1 to 6 hold the other bound views.
        sViewsWithIds.put(R.id.btnShare, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed LiveData (ids 0 and 1); the casts hand
        // slot views to the base constructor in its parameter order, so btnShare comes from slot 7
        // and recommondContainer from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.privetra.libui.widget.ListContainer) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btnCollection.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommondContainer.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass, so every view group is filled once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests the masks 0x5, 0x6 and 0x4, and each
                // of them includes 0x4, so all three groups run.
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
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData>) variable);
        }
        else if (BR.isCollect == variableId) {
            setIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> Data) {
        // Registering under local id 0 routes later value changes of this LiveData to case 0 of
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<InfoDetailData>) Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks only the detail-text group; requestRebind below schedules
            // executeBindings to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsCollect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCollect) {
        // Same pattern under local id 1 and bit 0x2, which reaches only the collection button
        // group.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<Boolean>) IsCollect);
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is the detail data and
        // 1 the flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData>) object, fieldId);
            case 1 :
                return onChangeIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> Data, int fieldId) {
        // A LiveData value change arrives as BR._all; only that id sets the bit, and returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCollect, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that lands while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playNumText = null;
        com.normerel.mainlib.info.response.InfoDetailData dataValue = null;
        java.lang.Integer dataPlayNum = null;
        java.lang.String dataIntroduction = null;
        androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> data = mData;
        boolean isCollectGetValue = false;
        java.lang.String btnCollectionAndroidStringCollection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollect = mIsCollect;
        android.graphics.drawable.Drawable BtnCollectionAndroidComAppcompatResourcesGetDrawableBtnCollectionContextIcCollectionIcCollectedIsCollectGetValue = null;
        java.lang.String collectNumText = null;
        java.lang.String dataTitle = null;
        java.lang.Integer dataCollectNum = null;

        // Runs on a data change (0x1) or a full invalidation (0x4); when the LiveData or its value
        // is null, the four detail fields stay null. Example: setIsCollect alone leaves 0x2, and
        // 0x2 & 0x5 is 0, so these texts are neither recomputed nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read data.getValue()
                    dataValue = (data != null) ? data.getValue() : null;

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataValue != null) {
                            // read data.getValue().playNum
                            dataPlayNum = dataValue.getPlayNum();
                            // read data.getValue().collectNum
                            dataCollectNum = dataValue.getCollectNum();
                            // read data.getValue().introduction
                            dataIntroduction = dataValue.getIntroduction();
                            // read data.getValue().title
                            dataTitle = dataValue.getTitle();
                        }
                    }

                    // collect count label
                    collectNumText = "\u6536\u85cf" + dataCollectNum;
                    // play count label
                    playNumText = "\u64ad\u653e" + dataPlayNum;

        }
        // safeUnbox turns a null LiveData or a null value into false, so the button then gets the
        // collection string and the ic_collection drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isCollect.getValue()
                    isCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox((isCollect != null) ? isCollect.getValue() : null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCollectGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCollectGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isCollect.getValue() ? @string/collected : @string/collection
                    btnCollectionAndroidStringCollection = ((isCollectGetValue) ? (btnCollection.getResources().getString(R.string.collected)) : (btnCollection.getResources().getString(R.string.collection)));

                    // read isCollect.getValue() ? @drawable/ic_collected : @drawable/ic_collection
                    BtnCollectionAndroidComAppcompatResourcesGetDrawableBtnCollectionContextIcCollectionIcCollectedIsCollectGetValue = ((isCollectGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCollection.getContext(), R.drawable.ic_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCollection.getContext(), R.drawable.ic_collection)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnCollection, BtnCollectionAndroidComAppcompatResourcesGetDrawableBtnCollectionContextIcCollectionIcCollectedIsCollectGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollection, btnCollectionAndroidStringCollection);
        }
        // The margin is a constant, so it is applied only on a full invalidation and not on later
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recommondContainer.setRcvMarginTop(0f);
        }
        // Uses the same 0x5 mask as the compute block, so these setters only run in a pass that
        // has just read the values, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, collectNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, playNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
