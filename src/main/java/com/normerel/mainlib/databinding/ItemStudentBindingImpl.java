/*
 * Fills the student card from one Student: name, id, relation text and a bind-count line built
 * from a string resource plus the parent count. Only setData feeds it; the student is not
 * observed, so onFieldChange always returns false. Changes inside the same object therefore need
 * another setData or invalidateAll. executeBindings takes the dirty bits under the lock (0x1 data,
 * 0x2 full refresh) and rewrites all four texts when either is set.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemStudentBindingImpl extends ItemStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions. mapBindings finds them by id at slots 5 to
        // 8, and their tags are left untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlStudentInfo, 5);
        sViewsWithIds.put(R.id.ckbButton, 6);
        sViewsWithIds.put(R.id.split, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the CardView root at 0, tagged text views at 1 to 4, and id-only
        // views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnChooseRelation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindCount.setTag(null);
        this.tvStudentId.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit covered by the 0x3 mask, so the constructor's call
                // makes the first pass set every text.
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
        // Any id other than data returns false; a value that is not a Student fails the cast.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.user.response.Student Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normerel.mainlib.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setData arriving during this pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.user.response.Student data = mData;
        java.lang.String tvBindCountResourcesGetStringRHintBindCount = null;
        java.lang.String dataStudentName = null;
        java.lang.String dataRelationStr = null;
        java.lang.String bindCount = null;
        java.lang.String dataStudentId = null;
        java.lang.Integer dataBindParentCount = null;
        android.content.res.Resources tvBindCountResources = null;
        java.lang.String tvBindCountResourcesGetStringRHintBindCountBindCount = null;

        // The bind-count text is built here. safeUnbox turns a null bindParentCount into 0, and
        // String.valueOf makes it text, which is appended directly after the hint_bindCount
        // string. For example, a count of 3 gives that string followed by "3", with no separator
        // added.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the name, id and relation stay null, so those three texts are
                // cleared. The bind-count line still shows the hint followed by "0".
                if (data != null) {
                    // read data.StudentName
                    dataStudentName = data.getStudentName();
                    // read data.relationStr
                    dataRelationStr = data.getRelationStr();
                    // read data.studentId
                    dataStudentId = data.getStudentId();
                    // read data.bindParentCount
                    dataBindParentCount = data.getBindParentCount();
                }


                // read String.valueOf(ViewDataBinding.safeUnbox(data.bindParentCount))
                bindCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataBindParentCount));


                // read tvBindCount.getResources()
                tvBindCountResources = tvBindCount.getResources();
                // read @string/hint_bindCount
                tvBindCountResourcesGetStringRHintBindCount = tvBindCountResources.getString(com.normerel.mainlib.R.string.hint_bindCount);


                // read (@string/hint_bindCount) + (bindCount)
                tvBindCountResourcesGetStringRHintBindCountBindCount = (tvBindCountResourcesGetStringRHintBindCount) + (bindCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChooseRelation, dataRelationStr);
            // The hint string is read from tvBindCount's resources on every pass that has the data
            // or refresh bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindCount, tvBindCountResourcesGetStringRHintBindCountBindCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentId, dataStudentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, dataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
