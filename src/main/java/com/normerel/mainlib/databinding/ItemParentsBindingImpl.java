/*
 * Fills the item_parents views from the User and the this-account flag, using a bitmask of dirty
 * flags so that only the changed views are updated. Each setter stores its value, sets its bit
 * (0x1 for data, 0x2 for isThisAccount) and requests a rebind. invalidateAll sets 0x4, which every
 * group of views counts as changed. executeBindings takes and clears the mask under the lock, then
 * updates the header, name and phone on 0x1 or 0x4, and the visibility of the account label on 0x2
 * or 0x4.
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

public class ItemParentsBindingImpl extends ItemParentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // these views take slots 1 to 4 and the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivParentHeader, 1);
    sViewsWithIds.put(R.id.tvParentName, 2);
    sViewsWithIds.put(R.id.tvParentPhone, 3);
    sViewsWithIds.put(R.id.tvThisAccount, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills all views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.data == variableId) {
      setData((com.normerel.mainlib.user.response.User) variable);
    }
    else if (BR.isThisAccount == variableId) {
      setIsThisAccount((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.user.response.User Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners of the @Bindable property. The rebind itself is deferred, so several
    // setter calls in a row lead to a single executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setIsThisAccount(@Nullable java.lang.Boolean IsThisAccount) {
    this.mIsThisAccount = IsThisAccount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isThisAccount);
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
      // Copying and zeroing the mask under the lock means a setter that runs while views are being
      // updated sets a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.user.response.User data = mData;
    java.lang.Boolean isThisAccount = mIsThisAccount;
    // Example: after only setIsThisAccount, the mask is 0x2 and 0x2 & 0x5 is 0, so the image and
    // texts stay as they were.
    if ((dirtyFlags & 0x5L) != 0 && data != null) {
      this.ivParentHeader.setImageResource(data.getHeader());
      // the relation name is the entry of @array/parent at the role code; an unknown code shows nothing
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, getFromArray(this.tvParentName.getResources().getStringArray(R.array.parent), parse(data.getRole(), -1)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentPhone, data.getSecretPhone());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, so the label is GONE unless the flag is true.
      this.tvThisAccount.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isThisAccount) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
