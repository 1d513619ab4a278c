/*
 * Binds the offline tab item, a FrameLayout root holding tvTabTxt, and applies the font variable
 * to that text view. setFont and setVariable set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings applies the font whenever either bit is set. Each change marks the flag under
 * the lock, then notifies observers and schedules a rebind; the rebind copies and clears the flags
 * before it touches the view.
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

public class LayoutOfflineTabitemBindingImpl extends LayoutOfflineTabitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 for the text view; slot 0 is the root.
    sViewsWithIds.put(R.id.tvTabTxt, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutOfflineTabitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutOfflineTabitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; it stays separate from 0x1, which setFont uses.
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
    // Only a variableId matching BR.font is accepted; the value is cast to String, and null passes
    // straight through.
    if (BR.font == variableId) {
      setFont((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFont(@Nullable java.lang.String Font) {
    this.mFont = Font;
    synchronized(this) {
      // OR-ed so the font bit does not erase a pending full invalidation held in 0x2.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, even though the text view is updated only at the next
    // rebind.
    notifyPropertyChanged(BR.font);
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
    // Read after the lock is released, so the value applied is whatever mFont holds at this point.
    java.lang.String font = mFont;
    // The 0x3 mask covers both bits: after setFont the flags are 0x1, giving 0x1 & 0x3 = 1, and
    // after invalidateAll they are 0x2, giving 2, so either one applies the font, while 0 skips
    // the call.
    if ((dirtyFlags & 0x3L) != 0) {
      // The font string is passed to the adapter as it is, including null.
      BindingAdapterKt.setTextFonts(this.tvTabTxt, font);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
