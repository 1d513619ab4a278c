/*
 * Fills the online-class item's views from a MyClassData value. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and
 * clears those bits under the lock, reads the data's getters and picks one of two presentations by
 * whether getType() unboxes to 1. Type 1 hides the booking line and passes -1 as the time line's
 * drawable. Any other type shows the booking line, reads the class time and uses ic_clock2. The
 * constructor maps a 7-slot view array and schedules the first bind.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public class ItemMyOnlineBindingImpl extends ItemMyOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnEnterLive is found by id, in slot 6, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.btnEnterLive, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card at 0, the five tagged text views at 1 to 5, and btnEnterLive at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is mapped to field order: 6 becomes btnEnterLive, 1 tvBookStatus, 2
        // tvBookingInfo, 5 tvOnlineInfo, 4 tvOnlineTime and 3 tvOnlineTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tags of the views located by tag; btnEnterLive, found by id, keeps its
        // own.
        this.mboundView0.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookingInfo.setTag(null);
        this.tvOnlineInfo.setTag(null);
        this.tvOnlineTime.setTag(null);
        this.tvOnlineTitle.setTag(null);
        // This registers the binding on the root for later bind calls, then schedules the first
        // bind even without data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, and 0x2 alone still passes
                // the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.main.response.MyClassData Data) {
        // mData is written before the bit is set under the lock, so a bind that sees 0x1 also sees
        // the new value.
        this.mData = Data;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setData during this pass set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        MyClassData data = mData;
        String dataTitle = null;
        String dataClassTypeStr = null;
        String dataDesc = null;
        // The status background is a plain int, so null data leaves it at 0.
        int dataStatusBg = 0;
        String dataAttend = null;
        Integer dataType = null;
        String dataClassTime = null;
        boolean dataTypeEq1 = false;
        int tvBookingInfoVisibility = 0;
        int icClock2 = 0;
        String tvOnlineTimeText = null;
        int tvOnlineTimeDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the getters are skipped; the null type unboxes to 0, so the
                // non-type-1 presentation is used.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getClassTypeStr()
                    dataClassTypeStr = data.getClassTypeStr();
                    // read data.getDesc()
                    dataDesc = data.getDesc();
                    // read data.getStatusBg()
                    dataStatusBg = data.getStatusBg();
                    // read data.getAttend()
                    dataAttend = data.getAttend();
                    // read data.getType()
                    dataType = data.getType();
                }


                // read safeUnbox(data.getType()) == 1
                dataTypeEq1 = ViewDataBinding.safeUnbox(dataType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // The local bits mark which values are needed: 0x4 and 0x40 are set only when the
                // type is not 1, and they gate the class-time read and the clock id below.
                if(dataTypeEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read dataTypeEq1 ? View.GONE : View.VISIBLE
                tvBookingInfoVisibility = (dataTypeEq1) ? View.GONE : View.VISIBLE;
        }
        // The clock id is loaded only for types other than 1; for type 1, icClock2 stays 0 and -1
        // is used instead.
        if ((dirtyFlags & 0x40L) != 0) {
                icClock2 = R.drawable.ic_clock2;
        }
        // Example: a type of 2 or null sets 0x4 and 0x40, so the class time is read and the clock
        // id is set. A type of 1 skips both.
        if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read data.getClassTime()
                    dataClassTime = data.getClassTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // type 1 shows the attend text instead of the class time
                tvOnlineTimeText = (dataTypeEq1) ? dataAttend : dataClassTime;
                tvOnlineTimeDrawable = (dataTypeEq1) ? -1 : icClock2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int status background goes to the shared adapter, and the class-type string
            // becomes the text.
            BindingAdapterKt.setBackgroundShape(this.tvBookStatus, dataStatusBg);
            TextViewBindingAdapter.setText(this.tvBookStatus, dataClassTypeStr);
            // The attend text is set on tvBookingInfo for every type; only that view's visibility
            // depends on the type.
            TextViewBindingAdapter.setText(this.tvBookingInfo, dataAttend);
            this.tvBookingInfo.setVisibility(tvBookingInfoVisibility);
            TextViewBindingAdapter.setText(this.tvOnlineInfo, dataDesc);
            TextViewBindingAdapter.setText(this.tvOnlineTime, tvOnlineTimeText);
            // The drawable argument is either ic_clock2 or -1, always with a trailing 0.
            BindingAdapterKt.setTextViewDrawable(this.tvOnlineTime, tvOnlineTimeDrawable, 0);
            TextViewBindingAdapter.setText(this.tvOnlineTitle, dataTitle);
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
