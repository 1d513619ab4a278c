/*
 * Concrete binding for the photo item. It captures the root, cover and title views, then on each
 * binding pass loads the cover into ivCover with a placeholder drawable and writes the title text.
 * Only setData marks state dirty (bit 0x4) and requests a rebind. The two Boolean setters only
 * store their values, and since nothing here is observed, onFieldChange always returns false.
 * executeBindings takes and clears mDirtyFlags under the lock before reading mData once.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public class ItemCommonPhotoBindingImpl extends ItemCommonPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id mapping; all three views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommonPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCommonPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since none of the variables is observed.
    super(bindingComponent, root, 0
      , (NiceImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPhotoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit, and 0x4 is the data bit; the mask 0xc in
        // executeBindings covers both.
        mDirtyFlags = 0x8L;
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
    // Each BR id goes to its own setter; an unknown id returns false.
    if (BR.isLastItem == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (BR.isLastData == variableId) {
      setIsLastData((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((CommonInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(@Nullable Boolean IsLastItem) {
    // Stored for getIsLastItem only: no dirty bit is set, and executeBindings never reads it.
    this.mIsLastItem = IsLastItem;
  }

  @Override
  public void setIsLastData(@Nullable Boolean IsLastData) {
    this.mIsLastData = IsLastData;
  }

  @Override
  public void setData(@Nullable CommonInfoData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    int ivCoverAndroidDrawableIcPlaceholder = 0;
    String mDataGetCover = null;
    String mDataGetTitle = null;
    CommonInfoData mData = this.mData;

    // Example: after setData, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so both the cover and
    // the title are rebound.
    if ((dirtyFlags & 0xcL) != 0) {

      ivCoverAndroidDrawableIcPlaceholder = R.drawable.ic_placeholder;

      // With null data, both strings stay null, so setImageSrc gets a null source along with the
      // placeholder, and the title receives null text.
      if (mData != null) {
        mDataGetTitle = mData.getTitle();
        mDataGetCover = mData.getCover();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapterKt.setImageSrc(this.ivCover, mDataGetCover, ivCoverAndroidDrawableIcPlaceholder, (ImageView.ScaleType)null);
        TextViewBindingAdapter.setText(this.tvPhotoTitle, mDataGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
