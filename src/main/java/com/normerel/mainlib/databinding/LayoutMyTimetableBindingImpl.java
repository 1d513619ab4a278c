/*
 * Binds a timetable card that embeds the class-list layout as a child binding, next to a week
 * calendar view and two TextViews. The include table and id table together fill six slots, the
 * constructor registers the include with setContainedBinding, and every later lifecycle call is
 * forwarded to it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and on the include, so the child stays in step with the parent.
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

public class LayoutMyTimetableBindingImpl extends LayoutMyTimetableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all: 0 the CardView root, 1 the include, 2 to 4 the id'd views and 5 the inner
    // LinearLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits in the card's inner LinearLayout (binding_5), not in the root.
    sIncludes.setIncludes(5,
        new String[] {"item_timetable_classlist"},
        new int[] {1},
        new int[] {com.normerel.mainlib.R.layout.item_timetable_classlist});
    // Ids start at 2 because slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llWeekCalander, 2);
    sViewsWithIds.put(R.id.tvClassCount, 3);
    sViewsWithIds.put(R.id.tvEmptyHint, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView5;

  public LayoutMyTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must match the six entries that the constructor reads, indexes 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutMyTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 arrives as an already built ItemTimetableClasslistBinding rather than a view, because
    // the include table asked mapBindings to bind it.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[0]
      , (com.normerel.mainlib.databinding.ItemTimetableClasslistBinding) bindings[1]
      , (com.normerel.mainlib.widget.calander.WeekCalander) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Here the root is the CardView exposed as cvTimetable, so its tag is cleared through that
    // field.
    this.cvTimetable.setTag(null);
    // The inner LinearLayout holds the include but has no superclass field, so it is kept here.
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Registers the child binding with this parent; without it the include would not be tied to
    // this binding's rebind.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Forwarded so that a full invalidation also refreshes the included layout.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the parent, even when this binding's own
    // flags are clear.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same lifecycle owner so it can observe lifecycle-aware data on its
    // own.
    include.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings right after this binding's own, so both are applied in one
    // pass.
    executeBindingsOn(include);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
