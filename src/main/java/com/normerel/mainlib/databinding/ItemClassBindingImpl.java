/*
 * Concrete binding for the class list item: it collects the root ConstraintLayout and four
 * id-tagged views and writes a ClassData into them. Two dirty bits drive it: 0x1 when setData
 * gives a new model and 0x2 for a full invalidation. setData or setVariable with BR.data stores
 * the model, flags it and schedules a rebind, and executeBindings later takes and clears the flags
 * and fills the cover image and the three texts from the model.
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

public class ItemClassBindingImpl extends ItemClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the four ids fill slots 1 to 4, in the same order the constructor
    // casts them.
    sViewsWithIds.put(R.id.ivClassCover, 1);
    sViewsWithIds.put(R.id.tvClassDesc, 2);
    sViewsWithIds.put(R.id.tvClassInfo, 3);
    sViewsWithIds.put(R.id.tvClassTitle, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: the root and the four views named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit, kept apart from 0x1 so executeBindings can mask for
      // both.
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
    // Returns false for any other id, leaving state untouched; a value that is not a ClassData
    // fails at the cast.
    if (BR.data == variableId) {
      setData((com.normerel.mainlib.main.response.ClassData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.main.response.ClassData Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs in bit 0x1 so a pending invalidation survives, then notifies property observers before
      // scheduling the rebind.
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
      // Taking and clearing the flags under one lock keeps a change flagged by another thread for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.main.response.ClassData data = mData;
    // Mask 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
    // the views update; the all-ones start value also passes. When data is null this block is
    // skipped, and the four views keep what they showed before.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // The cover value goes to setImageSrc together with R.drawable.ic_placeholder and a null
      // scale type.
      com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivClassCover, data.getClassCover(), R.drawable.ic_placeholder, (android.widget.ImageView.ScaleType) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, data.getClassTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDesc, data.getClassDesc());
      // The info line uses getClassInfoStr, a prepared string, rather than a raw field of the
      // model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInfo, data.getClassInfoStr());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
