/*
 * Writes the title of a HotListData into the header text view and uses nothing else from the data.
 * setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if bit 0x1 or the invalidation bit 0x2 is set, reads
 * getHotTitle once and sets the text. No field is observed, so the title refreshes only through
 * setData or invalidateAll.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutHotListBindingImpl extends LayoutHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed by id take fixed slots 2 to 8 in the bindings array; slots 0 and 1, the
        // root card and the title, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.ic_hot, 3);
        sViewsWithIds.put(R.id.btnMoreHot, 4);
        sViewsWithIds.put(R.id.llHotList, 5);
        sViewsWithIds.put(R.id.itemFirst, 6);
        sViewsWithIds.put(R.id.itemSecond, 7);
        sViewsWithIds.put(R.id.itemThird, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are 0 for the root, 1 for the title, and 2 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no slot is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.normerel.mainlib.widget.HotItem) bindings[6]
            , (com.normerel.mainlib.widget.HotItem) bindings[7]
            , (com.normerel.mainlib.widget.HotItem) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and title tags are cleared; the views listed by id keep theirs.
        this.tvHotlistName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the title write on the next pass even if setData was never called; in
                // that case the text is set to null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.HotListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.main.response.HotListData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR sets the data bit and keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHotTitle = null;
        com.normerel.mainlib.main.response.HotListData data = mData;

        // After setData, flags are 0x1 and 0x1 & 0x3 = 1, so the title is read and set; with data
        // null the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getHotTitle()
                    dataHotTitle = data.getHotTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotlistName, dataHotTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
