/*
 * Concrete media controller binding that finds nine views by resource id under a FrameLayout root
 * and applies nothing to them. mapBindings fills a ten-slot array, with slot 0 for the root and
 * slots 1 to 9 in the id table's order. The private constructor reorders those slots into the base
 * class's alphabetical parameters. With no variables or observed fields, the dirty flag only marks
 * a pending bind pass until executeBindings clears it.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.R;

public class LayoutXyxMediacontrollerBindingImpl extends LayoutXyxMediacontrollerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids use underscores (ll_mediaOpt, btn_play, tv_playTime, tv_duration,
        // btn_fullScreen) while the fields use camel case; the slot numbers, not the names, tie
        // each id to its field.
        sViewsWithIds.put(R.id.btnMediaBack, 1);
        sViewsWithIds.put(R.id.tvControllerTitle, 2);
        sViewsWithIds.put(R.id.ll_mediaOpt, 3);
        sViewsWithIds.put(R.id.btn_play, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_playTime, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.btnVolumn, 8);
        sViewsWithIds.put(R.id.btn_fullScreen, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public LayoutXyxMediacontrollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutXyxMediacontrollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnFullScreen, the first parameter, comes from slot 9 (btn_fullScreen), and
        // btnMediaBack comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
