/*
 * Concrete binding for the day-of-month item. It captures the root layout and the dayView found by
 * id, and stores a DayModel handed in through setData or setVariable. The binding pass writes to
 * no view, so the model is carried only for callers of getData. executeBindings just clears the
 * dirty flags.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.calander.CalanderDayView;
import com.normerel.mainlib.widget.calander.DayModel;

public class ItemDayOfMonthBindingImpl extends ItemDayOfMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dayView is slot 1 in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.dayView, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDayOfMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDayOfMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: DayModel is not observed.
    super(bindingComponent, root, 0
      , (CalanderDayView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit set anywhere after construction.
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
    if (BR.data == variableId) {
      setData((DayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DayModel Data) {
    // Only stores the model. No dirty bit or rebind request follows, so hasPendingBindings is not
    // affected.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings return false after a pass.
        mDirtyFlags = 0x0L;
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
