/*
 * Fills the teacher row from a TeacherInfo: setData records it and flags a rebind, and
 * executeBindings walks data.teacher to set the avatar image, phone and name. Only three views
 * receive values; the other six public views are found by id and left for callers to set up.
 * mDirtyFlags, guarded by the object lock, is shared by setData, invalidateAll, hasPendingBindings
 * and executeBindings, and it decides whether a pass does any work.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherBindingImpl extends ItemTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids take slots 4 to 9 in the bindings array because they have no binding
        // expression and are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 4);
        sViewsWithIds.put(R.id.tvOffice, 5);
        sViewsWithIds.put(R.id.llStatisic, 6);
        sViewsWithIds.put(R.id.tvTodayClass, 7);
        sViewsWithIds.put(R.id.tvWeekClass, 8);
        sViewsWithIds.put(R.id.tvClassCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 ivUserHeader, 2 tvUserName, 3 tvPhone, and 4 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-mapped views in slots 0 to 3 have their tags cleared; the views found by id
        // need nothing.
        this.ivUserHeader.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here; clInfo is a different
        // view, in slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it overwrites the flags because the pass reads every
                // value again.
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
        // Any id other than data is ignored and reported as not set.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.TeacherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.user.response.TeacherInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the pass, so repeated setData calls before it runs produce one update
        // with the last TeacherInfo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setData made during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTeacherHeader = 0;
        com.normerel.mainlib.user.response.TeacherInfo data = mData;
        java.lang.String dataTeacherSecretPhone = null;
        com.normerel.mainlib.user.response.Teacher dataTeacher = null;
        java.lang.String dataTeacherName = null;
        java.lang.String dataTeacherHead_url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // There are two null checks: a null TeacherInfo or a null teacher leaves header at
                // 0 and every string null, and the adapters apply those values as they are, which
                // clears the name and phone.
                if (data != null) {
                    // read data.teacher
                    dataTeacher = data.getTeacher();
                }


                if (dataTeacher != null) {
                    // read data.teacher.header
                    dataTeacherHeader = dataTeacher.getHeader();
                    // read data.teacher.secretPhone
                    dataTeacherSecretPhone = dataTeacher.getSecretPhone();
                    // read data.teacher.name
                    dataTeacherName = dataTeacher.getName();
                    // read data.teacher.head_url
                    dataTeacherHead_url = dataTeacher.getHead_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets head_url, the int header and a null scale type; with no
            // teacher these are (null, 0, null).
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivUserHeader, dataTeacherHead_url, dataTeacherHeader, (android.widget.ImageView.ScaleType) (null));
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same teacher does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataTeacherSecretPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
