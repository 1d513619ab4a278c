/*
 * Writes one Teacher into a header image and five text views of fragment_teacher_info. setData
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads all fields of the Teacher once,
 * and applies them all whenever either bit is set. The Teacher is not observed, so edits inside it
 * stay invisible until setData or invalidateAll runs again.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class FragmentTeacherInfoBindingImpl extends FragmentTeacherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two id-only views are listed; slot 0 (the root) and slots 1 to 6 (the image and
        // text views) are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.llBaseInfo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root, six bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations are made; the order of the
        // casts must match the parent constructor's parameters, for example slot 6 goes to
        // tvTeacherLevel.
        super(bindingComponent, root, 0
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.privetra.libui.widget.HeaderTitleView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTeacherHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeacherLevel.setTag(null);
        this.tvTeacherMajor.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTeacherSchool.setTag(null);
        this.tvTeacherSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every view.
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
        // Accepts only BR.data; any other id changes nothing and returns false, and a value that
        // is not a Teacher fails at the cast.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.user.response.Teacher Data) {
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
        int dataHeaderDefaultIvTeacherHeaderIcon = 0;
        java.lang.String dataMajorName = null;
        java.lang.String dataLevel = null;
        java.lang.String dataHeadUrl = null;
        java.lang.String dataSchoolName = null;
        com.normerel.mainlib.user.response.Teacher data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSexStr = null;

        synchronized(this) {
            // The flags are copied and zeroed as one step, so a setData during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, every string stays null and the header value stays 0, so the
                // text views are set from null.
                if (data != null) {
                    // read data.majorName
                    dataMajorName = data.getMajorName();
                    // read data.header
                    dataHeaderDefaultIvTeacherHeaderIcon = data.getHeader();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.head_url
                    dataHeadUrl = data.getHead_url();
                    // read data.schoolName
                    dataSchoolName = data.getSchoolName();
                    // read data.sexStr
                    dataSexStr = data.getSexStr();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together on every pass, because they share one mask.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivTeacherHeader, dataHeadUrl, dataHeaderDefaultIvTeacherHeaderIcon, (android.widget.ImageView.ScaleType) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherLevel, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherMajor, dataMajorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherSchool, dataSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherSex, dataSexStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
