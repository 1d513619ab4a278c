/*
 * Fills the teacher-comment item from a CommentData. The comment text goes to tvComment, while
 * tvCommentDate shows the teacher and date joined by a separator and is hidden when the text is
 * empty. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes the bits under the lock and, if either is set, writes all three view
 * properties.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;

public class ItemTeacherCommentBindingImpl extends ItemTeacherCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so no id-only map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots are used: the root at 0, tvCommentDate at 1 and tvComment at 2.
     */
    public ItemTeacherCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTeacherCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes tvComment before tvCommentDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentDate.setTag(null);
        // The root is linked to this binding and a full bind is scheduled, so the views are set
        // even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, resets any pending bits to the single invalidate-all bit.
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
        // Only BR.data is accepted; other ids return false. A value that is not a CommentData
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.offline.response.CommentData Data) {
        // Null is allowed; it then binds the empty-text case described in executeBindings.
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
        // Flags are copied and cleared in one locked step, so a setData arriving mid-pass is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTextIsEmptyInt8 = false;
        java.lang.String dataText = null;
        java.lang.String dataTeacherDataTextIsEmptyInt8DivisionDataDate = null;
        java.lang.String dataTeacher = null;
        com.normerel.mainlib.offline.response.CommentData data = mData;
        int dataTextIsEmptyInt8ViewGONEViewVISIBLE = 0;
        java.lang.String dataDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null CommentData leaves teacher, date and text null. The text then counts as
                // empty, so the date line is hidden.
                if (data != null) {
                    // read data.teacher
                    dataTeacher = data.getTeacher();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.text
                    dataText = data.getText();
                }


                // read data.teacher + " | "
                dataTeacherDataTextIsEmptyInt8DivisionDataDate = dataTeacher + " | ";
                // read TextUtils.isEmpty(data.text)
                dataTextIsEmptyInt8 = android.text.TextUtils.isEmpty(dataText);
            // The chosen branch is recorded in the local bits: 0x8 for empty or null text, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTextIsEmptyInt8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(data.text) ? View.GONE : View.VISIBLE
                dataTextIsEmptyInt8ViewGONEViewVISIBLE = ((dataTextIsEmptyInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (data.teacher + " | ") + (data.date)
                dataTeacherDataTextIsEmptyInt8DivisionDataDate = (dataTeacherDataTextIsEmptyInt8DivisionDataDate) + (dataDate);
        }
        // Example: teacher T, date D and text X give tvComment the text X and a visible
        // tvCommentDate reading T | D. With empty text the date line becomes GONE, which also
        // removes it from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, dataTeacherDataTextIsEmptyInt8DivisionDataDate);
            this.tvCommentDate.setVisibility(dataTextIsEmptyInt8ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
