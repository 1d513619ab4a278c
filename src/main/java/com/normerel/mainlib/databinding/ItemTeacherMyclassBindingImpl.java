/*
 * Implements the class item binding. setData stores a MyClassData record, sets bit 0x1 and
 * requests a rebind, and executeBindings then reads the record once and writes seven child views
 * from it. Bit 0x2 is a full invalidation, set by invalidateAll from the constructor. Besides
 * refreshing every view, it is the only trigger for applying a font to tvClassInfo, so that font
 * is set on the first pass and after later invalidateAll calls, not on each setData. The is_over
 * and type values choose drawables, strings, colours and visibility by comparing them with 1.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherMyclassBindingImpl extends ItemTeacherMyclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view with no bound expression to bindings slots 8 to 12. Slots 0 to 7 hold the
        // root and the seven views that executeBindings writes.
        sViewsWithIds.put(R.id.split, 8);
        sViewsWithIds.put(R.id.splitLine, 9);
        sViewsWithIds.put(R.id.btnClassHomework, 10);
        sViewsWithIds.put(R.id.btnClassmate, 11);
        sViewsWithIds.put(R.id.btnTimetable, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeacherMyclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, with one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeacherMyclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots because MyClassData is read as a plain object. Changes
        // inside it show only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (com.privetra.libui.widget.TipMenuButton) bindings[10]
            , (com.privetra.libui.widget.TipMenuButton) bindings[11]
            , (com.privetra.libui.widget.TipMenuButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.ivClassStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassCount.setTag(null);
        this.tvClassHint.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassSubTitle.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvClassType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask and is also the font mask, so this refreshes every
                // view and applies the font again.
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
        // Only BR.data is accepted; any other id returns false without changing state.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.MyClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.main.response.MyClassData data = mData;
        java.lang.String dataClassCount = null;
        java.lang.Integer dataIsOver = null;
        java.lang.String dataTitle = null;
        java.lang.Integer dataIsOver1 = null;
        java.lang.String dataClassTypeName = null;
        java.lang.Integer dataType = null;
        java.lang.String dataClassTime = null;
        java.lang.String dataClassAddress = null;
        boolean isOver = false;
        boolean isOver1 = false;
        boolean isType1 = false;
        java.lang.String classCountText = null;
        java.lang.String dataClassAddressInterpunct = null;
        java.lang.String dataClassAddressInterpunctDataTitle = null;
        int ivClassStatusDrawableRes = 0;
        android.content.Context ivClassStatusContext = null;
        android.graphics.drawable.Drawable ivClassStatusBackground = null;
        int tvClassInfoVisibility = 0;
        java.lang.String ivClassStatusText = null;
        int tvClassTypeTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null, and each derived value below is built from
                // those nulls.
                if (data != null) {
                    // read data.classCount
                    dataClassCount = data.getClassCount();
                    // read data.is_over
                    dataIsOver = data.is_over();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.is_over
                    dataIsOver1 = data.is_over();
                    // read data.classTypeName
                    dataClassTypeName = data.getClassTypeName();
                    // read data.classTime
                    dataClassTime = data.getClassTime();
                    // read data.classAddress
                    dataClassAddress = data.getClassAddress();
                    // read data.type
                    dataType = data.getType();
                }
                // String concatenation turns a null classCount into the text null after the fixed
                // prefix. For example, classCount 5/20 gives the prefix followed by 5/20.
                classCountText = "\u8bfe\u7a0b\u8fdb\u5ea6" + dataClassCount;
                dataClassAddressInterpunct = ((dataClassAddress) + ("\u00b7"));
                // safeUnbox maps a null Integer to 0, so a missing is_over or type does not equal
                // 1. The item then shows as not over, with the pink type colour.
                isOver = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOver) == 1;
                isOver1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOver1) == 1;
                isType1 = androidx.databinding.ViewDataBinding.safeUnbox(dataType) == 1;
                // The bits set here record which branch was taken, but only in the local copy;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isOver) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // address + "·" + title
                dataClassAddressInterpunctDataTitle = ((dataClassAddressInterpunct) + (dataTitle));
                if((dirtyFlags & 0x3L) != 0) {
                    if(isOver1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isType1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: is_over 1 gives shape_learning_finished, tvClassInfo GONE and
            // learing_finish_txt. An is_over of 0 or null gives shape_learning, VISIBLE and
            // learing_txt.
            ivClassStatusDrawableRes = isOver ? R.drawable.shape_learning_finished : R.drawable.shape_learning;
            if(isOver) {
                ivClassStatusContext = this.ivClassStatus.getContext();
            }
            else {
                ivClassStatusContext = this.ivClassStatus.getContext();
            }
            // AppCompatResources resolves the drawable through the view's own context, so that
            // context's theme applies.
            ivClassStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClassStatusContext, ivClassStatusDrawableRes);
            // finished classes hide the class time
            tvClassInfoVisibility = isOver ? android.view.View.GONE : android.view.View.VISIBLE;
            ivClassStatusText = isOver1 ? ivClassStatus.getResources().getString(R.string.learing_finish_txt) : ivClassStatus.getResources().getString(R.string.learing_txt);
            // getColorFromResource resolves through the tvClassType context: type 1 gives
            // yellow_txt and any other value gives pink_txt.
            tvClassTypeTextColor = isType1 ? getColorFromResource(tvClassType, R.color.yellow_txt) : getColorFromResource(tvClassType, R.color.pink_txt);
        }
        // All seven views are written together whenever data changed or everything was
        // invalidated, since each of them depends on data.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivClassStatus, ivClassStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivClassStatus, ivClassStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassCount, classCountText);
            // tvClassHint gets the bare address, while tvClassSubTitle gets address·title; for
            // example, Room 2 and Math give Room 2·Math. In the subtitle, a null address or title
            // appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHint, dataClassAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInfo, dataClassTime);
            this.tvClassInfo.setVisibility(tvClassInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSubTitle, dataClassAddressInterpunctDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, dataClassTypeName);
            this.tvClassType.setTextColor(tvClassTypeTextColor);
        }
        // Runs only on a full invalidation, never on a plain setData. The string is a font asset
        // path handed to the library adapter.
        if ((dirtyFlags & 0x2L) != 0) {
            com.privetra.libui.util.BindingAdapterKt.setTextFonts(this.tvClassInfo, "fonts/HYCuYuanJ.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2-3 (0x4L, 0x8L): data.is_over == 1 ? learing_finish_txt : learing_txt
        flag 4-5 (0x10L, 0x20L): data.type == 1 ? yellow_txt : pink_txt
        flag 6-9 (0x40L - 0x200L): data.is_over == 1 ? shape_learning_finished / GONE : shape_learning / VISIBLE
    flag mapping end*/
}
