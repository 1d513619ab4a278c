/*
 * Binds a StuInfo to the student row: setData records the object and sets a dirty bit,
 * requestRebind schedules a pass, and executeBindings copies the fields into the text views and
 * shows or hides ivArrow. mDirtyFlags is the state these methods share, and every access to it is
 * made under the object's lock. Whenever either flag is set, a pass rewrites all five view
 * properties together.
 */
package com.normerel.mainlib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;

public class ItemStudentStatusBindingImpl extends ItemStudentStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStudentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 tvStuName, 2 tvStuId, 3 tvStuStatus and 4 ivArrow;
        // the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag stores this binding on the
        // root so it can be looked up from that view later.
        this.ivArrow.setTag(null);
        this.llStuBg.setTag(null);
        this.tvStuId.setTag(null);
        this.tvStuName.setTag(null);
        this.tvStuStatus.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setData is never called, which leaves the views in the
        // empty-data state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks a full refresh, and a pending 0x1 needs
                // nothing more because every pass reads mData again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setData or invalidateAll and the next executeBindings, because that
            // pass resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id changes nothing and returns
        // false.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.teacher.response.StuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.teacher.response.StuInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one scheduled pass covers both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding, then only schedules the pass, so several
        // setData calls made before it runs give one update with the last StuInfo.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setData that arrives during
        // the pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStuStatus = null;
        java.lang.String dataStuName = null;
        com.normerel.mainlib.teacher.response.StuInfo data = mData;
        int dataTextViewVISIBLEIvAr = 0;
        float dataTextSize = 0;
        java.lang.String dataStuId = null;
        java.lang.String dataName = null;
        java.lang.String dataTextViewTextdataStuNamedata = null;

        // 0x3 covers both flags: after setData the flags are 0x1 and after invalidateAll they are
        // 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: the texts become null and the text
                // size becomes 0.
                if (data != null) {
                    // read data.stuName
                    dataStuName = data.getStuName();
                    // read data.status
                    dataStuStatus = data.getStatus();
                    // read data.textSize
                    dataTextSize = data.getTextSize();
                    // read data.name
                    dataName = data.getName();
                    // read data.stuId
                    dataStuId = data.getStuId();
                }


                dataTextViewTextdataStuNamedata = dataStuName;
        }
        // INVISIBLE, not GONE, so the arrow keeps its space. For example, a name of "" or null
        // gives INVISIBLE and "Math" gives VISIBLE; only name decides this, not stuName.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.name) ? View.INVISIBLE : View.VISIBLE
                dataTextViewVISIBLEIvAr = ((TextUtils.isEmpty(dataName)) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArrow.setVisibility(dataTextViewVISIBLEIvAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuId, dataStuId);
            // The adapter applies the float as a pixel size, so a null StuInfo sets size 0 on
            // tvStuName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStuName, dataTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuName, dataTextViewTextdataStuNamedata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuStatus, dataStuStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
