/*
 * Concrete binding for fragment_home that keeps tipMsg2's visibility in step with the hasMsg
 * LiveData. setHasMsg registers the LiveData as observed field 0 and sets dirty bit 0x1. A new
 * value comes back through onFieldChange, which sets the same bit. executeBindings then reads the
 * value and shows or hides the dot.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnInfoMsg2, 1);
    sViewsWithIds.put(R.id.clHeader, 2);
    sViewsWithIds.put(R.id.searchView2, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.swipeTarget, 5);
    sViewsWithIds.put(R.id.tipMsg2, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six views with ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the hasMsg LiveData, at index 0 of the observation table.
    super(bindingComponent, root, 1
      , (android.widget.ImageButton) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.privetra.libui.widget.SearchView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, above the variable's bit 0x1. The mask 0x3 in
      // executeBindings reacts to either.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hasMsg == variableId) {
      setHasMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHasMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMsg) {
    // Moves observation from any previous LiveData to this one under index 0; null only stops
    // observing.
    updateLiveDataRegistration(0, HasMsg);
    this.mHasMsg = HasMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasMsg);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // BR._all is the id a LiveData change reports, so any new value sets bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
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
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMsg = mHasMsg;
    // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the dot is set even
    // before any hasMsg arrives. safeUnbox turns null into false.
    if ((dirtyFlags & 0x3L) != 0) {
      // the dot shows only when hasMsg holds true
      java.lang.Boolean hasMsgValue = hasMsg != null ? hasMsg.getValue() : null;
      this.tipMsg2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasMsgValue) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
