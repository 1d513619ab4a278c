/*
 * Pushes one TimetableData item into its row: the title, time, sub-title and user name, plus a
 * header image whose visibility depends on whether userHeader is null. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears these bits under the lock, refreshes every field when either bit is set, and
 * applies the time font only when 0x2 is set. Nothing inside TimetableData is observed, so edits
 * to an item that is already set show only after setData or invalidateAll runs again.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;

public class ItemTimetableClassBindingImpl extends ItemTimetableClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so each of the six views must carry a binding tag in the layout to
        // land in the bindings array.
        sViewsWithIds = null;
    }

    public ItemTimetableClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimetableClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots 0 to 5 hold the root and five tagged
        // children, cast in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clItemBg.setTag(null);
        this.ivStudentHeader.setTag(null);
        this.tvClassAddress.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvStudent.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings pass also applies the time
        // font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.normerel.mainlib.widget.timetableclass.TimetableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.widget.timetableclass.TimetableData Data) {
        // Calling setData is the only way to refresh the row; mutating the same TimetableData
        // object does not mark anything dirty.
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
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.widget.timetableclass.TimetableData data = mData;
        java.lang.Integer dataUserHeader = null;
        java.lang.String dataUserName = null;
        java.lang.String dataSubTitle = null;
        java.lang.String dataTime = null;
        java.lang.String dataTitle = null;
        int safeUnboxDataUserHeader = 0;
        boolean dataUserHeaderJavaLangIntegerNull = false;
        int dataUserHeaderJavaLangIntegerNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all strings and userHeader stay null, so the four texts are
                // cleared and the image is set to GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.userHeader
                    dataUserHeader = data.getUserHeader();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }


                // read data.userHeader == null
                dataUserHeaderJavaLangIntegerNull = (dataUserHeader) == (null);
                // read safeUnbox(data.userHeader)
                safeUnboxDataUserHeader = androidx.databinding.ViewDataBinding.safeUnbox(dataUserHeader);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserHeaderJavaLangIntegerNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.userHeader == null ? View.GONE : View.VISIBLE
                dataUserHeaderJavaLangIntegerNullViewGONEViewVISIBLE = ((dataUserHeaderJavaLangIntegerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null userHeader into 0, so setImageSrc still receives 0 and the
            // next line hides the view. For example, userHeader 42 gives src 42 and VISIBLE, while
            // null gives 0 and GONE.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivStudentHeader, safeUnboxDataUserHeader);
            this.ivStudentHeader.setVisibility(dataUserHeaderJavaLangIntegerNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassAddress, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudent, dataUserName);
        }
        // Bit 0x2 is set only by invalidateAll, so the font is applied on the first pass and after
        // an explicit invalidate, not on each setData. A later setData leaves the flags at 0x1,
        // and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvClassTime, "fonts/HYCuYuanJ.ttf");
        }
    }
    // 0x1L: data, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
