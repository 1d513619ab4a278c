/*
 * Copies the title of a HomeworkData into the title field of item_publish_homework. setData sets
 * bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes data.getTitle() into edtHomeworkTitle if
 * either bit is set and data is non-null. The content field is looked up but never written here.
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

public class ItemPublishHomeworkBindingImpl extends ItemPublishHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the two text
    // fields land at 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtHomeworkContent, 1);
    sViewsWithIds.put(R.id.edtHomeworkTitle, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPublishHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a three-element array: the root plus the two
    // id-mapped fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPublishHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing observable is registered; this is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root layout carried so setRootTag can attach this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; it writes nothing until data is non-null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so an earlier 0x1 is dropped, but 0x2 alone still passes the
      // 0x3 mask in executeBindings.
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
      setData((com.normerel.mainlib.offline.response.HomeworkData) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.normerel.mainlib.offline.response.HomeworkData Data) {
    this.mData = Data;
    synchronized(this) {
      // Flags change only while this is held, as in executeBindings, so a setData that runs during
      // a pass is not lost.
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
    com.normerel.mainlib.offline.response.HomeworkData data = mData;
    // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is written.
    // When data is null nothing is written and the field keeps its previous text.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      TextViewBindingAdapter.setText(this.edtHomeworkTitle, data.getTitle());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
