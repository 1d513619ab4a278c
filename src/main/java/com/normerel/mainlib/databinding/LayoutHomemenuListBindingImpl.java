/*
 * Binds the menu layout, whose only bound expression is the visibility of llApply, driven by the
 * Integer variable data. setData stores the value, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then shows llApply exactly when data unboxes to 0 and hides it otherwise. The
 * other named views are located by id and have nothing bound to them.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutHomemenuListBindingImpl extends LayoutHomemenuListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots 2 through 8. Slots 0 and 1, the root and llApply, are found
    // by tag instead, which gives the nine slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_apply, 2);
    sViewsWithIds.put(R.id.btn_renew, 3);
    sViewsWithIds.put(R.id.llMenuList, 4);
    sViewsWithIds.put(R.id.btnMenuActivity, 5);
    sViewsWithIds.put(R.id.btnMenuDynamic, 6);
    sViewsWithIds.put(R.id.btnMenuVideo, 7);
    sViewsWithIds.put(R.id.btnMenuMien, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutHomemenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutHomemenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (com.privetra.libui.widget.TipMenuButton) bindings[5]
        , (com.privetra.libui.widget.TipMenuButton) bindings[6]
        , (com.privetra.libui.widget.TipMenuButton) bindings[8]
        , (com.privetra.libui.widget.TipMenuButton) bindings[7]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Only views found by tag have a tag to clear, so the id-mapped buttons and llMenuList are
    // left untouched.
    this.llApply.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setData((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable Integer Data) {
    // The Integer is stored as is, and passing the same value again still forces a rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer data = mData;
    int dataViewGONEViewVISIBLE = 0;
    boolean dataIsEmpty = false;

    // safeUnbox turns null into 0, so null and 0 both count as empty. For example, data = 0 or
    // null shows llApply, while data = 5 sets it to GONE.
    if ((dirtyFlags & 0x3L) != 0) {


                // read ViewDataBinding.safeUnbox(data)
                int dataUnbox = ViewDataBinding.safeUnbox(data);
                // read ViewDataBinding.safeUnbox(data) == 0
                dataIsEmpty = (dataUnbox == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(data) == 0 ? View.VISIBLE : View.GONE
                dataViewGONEViewVISIBLE = ((dataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.llApply.setVisibility(dataViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): ViewDataBinding.safeUnbox(data) == 0 ? View.VISIBLE : View.GONE == false
      flag 3 (0x8L): ViewDataBinding.safeUnbox(data) == 0 ? View.VISIBLE : View.GONE == true
    */
}
