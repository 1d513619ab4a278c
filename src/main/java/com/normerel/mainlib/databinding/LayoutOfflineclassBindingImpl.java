/*
 * Binds the offline-class row using a dirty-bit word. Each setter stores its value, sets one bit
 * and requests a rebind. executeBindings later applies only the parts whose bits are set. Bit 0x1
 * stands for itemInfo, 0x2 for imgIcon and 0x4 for a full refresh. All reads and writes of the
 * word happen under this object's lock, so a bit set during a pass survives until the next one.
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

public class LayoutOfflineclassBindingImpl extends LayoutOfflineclassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view with an id to its slot in the bindings array. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvInfo, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOfflineclassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree once and fills three slots: the root plus the two id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutOfflineclassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag from the root. setRootTag then stores this binding on the root
    // so bind() can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass apply both values even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone is enough for both masks in executeBindings to match.
      mDirtyFlags = 0x4L;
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
    // Any other id yields false, telling the caller this layout has no such variable. A value of
    // the wrong type fails the cast instead.
    if (BR.itemInfo == variableId) {
      setItemInfo((com.normerel.mainlib.main.response.HomeData) variable);
    }
    else if (BR.imgIcon == variableId) {
      setImgIcon((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemInfo(@Nullable com.normerel.mainlib.main.response.HomeData ItemInfo) {
    this.mItemInfo = ItemInfo;
    synchronized(this) {
      // The bit is set under the lock so it cannot interleave with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemInfo);
    super.requestRebind();
  }

  public void setImgIcon(@Nullable java.lang.Integer ImgIcon) {
    this.mImgIcon = ImgIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imgIcon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observable, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step. A setter running after this point marks a
    // fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.main.response.HomeData itemInfo = mItemInfo;
    java.lang.Integer imgIcon = mImgIcon;
    // Mask 0x6 matches the imgIcon bit or a full refresh. After setImgIcon alone the flags are
    // 0x2: 0x2 & 0x6 is nonzero, so the icon updates, while 0x2 & 0x5 is zero, so the text is left
    // alone.
    if ((dirtyFlags & 0x6L) != 0 && imgIcon != null) {
      this.ivIcon.setImageResource(imgIcon);
    }
    // Mask 0x5 matches the itemInfo bit or a full refresh. With a null item, neither visibility
    // nor text changes, and the views keep what they showed before.
    if ((dirtyFlags & 0x5L) != 0 && itemInfo != null) {
      // needShow supplies the visibility value for the whole row root, not just one child.
      this.mboundView0.setVisibility(itemInfo.needShow());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfo.getText());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
