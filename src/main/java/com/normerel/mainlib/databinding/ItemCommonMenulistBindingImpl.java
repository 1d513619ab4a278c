/*
 * Concrete binding for the menu-list item: it captures the inflated views into the base class
 * fields and keeps the empty-state RelativeLayout's visibility in step with the bound UserInfo.
 * Changes arrive through setData, through setVariable by BR id, or through the observed LiveData
 * reporting a new value via onFieldChange. Each path sets a bit in mDirtyFlags, and the setters
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, reads
 * needBindChild from the current value and shows or hides rlEmptyBinding from it.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.widget.ListContainer;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.UserInfo;

public class ItemCommonMenulistBindingImpl extends ItemCommonMenulistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 (root and rlEmptyBinding) have
    // no entry here and are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEmptyTitle, 2);
    sViewsWithIds.put(R.id.btnBind, 3);
    sViewsWithIds.put(R.id.myClassContainer, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommonMenulistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the empty-state layout and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommonMenulistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed LiveData at index 0, shared by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 1
      , (ImageButton) bindings[3]
      , (ListContainer) bindings[4]
      , (RelativeLayout) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are removed once the views have been captured.
    this.mboundView0.setTag(null);
    this.rlEmptyBinding.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this alone
        // forces the visibility to be recomputed.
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
    // Only BR.data is accepted. Any other id returns false, telling the caller the variable does
    // not belong to this layout.
    if (BR.data == variableId) {
      setData((MutableLiveData<UserInfo>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MutableLiveData<UserInfo> Data) {
    // Registering at local field 0 replaces any earlier LiveData observation, so later value
    // changes reach onFieldChange.
    updateLiveDataRegistration(0, (MutableLiveData<UserInfo>) Data);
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
      case 0 :
        return onChangeData((MutableLiveData<UserInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(MutableLiveData<UserInfo> Data, int fieldId) {
    // Only a whole-object change (BR._all) marks the data bit, and that is the id a LiveData
    // reports when its value changes.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataValueNeedBindChild = false;
    boolean dataValueNeedBindChildNot = false;
    int rlEmptyBindingVisibility = 0;
    MutableLiveData<UserInfo> Data = mData;
    UserInfo dataValue = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null LiveData or a null value leaves needBindChild false, which ends up hiding
        // rlEmptyBinding.
        if (Data != null) {
          // read data.value
          dataValue = Data.getValue();
        }

        if (dataValue != null) {
          // read data.value.needBindChild()
          dataValueNeedBindChild = dataValue.needBindChild();
        }

        if((dirtyFlags & 0x3L) != 0) {
          if(dataValueNeedBindChild) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read !data.value.needBindChild()
        dataValueNeedBindChildNot = (dataValueNeedBindChild) ? (false) : (true);

        // read (!data.value.needBindChild()) ? View.GONE : View.VISIBLE
        rlEmptyBindingVisibility = ((dataValueNeedBindChildNot) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: needBindChild() true gives VISIBLE; false, or no value at all, gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rlEmptyBinding.setVisibility(rlEmptyBindingVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
