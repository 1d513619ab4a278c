/*
 * Writes the model's text into the edit field and "count/9" into the count label, driven by a
 * dirty mask: 0x1 for data, 0x2 for mediaCount and 0x4 for a full refresh. setMediaCount also
 * registers the LiveData as observed field 0. Later emissions then come back through
 * onFieldChange, set 0x2 and schedule a rebind without any setter call. executeBindings reads and
 * clears the mask under the lock and updates each view only when its bit or 0x4 is set and its
 * source is not null.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemPublishClassmateBindingImpl extends ItemPublishClassmateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCommit, 1);
    sViewsWithIds.put(R.id.edtClassmateContent, 2);
    sViewsWithIds.put(R.id.rcvPic, 3);
    sViewsWithIds.put(R.id.tvPicCount, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPublishClassmateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the LinearLayout root and slots 1 to 4 are the named views, hence 5 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPublishClassmateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks all three groups dirty so the first rebind fills both views.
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
      setData((com.normerel.mainlib.teacher.model.PublishClassMateModel) variable);
    }
    else if (BR.mediaCount == variableId) {
      setMediaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.teacher.model.PublishClassMateModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setMediaCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> MediaCount) {
    // Swaps the observer from any earlier LiveData to this one, so a replaced LiveData no longer
    // triggers rebinds. Updates are only delivered while a lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, MediaCount);
    this.mMediaCount = MediaCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mediaCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The LiveData reports changes with BR._all. Returning true makes the base class schedule
        // a rebind, which refreshes only the count label because only bit 0x2 is set.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.teacher.model.PublishClassMateModel data = mData;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mediaCount = mMediaCount;
    if ((dirtyFlags & 0x5L) != 0 && data != null) {
      // Runs whenever bit 0x1 or 0x4 is set, replacing the field's current text with
      // data.getText().
      TextViewBindingAdapter.setText(this.edtClassmateContent, data.getText());
    }
    if ((dirtyFlags & 0x6L) != 0 && mediaCount != null) {
      // Example: a value of 3 shows "3/9". A null LiveData skips this step and leaves the label as
      // it was.
      TextViewBindingAdapter.setText(this.tvPicCount, mediaCount.getValue() + "/9");
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
