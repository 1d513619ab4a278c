/*
 * Binds a MessageCount to a message row made of a root ConstraintLayout, a count badge TextView
 * held in mboundView1, and the content, title and time TextViews plus the icon ImageView held by
 * ItemMessageBinding. setData stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock, then pushes the texts, the badge size and the badge visibility into the views. mDirtyFlags
 * is the state every method shares, and apart from its initializer it is read and written only
 * inside synchronized blocks.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, and it fills slot 5 of the bindings array; slots 0 to 4
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.ivMsgIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 covers slots 0 to 5; mapBindings fills it from root before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked, and that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values even if setData is never called;
        // with mData null the badge is hidden and the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats
                // any bit in mask 0x3 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a flag set by setData or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here, and any other id returns false. A value of the
        // wrong type for data throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.MessageCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.offline.response.MessageCount Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as dirty; it is set under the lock because executeBindings reads
            // and resets the same field under that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setData that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSendTimeStr = null;
        java.lang.Integer dataNum = null;
        java.lang.String dataNumStr = null;
        float size = 0f;
        int viewGONEViewVISIBLE = 0;
        boolean dataNumInt1 = false;
        java.lang.String dataContent = null;
        com.normerel.mainlib.offline.response.MessageCount data = mData;
        java.lang.String dataTitle = null;
        boolean dataNumInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every read value stays null, and safeUnbox below turns the null
                // num into 0.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.numStr
                    dataNumStr = data.getNumStr();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.sendTimeStr
                    dataSendTimeStr = data.getSendTimeStr();
                }


                // read safeUnbox(data.num) == -1
                dataNumInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataNum)== -1;
                // read safeUnbox(data.num) == 0
                dataNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataNum)== 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(data.num) == -1 ? 9f : 20f
                size = ((androidx.databinding.ViewDataBinding.safeUnbox(dataNum)== -1) ? (9f) : (20f));
                // read safeUnbox(data.num) == 0 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataNum)== 0) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked example: num -1 gives size 9f and VISIBLE, num 0 or null data gives 20f and GONE,
        // and num 5 gives 20f and VISIBLE. The badge properties and all three texts are written
        // together whenever a data change or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same size goes to both layoutWidth and layoutHeight, so the badge gets equal
            // width and height values.
            com.privetra.libui.util.BindingAdapterKt.layoutWidth(this.mboundView1, size);
            com.privetra.libui.util.BindingAdapterKt.layoutHeight(this.mboundView1, size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumStr);
            this.mboundView1.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataSendTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(data.num) == -1 is false
        flag 3 (0x8L): safeUnbox(data.num) == -1 is true
        flag 4 (0x10L): safeUnbox(data.num) == 0 is false
        flag 5 (0x20L): safeUnbox(data.num) == 0 is true
    flag mapping end*/
}
