/*
 * Fills a homework card from a LiveData of HomeworkData: title, status text and status background,
 * teacher-or-class line, date and body text. setData registers the LiveData in observed slot 0 and
 * sets flag 0. Later value changes come through onFieldChange, which sets the same flag. Either
 * path, or flag 1 from invalidateAll, leads executeBindings to read the current value once and
 * write all six view properties. With no container or no value, the texts are cleared and the
 * status background receives 0.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemClassHomeworkBindingImpl extends ItemClassHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the teacher row is found by ID, at slot 6. Slots 0 to 5 are the root card and the
        // five text views that show data.
        sViewsWithIds.put(R.id.llTeacher, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemClassHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one more than the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the LiveData that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeworkContent.setTag(null);
        this.tvHomeworkStatus.setTag(null);
        this.tvHomeworkTeacher.setTag(null);
        this.tvHomeworkTime.setTag(null);
        this.tvHomeworkTitle.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings writes every view even before any data is set.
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
        // Only BR.data is accepted, and other ids return false. The unchecked cast means a wrong
        // object type surfaces later, when getValue's result is used as HomeworkData.
        if (BR.data == variableId) {
            setData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> Data) {
        // Removes the registration on the previously set container and registers the new one in
        // slot 0, so only the latest LiveData drives updates. Passing null just drops the old
        // registration.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> Data, int fieldId) {
        // LiveData reports changes with BR._all rather than per-property ids. Setting flag 0 and
        // returning true lets the caller schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a change that arrives during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> mData = this.mData;
        java.lang.String dataTeacherOrClass = null;
        java.lang.String dataValueStatusStr = null;
        com.normerel.mainlib.offline.response.HomeworkData dataValue = null;
        java.lang.String dataValueTitle = null;
        java.lang.String dataValueDate = null;
        int dataValueStatusBgDrawable = 0;
        java.lang.String dataValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getValue is read once per pass, so several values posted between two passes show
                // only the latest.
                if (mData != null) {
                    // read data.getValue()
                    dataValue = mData.getValue();
                }


                // If dataValue is null, every string stays null and the background value stays 0,
                // so the texts are cleared and setBackgroundShape receives 0.
                if (dataValue != null) {
                    // read data.getValue().getStatusBgDrawable()
                    dataValueStatusBgDrawable = dataValue.getStatusBgDrawable();
                    // read data.getValue().getStatusStr()
                    dataValueStatusStr = dataValue.getStatusStr();
                    // read data.getValue().getTitle()
                    dataValueTitle = dataValue.getTitle();
                    // read data.getValue().getDate()
                    dataValueDate = dataValue.getDate();
                    // read data.getValue().getText()
                    dataValueText = dataValue.getText();
                    // read data.getValue().getTeacherOrClass()
                    dataTeacherOrClass = dataValue.getTeacherOrClass();
                }
        }
        // Both flags guard the same block, so every pass rewrites all six properties rather than
        // only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkContent, dataValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkStatus, dataValueStatusStr);
            com.privetra.libui.util.BindingAdapterKt.setBackgroundShape(this.tvHomeworkStatus, dataValueStatusBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTeacher, dataTeacherOrClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTime, dataValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTitle, dataValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
