/*
 * Binds a Teacher to the single image in item_teacher_detail. setData stores the object, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the bits, then
 * passes the intro URL, a fixed placeholder drawable and FIT_START to
 * BindingAdapterKt.setImageSrc. mDirtyFlags is the shared state, and every access to it is made
 * while holding the instance lock, so a bit raised during a binding pass is not lost.
 */
package com.normerel.mainlib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherDetailBindingImpl extends ItemTeacherDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the data changed and 0x2 means a full invalidate. Starting at all ones keeps
   * hasPendingBindings true until the constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;
  public ItemTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two slots: index 0 is the root ConstraintLayout and index 1 is the image view, and the
    // private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the view tags that let the mapping step find these views.
    this.ivTeacherDetail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the placeholder is applied even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bit instead of ORing it in; either bit inside mask 0x3 makes executeBindings
        // rebind everything.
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
    // Any id other than BR.data returns false, which tells the caller the variable does not belong
    // to this layout.
    if (BR.data == variableId) {
      setData((com.normerel.mainlib.user.response.Teacher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.normerel.mainlib.user.response.Teacher Data) {
    this.mData = Data;
    synchronized(this) {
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
    // Copies and zeroes the flags under the lock, so a setData that arrives during this pass
    // raises a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.user.response.Teacher data = mData;
    int placeholder = 0;
    java.lang.String dataIntroUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        placeholder = R.drawable.ic_placeholder;

        // With a null Teacher the URL stays null but the placeholder is still set, so setImageSrc
        // receives (null, ic_placeholder, FIT_START).
        if (data != null) {
          // read data.introUrl
          dataIntroUrl = data.getIntroUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setImageSrc(this.ivTeacherDetail, dataIntroUrl, placeholder, ImageView.ScaleType.FIT_START);
    }
  }
}
