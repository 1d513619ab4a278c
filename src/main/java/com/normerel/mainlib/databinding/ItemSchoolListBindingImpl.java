/*
 * Shows a SchoolData in item_school_list by loading its cover into ivCover and writing its name
 * and address into the labels. setData sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and updates all three views
 * when either bit is set and data is non-null.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.privetra.libui.util.BindingAdapterKt;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemSchoolListBindingImpl extends ItemSchoolListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow these numbers: root at 0, then the image, address and name at 1 to 3, matching
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvSchoolAddress, 2);
    sViewsWithIds.put(R.id.tvSchoolName, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing observable is registered; onFieldChange therefore always
    // returns false.
    super(bindingComponent, root, 0
      , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root layout carried so setRootTag can attach this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which writes nothing until data is non-null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1, but 0x2 alone still passes the 0x3
      // mask.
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
    if (BR.data == variableId) {
      setData((com.normerel.mainlib.info.response.SchoolData) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.info.response.SchoolData Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock executeBindings uses, so a change made during a pass is kept for
      // the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.info.response.SchoolData data = mData;
    // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
    // update. When data is null they keep their previous content, which matters when the views are
    // reused for another row.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // Passes the cover value, a placeholder drawable and a null scale type to setImageSrc.
      BindingAdapterKt.setImageSrc(this.ivCover, data.getCover(), R.drawable.ic_placeholder, (android.widget.ImageView.ScaleType) null);
      TextViewBindingAdapter.setText(this.tvSchoolName, data.getName());
      TextViewBindingAdapter.setText(this.tvSchoolAddress, data.getAddress());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
