/*
 * Concrete binding for the timetable class item that copies title, classTime, classAddress and
 * teacherType from a MyClassData into four TextViews and sets a font on the time view. setData
 * marks bit 0x1, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears
 * the flags under the lock. It rewrites all four texts when either bit is set and applies the font
 * only when 0x2 is set. No variable is observed, so changes inside a MyClassData show only after
 * setData or invalidateAll is called again.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.main.response.MyClassData;

public class ItemTeacherTimetableClassBindingImpl extends ItemTeacherTimetableClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because no view is looked up by id; mapBindings fills all five slots
        // from the layout's bound views.
        sViewsWithIds = null;
    }

    public ItemTeacherTimetableClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeacherTimetableClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 0 is clItemBg, 1 tvClassTime, 2 tvTeacher, 3
        // tvClassAddress and 4 tvClassTitle, so changing an index would put text in the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemBg.setTag(null);
        this.tvClassAddress.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass also applies the font to tvClassTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; a pending 0x1 is absorbed because 0x2 already passes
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
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MyClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The flags already carry 0x1, so the next pass picks up the new data.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataClassTime = null;
        java.lang.String dataClassAddress = null;
        java.lang.String dataTeacherType = null;
        com.normerel.mainlib.main.response.MyClassData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and each TextView is passed null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.classTime
                    dataClassTime = data.getClassTime();
                    // read data.classAddress
                    dataClassAddress = data.getClassAddress();
                    // read data.teacherType
                    dataTeacherType = data.getTeacherType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassAddress, dataClassAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, dataClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, dataTeacherType);
        }
        // For example, the constructor leaves 0x2 and setData adds 0x1, so the first pass sees 0x3
        // and sets both the texts and the font. A later setData leaves only 0x1, and 0x1 & 0x2 is
        // 0, so only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

                // Passes a fixed font asset path to setTextFonts, for tvClassTime only.
                com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvClassTime, "fonts/HYCuYuanJ.ttf");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
