/*
 * Loads the URL of a SchoolPic into the single image of item_school_photo. setData sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and calls setImageSrc only when either bit is set and data is non-null.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privetra.libui.util.BindingAdapterKt;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemSchoolPhotoBindingImpl extends ItemSchoolPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the cast in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.ivPhoto, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSchoolPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSchoolPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing observable is registered, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the root layout carried so setRootTag can attach this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask, so a full invalidate reloads
      // the image.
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
      setData((com.normerel.mainlib.info.response.SchoolPic) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.info.response.SchoolPic Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock executeBindings uses, so an update made during a pass is not lost.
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
    com.normerel.mainlib.info.response.SchoolPic data = mData;
    // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image loads. When
    // data is null the image keeps whatever it showed before.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // Passes the URL, a placeholder drawable and a null scale type.
      BindingAdapterKt.setImageSrc(this.ivPhoto, data.getUrl(), R.drawable.ic_placeholder, (android.widget.ImageView.ScaleType) null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
