/*
 * Binds a "more functions" card: a CardView root holding llMenuList, three MenuItem views for
 * contact, feedback and setting, and the tvMoreTitle TextView, with no variables. The static id
 * table gives each child a slot from 1 to 5, and the private constructor casts those slots into
 * the superclass fields in index order. The CardView root keeps its own field and tag handling,
 * and a rebind only clears the dirty flags.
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

public class LayoutMoreFuncBindingImpl extends LayoutMoreFuncBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below, for example menuFeedback at 3 is read from
    // bindings[3] as a MenuItem.
    sViewsWithIds.put(R.id.llMenuList, 1);
    sViewsWithIds.put(R.id.menuContactUs, 2);
    sViewsWithIds.put(R.id.menuFeedback, 3);
    sViewsWithIds.put(R.id.menuSetting, 4);
    sViewsWithIds.put(R.id.tvMoreTitle, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutMoreFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the CardView root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutMoreFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three menu entries are cast to MenuItem, so the layout must use that widget for each of
    // those ids or binding fails with ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (com.privetra.libui.menuitem.MenuItem) bindings[2]
      , (com.privetra.libui.menuitem.MenuItem) bindings[3]
      , (com.privetra.libui.menuitem.MenuItem) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // The root here is a CardView, not a LinearLayout, so its cast and field type differ from the
    // other item layouts.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag runs after the tag reset so this binding can be looked up from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    variableSet = false;
    // Every variable id is refused because none are declared.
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
