/*
 * Binds two Boolean variables, isEmpty and isChildrenList, and the text of edtID to the visibility
 * of emptyView, rlBindChild and rlChildrenList and to whether btnNext is enabled. The setters and
 * the edtID text listener OR bits into mDirtyFlags and call requestRebind. executeBindings later
 * copies and clears those bits under the same lock, computes only the values whose inputs are
 * dirty, then applies them to the views. Bit 0x1 is isEmpty, 0x2 isChildrenList, 0x4 edtID text
 * and 0x8 a full rebind; the higher bits are set only on the local copy during one pass.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

/**
 * All state that drives the views lives in the inherited mIsEmpty and mIsChildrenList plus
 * mDirtyFlags here; the view references come from the base class.
 */
public class FragmentBindSutdentBindingImpl extends FragmentBindSutdentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: titleBar 5, edtID 6, btnFinish
     * 7, rcvStudent 8. Slots 0 to 4 are located by mapBindings through the layout's binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.edtID, 6);
        sViewsWithIds.put(R.id.btnFinish, 7);
        sViewsWithIds.put(R.id.rcvStudent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // executeBindings installs this on edtID as a text watcher during a full rebind; each edit
        // then schedules a pass that re-evaluates btnNext's enabled state.
        @Override
        public void onChange() {
            // text edits mark the text-dependent bindings dirty
            synchronized(FragmentBindSutdentBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, which alone
     * is enough because every mask executeBindings tests (0xc, 0xb, 0xa, 0x8) contains 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentBindSutdentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 4 the tagged views, 5 to 8 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindSutdentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; neither variable is observed, so
        // onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.normerel.mainlib.widget.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.privetra.libui.widget.HeaderTitleView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBindChild.setTag(null);
        this.rlChildrenList.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some input changed.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it in is enough, because 0x8 appears in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, text edit or invalidateAll until executeBindings clears all bits
     * at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (BR.isChildrenList == variableId) {
            setIsChildrenList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which lies in mask 0xb but not in 0xa. Only emptyView is recomputed, and
     * rlBindChild and rlChildrenList stay as they are.
     */
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself, then queues the rebind that actually
        // updates the views.
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which lies in both 0xb and 0xa, so all three visibility-bound views are
     * recomputed.
     */
    @Override
    public void setIsChildrenList(@Nullable Boolean IsChildrenList) {
        this.mIsChildrenList = IsChildrenList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChildrenList);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so bits that a setter or text edit sets
     * during this pass are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isChildrenList = mIsChildrenList;
        boolean edtIDTextNotEmpty = false;
        int isChildrenListViewGONEViewVISIBLE = 0;
        java.lang.Boolean isEmpty_constant = null;
        boolean isEmpty_unboxedIsEmpty = false;
        java.lang.Boolean isChildrenList_constant = null;
        boolean isChildrenListAndIsEmpty = false;
        int isChildrenListViewVISIBLEViewGONE = 0;
        boolean isChildrenList_unboxedIsChildrenList = false;
        int emptyViewVISIBLEViewGONE = 0;

        // 0xc means a text change or a full rebind. Null or empty text makes TextUtils.isEmpty
        // true, so btnNext is disabled.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !TextUtils.isEmpty(edtID.getText())
                edtIDTextNotEmpty = !android.text.TextUtils.isEmpty(this.edtID.getText());
        }
        // 0xb covers isEmpty, isChildrenList or a full rebind. isChildrenList is unboxed with null
        // treated as false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read isChildrenList
                isChildrenList_constant = isChildrenList;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isChildrenList)
            isChildrenList_unboxedIsChildrenList = androidx.databinding.ViewDataBinding.safeUnbox(isChildrenList_constant);
            // Records the chosen branch as extra bits on the local copy. 0x20 marks isChildrenList
            // as true, and the next block tests it before reading isEmpty.
            if((dirtyFlags & 0xbL) != 0) {
                if(isChildrenList_unboxedIsChildrenList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only isChildrenList or a full rebind (0xa) changes the two layouts, and they
                // always take opposite states. True gives rlBindChild GONE and rlChildrenList
                // VISIBLE; false or null gives the reverse.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isChildrenList_unboxedIsChildrenList) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                        // read isChildrenList?(View.GONE):(View.VISIBLE)
                        isChildrenListViewGONEViewVISIBLE = ((isChildrenList_unboxedIsChildrenList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isChildrenList?(View.VISIBLE):(View.GONE)
                        isChildrenListViewVISIBLEViewGONE = ((isChildrenList_unboxedIsChildrenList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // isEmpty is read only when isChildrenList was true, which matches the short-circuit of
        // the && below. Otherwise isEmpty_unboxedIsEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {



                // read isEmpty
                isEmpty_constant = isEmpty;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
            isEmpty_unboxedIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty_constant);
        }
        // emptyView shows only when both values are true. For example, isChildrenList true with
        // isEmpty null gives false and GONE, and isChildrenList false hides it whatever isEmpty
        // holds.
        if ((dirtyFlags & 0xbL) != 0) {



                // read (isChildrenList) && (isEmpty)
                isChildrenListAndIsEmpty = (isChildrenList_unboxedIsChildrenList) && (isEmpty_unboxedIsEmpty);
            if((dirtyFlags & 0xbL) != 0) {
                if(isChildrenListAndIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (isChildrenList) && (isEmpty)?(View.VISIBLE):(View.GONE)
                emptyViewVISIBLEViewGONE = ((isChildrenListAndIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNext.setEnabled(edtIDTextNotEmpty);
        }
        // The watcher is attached only on a full rebind (0x8); a text edit sets only 0x4, so it
        // does not attach the watcher again.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIDandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.emptyView.setVisibility(emptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlBindChild.setVisibility(isChildrenListViewGONEViewVISIBLE);
            this.rlChildrenList.setVisibility(isChildrenListViewVISIBLEViewGONE);
        }
    }
}
