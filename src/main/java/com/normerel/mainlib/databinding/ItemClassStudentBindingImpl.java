/*
 * Binds a Student record onto the three text views and root of the item_class_student layout.
 * setData stores the record, sets bit 0x1 under the object lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then recomputes every
 * text, every color and the name text size whenever either bit is present. Each text view's color
 * depends on whether one field is empty, while its text comes from a different field.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemClassStudentBindingImpl extends ItemClassStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed: all four views carry expressions, so mapBindings finds them
        // without one.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClassStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the create-time view, 2 the id view and 1 the name view; the order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view now that it is held in a field.
        this.llStuBg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvStuId.setTag(null);
        this.tvStuName.setTag(null);
        setRootTag(root);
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
            setData((com.normerel.mainlib.teacher.response.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.teacher.response.Student Data) {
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
        com.normerel.mainlib.teacher.response.Student data = mData;
        // Defaults for a null Student: null strings and size 0. TextUtils.isEmpty is true for each
        // null field, so all three colors resolve to black73.
        float dataTextSize = 0;
        java.lang.String dataStudentId = null;
        java.lang.String dataCreateTimeStr = null;
        boolean dataStudentEmpty = false;
        java.lang.String dataStuName = null;
        java.lang.String dataName = null;
        java.lang.String dataStuId = null;
        java.lang.String dataCreateTime = null;
        boolean dataNameEmpty = false;
        int dataStudentEmptyViewTvStuIdAndroidColorBlack73ViewTvStuIdAndroidColorBlack = 0;
        int dataNameEmptyViewTvStuNameAndroidColorBlack73ViewTvStuNameAndroidColorToastBg = 0;
        boolean dataCreateTimeEmpty = false;
        int dataCreateTimeEmptyViewTvCreateTimeAndroidColorBlack73ViewTvCreateTimeAndroidColorItemTimeBgEnd = 0;

        // Both bits lead to the same work, so any set bit recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                    // read data.stuName
                    dataStuName = data.getStuName();
                    // read data.studentId
                    dataStudentId = data.getStudentId();
                    // read data.textSize
                    dataTextSize = data.getTextSize();
                    // read data.name
                    dataName = data.getName();
                    // read data.stuId
                    dataStuId = data.getStuId();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TextUtils.isEmpty(data.studentId)
                dataStudentEmpty = android.text.TextUtils.isEmpty(dataStudentId);
                // read TextUtils.isEmpty(data.name)
                dataNameEmpty = android.text.TextUtils.isEmpty(dataName);
                // read TextUtils.isEmpty(data.createTime)
                dataCreateTimeEmpty = android.text.TextUtils.isEmpty(dataCreateTime);
                // studentId empty colors tvStuId black73, otherwise the platform black, while the
                // text shown there is taken from stuId.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataStudentEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // name empty colors tvStuName black73, otherwise toastBg, while the text shown
                // there is stuName.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // createTime empty colors tvCreateTime black73, otherwise item_time_bg_end, while
                // the text shown there is createTimeStr.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCreateTimeEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(data.studentId) ? @color/black73 : @android:color/black
                dataStudentEmptyViewTvStuIdAndroidColorBlack73ViewTvStuIdAndroidColorBlack = ((dataStudentEmpty) ? (getColorFromResource(tvStuId, R.color.black73)) : (getColorFromResource(tvStuId, android.R.color.black)));
                // read TextUtils.isEmpty(data.name) ? @color/black73 : @color/toastBg
                dataNameEmptyViewTvStuNameAndroidColorBlack73ViewTvStuNameAndroidColorToastBg = ((dataNameEmpty) ? (getColorFromResource(tvStuName, R.color.black73)) : (getColorFromResource(tvStuName, R.color.toastBg)));
                // read TextUtils.isEmpty(data.createTime) ? @color/black73 : @color/item_time_bg_end
                dataCreateTimeEmptyViewTvCreateTimeAndroidColorBlack73ViewTvCreateTimeAndroidColorItemTimeBgEnd = ((dataCreateTimeEmpty) ? (getColorFromResource(tvCreateTime, R.color.black73)) : (getColorFromResource(tvCreateTime, R.color.item_time_bg_end)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its color before its text.
            this.tvCreateTime.setTextColor(dataCreateTimeEmptyViewTvCreateTimeAndroidColorBlack73ViewTvCreateTimeAndroidColorItemTimeBgEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTimeStr);
            this.tvStuId.setTextColor(dataStudentEmptyViewTvStuIdAndroidColorBlack73ViewTvStuIdAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuId, dataStuId);
            // TextViewBindingAdapter.setTextSize applies the value in pixels, so a record that
            // reports 0 gives the name view a size of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStuName, dataTextSize);
            this.tvStuName.setTextColor(dataNameEmptyViewTvStuNameAndroidColorBlack73ViewTvStuNameAndroidColorToastBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuName, dataStuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): TextUtils.isEmpty(data.createTime) ? @color/black73 : @color/item_time_bg_end
        flag 3 (0x4L): TextUtils.isEmpty(data.createTime) ? @color/black73 : @color/item_time_bg_end
        flag 4 (0x5L): TextUtils.isEmpty(data.name) ? @color/black73 : @color/toastBg
        flag 5 (0x6L): TextUtils.isEmpty(data.name) ? @color/black73 : @color/toastBg
        flag 6 (0x7L): TextUtils.isEmpty(data.studentId) ? @color/black73 : @android:color/black
        flag 7 (0x8L): TextUtils.isEmpty(data.studentId) ? @color/black73 : @android:color/black
    flag mapping end*/
}
