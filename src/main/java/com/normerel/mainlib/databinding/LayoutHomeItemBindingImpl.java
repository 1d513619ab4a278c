/*
 * Shows a HomeData item as one line of text inside a RelativeLayout and sets that layout's
 * visibility from the item. Nothing is observed: only setItemInfo and invalidateAll mark the
 * binding dirty. Changes made inside an already set HomeData therefore reach the views only after
 * one of those calls. executeBindings snapshots and clears the dirty bits, then writes the text
 * and visibility together.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.main.response.HomeData;

public class LayoutHomeItemBindingImpl extends LayoutHomeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses two slots, both found by binding tag: index 0 is the root layout and 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInfo.setTag(null);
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
    if (BR.itemInfo == variableId) {
      setItemInfo((com.normerel.mainlib.main.response.HomeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemInfo(@Nullable HomeData ItemInfo) {
    // HomeData is a plain object, so no observer is registered and the reference is stored
    // directly.
    this.mItemInfo = ItemInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemInfo);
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
      // Snapshots and resets under the lock, so a setItemInfo arriving during binding schedules
      // another pass.
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.main.response.HomeData itemInfo = mItemInfo;
    int itemInfoNeedShow = 0;
    java.lang.String itemInfoText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, visibility stays 0, which is View.VISIBLE, and the text is
                // null, so the row stays shown and empty.
                if (itemInfo != null) {
                    // read itemInfo.needShow()
                    itemInfoNeedShow = itemInfo.needShow();
                    // read itemInfo.getText()
                    itemInfoText = itemInfo.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // needShow() is passed straight to setVisibility, so it must return View.VISIBLE,
        // INVISIBLE or GONE.
        this.mboundView0.setVisibility(itemInfoNeedShow);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfoText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemInfo
      flag 1 (0x2L): null
    */
}
