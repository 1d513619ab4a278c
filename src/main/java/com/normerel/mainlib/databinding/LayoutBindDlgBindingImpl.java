/*
 * Binds a dialog layout under a LinearLayout root: two TextViews, a split-line View, a
 * RelativeLayout group and the btn_dlg_cancel and btn_dlg_sure buttons, with no variables.
 * mapBindings fills a 7-slot array from the static id table, and the private constructor casts
 * slots 1 to 6 into the superclass fields in that order. The root keeps its own field, and a
 * rebind only clears the dirty flags.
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

public class LayoutBindDlgBindingImpl extends LayoutBindDlgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slot indexes that the constructor's casts must follow; for example tv_dlg_title
    // maps to 6 and is read from bindings[6] as a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_dlg_cancel, 1);
    sViewsWithIds.put(R.id.btn_dlg_sure, 2);
    sViewsWithIds.put(R.id.rl_bind, 3);
    sViewsWithIds.put(R.id.split_line, 4);
    sViewsWithIds.put(R.id.tv_dlg_msg, 5);
    sViewsWithIds.put(R.id.tv_dlg_title, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBindDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 for the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBindDlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view type the layout declares for that slot; a mismatch throws
    // ClassCastException during binding.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag, which stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variable bits to track.
      mDirtyFlags = 0x1L;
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
    // No variables are declared, so every id is refused with false.
    variableSet = false;
    return variableSet;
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
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
