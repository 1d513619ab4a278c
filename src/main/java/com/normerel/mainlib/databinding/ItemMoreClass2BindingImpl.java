/*
 * Binds a ClassData and a list position to a class card. The four texts come from the class title,
 * description, info and type, and the tag view's background alternates with the parity of the
 * position. setPos sets dirty bit 0x1, setData sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, recomputing the background only for
 * position changes and the texts only for data changes.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemMoreClass2BindingImpl extends ItemMoreClass2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are used: all five views, with the CardView root in slot 0 and the text
        // views in slots 1 to 4, come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMoreClass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreClass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 tag, 2 title, 3 description and 4 info, matching the superclass
        // parameter order of desc, info, tag, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassDesc.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassTag.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        // First full bind: with pos null the tag background is the red shape and the texts are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // pos is checked before data; an id that matches neither returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.ClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.ClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so updates that arrive during the bind raise
        // fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.normerel.mainlib.main.response.ClassData data = mData;
        boolean safeUnboxPosInt0 = false;
        android.graphics.drawable.Drawable tvClassTagGetContextPosSafeUnboxPosInt11DrawableTvClassTagGetContextPosSafeUnboxPosInt10 = null;
        java.lang.String dataClassTitle = null;
        java.lang.String dataClassDesc = null;
        java.lang.String dataClassInfo = null;
        java.lang.String dataClassType = null;

        // Runs for a position change or a full refresh (mask 0x5). Worked example: pos 4 gives 4 %
        // 2 == 0 and the red shape, and pos 3 gives the yellow shape. A null pos unboxes to 0 and
        // is red, while pos -3 gives -1 in Java, which is not 0, so it is yellow.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(pos) % 2 == 0
                safeUnboxPosInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(pos) % 2) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxPosInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(pos) % 2 == 0 ? @drawable/shape_classtag_red : @drawable/shape_classtag_yellow
                tvClassTagGetContextPosSafeUnboxPosInt11DrawableTvClassTagGetContextPosSafeUnboxPosInt10 = ((safeUnboxPosInt0) ? (AppCompatResources.getDrawable(tvClassTag.getContext(), R.drawable.shape_classtag_red)) : (AppCompatResources.getDrawable(tvClassTag.getContext(), R.drawable.shape_classtag_yellow)));
        }
        // Runs for a data change or a full refresh (mask 0x6); with data null all four strings
        // stay null and are set that way on the texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.classTitle
                    dataClassTitle = data.getClassTitle();
                    // read data.classDesc
                    dataClassDesc = data.getClassDesc();
                    // read data.classInfo
                    dataClassInfo = data.getClassInfo();
                    // read data.classType
                    dataClassType = data.getClassType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, dataClassDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInfo, dataClassInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTag, dataClassType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataClassTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the drawable chosen above, which is resolved through AppCompatResources
            // against the tag view's own context; a change to data alone leaves the background
            // untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvClassTag, tvClassTagGetContextPosSafeUnboxPosInt11DrawableTvClassTagGetContextPosSafeUnboxPosInt10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(pos) % 2 == 0 is false
        flag 4 (0x10L): safeUnbox(pos) % 2 == 0 is true
    flag mapping end*/
}
