/*
 * Concrete binding for item_classdetail_pic that loads an image into ivImg from the String
 * variable. setData stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock. When either known bit is set, it
 * hands the string and a placeholder drawable id to an image-setting binding adapter.
 * invalidateAll sets bit 0x2 so that a full pass runs even when no variable has changed.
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

public class ItemClassdetailPicBindingImpl extends ItemClassdetailPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemClassdetailPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the root's tagged views: slot 0 is the root
    // ConstraintLayout and slot 1 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemClassdetailPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, now that they are held as fields.
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass shows the placeholder while data is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
        // executeBindings.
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
    // Returns false for any id other than BR.data, so a caller setting variables by id can tell
    // that this layout lacks that variable.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable String Data) {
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
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setData on another thread after
      // the clear sets its bit again and causes a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    int dataimageViewcomponentsnicedrawable =0;

    // Example: after the constructor the flags are 0x2, 0x2 & 0x3 is 2, so the placeholder id is
    // chosen even though setData was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      dataimageViewcomponentsnicedrawable = R.drawable.ic_placeholder;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivImg, data, dataimageViewcomponentsnicedrawable, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
