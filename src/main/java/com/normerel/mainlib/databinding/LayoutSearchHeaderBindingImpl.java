/*
 * Concrete binding for the search header: it resolves the layout's views into slots, tracks
 * pending work in a dirty-flag bitmask, and in executeBindings applies searchMargin to the search
 * view through a margin binding adapter. setSearchMargin sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings snapshots and clears the mask under the instance
 * lock before touching any view.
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

public class LayoutSearchHeaderBindingImpl extends LayoutSearchHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the cancel button goes to slot 2 and the tab
   * layout to slot 3. Slots 0 and 1 hold the root and the search view, which carry binding tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnSearchCancel, 2);
    sViewsWithIds.put(R.id.tabResult, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x2 through invalidateAll, so
   * the first executeBindings always applies the margin.
   */
  private long mDirtyFlags = -1L;

  public LayoutSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves 4 slots, one past the highest index used, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.privetra.libui.widget.SearchView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that located these views during mapping.
    this.mboundView0.setTag(null);
    this.searchView.setTag(null);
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
    if (BR.searchMargin == variableId) {
      setSearchMargin((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchMargin(@Nullable Float SearchMargin) {
    // Stores the value before marking it dirty, so the next executeBindings reads the new value.
    this.mSearchMargin = SearchMargin;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchMargin);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask together under the lock. A setter running meanwhile sets fresh
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // searchMargin
    java.lang.Float searchMargin = mSearchMargin;
    // 0x3 covers both the variable bit and the full-invalidate bit. Example: after
    // setSearchMargin(12f) alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the margin is
    // reapplied. A pass with no change sees 0 and touches nothing.
    if ((dirtyFlags & 0x3L) != 0) {

          // safeUnbox turns a null margin into 0f, so clearing the variable passes 0 instead of
          // throwing on unboxing.
          com.privetra.libui.util.BindingAdapterKt.marginTop(this.searchView, (float) 0, (float) ViewDataBinding.safeUnbox(searchMargin), 15f, 0f, (float) 0, (float) 0);
    }
  }
}
