/*
 * Concrete binding for item_classinfo_list that shows three strings from a MyClassData as
 * subtitles of three MenuItem views. setData stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock. When bit 0x1 or 0x2 is
 * set, it reads classAddress, className and classType and passes each one to a view's setSubTitle.
 * invalidateAll sets bit 0x2 to force that pass without a new object.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.main.response.MyClassData;

public class ItemClassinfoListBindingImpl extends ItemClassinfoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemClassinfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the MenuItems, all located
    // by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClassinfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes menuClassName, slot 2 menuGradle and slot 3 menuSchool, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.privetra.libui.menuitem.MenuItem) bindings[1]
        , (com.privetra.libui.menuitem.MenuItem) bindings[2]
        , (com.privetra.libui.menuitem.MenuItem) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.menuClassName.setTag(null);
    this.menuGradle.setTag(null);
    this.menuSchool.setTag(null);
    setRootTag(root);
    // The first pass then runs with data still null, so each view receives a null subtitle.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit; 0x2 alone still satisfies the 0x3 check.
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
      setData((MyClassData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable MyClassData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there are no changes to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.main.response.MyClassData data = mData;
    java.lang.String dataClassAddress = null;
    java.lang.String dataClassName = null;
    java.lang.String dataClassType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null data object leaves all three strings null, and the null values are still passed
        // to setSubTitle below rather than skipped.
        if (data != null) {
            // read data.classAddress
            dataClassAddress = data.getClassAddress();
            // read data.className
            dataClassName = data.getClassName();
            // read data.classType
            dataClassType = data.getClassType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.menuClassName.setSubTitle(dataClassName);
      // classType goes to menuGradle and classAddress to menuSchool. Change a field here and its
      // view together, or the subtitles land on the wrong rows.
      this.menuGradle.setSubTitle(dataClassType);
      this.menuSchool.setSubTitle(dataClassAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
