/*
 * Binds one course-detail record to a card layout. The layout's views are resolved once in the
 * constructor. On each pass, the record's name, description, introduction and learner count are
 * copied into text views, and the picture preview row is shown only when the record has pictures.
 * setData and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots and clears those bits and writes the views they cover. The record is not observed, so
 * edits to its fields show only after setData or invalidateAll is called again.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemClassDetailBindingImpl extends ItemClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds maps the IDs of views that display no data to slots 8 to 14 of the bindings
     * array. Slots 0 to 7 hold the root and the views that do display data. The cast indices in
     * the private constructor must match these numbers, or the wrong view type is cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 8);
        sViewsWithIds.put(R.id.tvClassDetailType, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.cvPreview, 12);
        sViewsWithIds.put(R.id.player, 13);
        sViewsWithIds.put(R.id.ivImg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one slot per referenced view. The count
        // must be the highest slot index plus one, here 14 + 1 = 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed fields: this binding watches nothing, so
     * only explicit calls mark it dirty.
     */
    private ItemClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privetra.libui.mkbanner.MKBanner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.privetra.mkplayerlib.MKPlayer) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the marker tags that mapBindings used to locate these views leaves them null.
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view.
        this.mboundView0.setTag(null);
        this.rlPreview.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassDetailInfo.setTag(null);
        this.tvClassDetailTitle.setTag(null);
        this.tvClassIntroduce.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // invalidateAll forces the first full bind, which is also the only path that applies the
        // fonts guarded by flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with flag 1 alone. That
                // still redraws everything, because 0x2 passes both the 0x3 and the 0x2 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed. executeBindings is what resets the
            // bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.ClassDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not updated here. This method stores the record, sets flag 0, notifies
     * listeners of the data property and schedules executeBindings.
     */
    public void setData(@Nullable com.normerel.mainlib.offline.response.ClassDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.offline.response.ClassDetail mData = this.mData;
        java.util.List<java.lang.String> dataPicList = null;
        java.lang.String dataDesc = null;
        boolean dataIsPicListIsNullOrEmpty = false;
        java.lang.String classInfo = null;
        java.lang.String dataPayedNum = null;
        boolean dataIsPicListIsNull = false;
        java.lang.String dataIntroduce = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With mData null, every read stays null, so all four texts are cleared. The
                // learner-count line is built as a fixed prefix, payedNum and a fixed suffix: a
                // payedNum of "12" gives prefix + "12" + suffix, and a null one puts the text
                // "null" between them.
                if (mData != null) {
                    // read data.picList
                    dataPicList = mData.getPicList();
                    // read data.desc
                    dataDesc = mData.getDesc();
                    // read data.payedNum
                    dataPayedNum = mData.getPayedNum();
                    // read data.introduce
                    dataIntroduce = mData.getIntroduce();
                    // read data.name
                    dataName = mData.getName();
                }


                // read data.picList == null
                dataIsPicListIsNull = (dataPicList) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPicListIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "有" + data.payedNum + "人在学"
                classInfo = "有"+(dataPayedNum)+"人在学";

                // read data.picList.isEmpty()
                dataIsPicListIsNullOrEmpty = ((dataPicList) != null) ? (dataPicList.isEmpty()) : (false);
        }

        // The preview row is GONE when picList is null (first boolean true) or empty (isEmpty
        // true), and VISIBLE for a list of, say, two entries. The second boolean is false for a
        // null list, so both checks are needed.
        int dataIsPicListDataPicListIsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPicListIsNull || dataIsPicListIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.picList == null || data.picList.isEmpty() ? View.GONE : View.VISIBLE
                dataIsPicListDataPicListIsEmptyViewGONEViewVISIBLE = ((dataIsPicListIsNull || dataIsPicListIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts and the preview visibility are written together, so a record with
            // missing fields still overwrites every view, with null clearing the text.
            this.rlPreview.setVisibility(dataIsPicListDataPicListIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDetailInfo, classInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDetailTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassIntroduce, dataIntroduce);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These run only when flag 1 is set, that is, at construction and on invalidateAll.
            // setData alone leaves the fonts of these two labels unchanged.
            com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvIntroduce, "fonts/HYShuYuanHeiJ.ttf");
            com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvPreview, "fonts/HYShuYuanHeiJ.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.picList != null
        flag 3 (0x8L): data.picList == null
        flag 4 (0x10L): !(data.picList == null || data.picList.isEmpty())
        flag 5 (0x20L): data.picList == null || data.picList.isEmpty()
    flag mapping end*/
}
