/*
 * Concrete binding for the teacher notice card: it places the layout's views into the base class
 * fields and copies title, time and content from the bound NoticeData into three text views.
 * Pending work is tracked in mDirtyFlags, where bit 0x1 means new data and bit 0x2 means a full
 * invalidation. setData and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the flags under the same lock before writing the texts. Views with an id but no
 * expression get fixed slots from sViewsWithIds.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutTeacherNotifyBindingImpl extends LayoutTeacherNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 8; with the root at 0 and the three bound text views at 1
        // to 3, mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.cvNotify, 4);
        sViewsWithIds.put(R.id.btnNotifyOpt, 5);
        sViewsWithIds.put(R.id.ivTeacherHeader, 6);
        sViewsWithIds.put(R.id.tvTeacherName, 7);
        sViewsWithIds.put(R.id.ivNotifyIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTeacherNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array with each view at its index, so the
        // private constructor can cast them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since NoticeData is read directly and not watched. Slots are
        // reordered to the base constructor's order: 5 option button, 4 card, 8 icon, 6 header, 2
        // content, 3 time, 1 title, 7 name.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags these views carried so they are free for other use once located.
        this.tvNotifyContent.setTag(null);
        this.tvNotifyTime.setTag(null);
        this.tvNotifyTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the texts even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending data bit; the 0x3 test in
                // executeBindings still catches it and rewrites all three texts.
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
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            // Throws ClassCastException if the value is not a NoticeData.
            setData((com.normerel.mainlib.main.response.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.NoticeData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind instead of writing views at
        // once.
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
            // Copying and clearing under the lock means a setData racing this pass keeps its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTime = null;
        com.normerel.mainlib.main.response.NoticeData data = mData;
        java.lang.String dataContent = null;

        // 0x3 covers both bits; for example, setData after invalidateAll leaves flags 0x3 and one
        // pass writes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, so the text views are cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
