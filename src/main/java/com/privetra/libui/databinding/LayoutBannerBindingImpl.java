/*
 * Implements the banner container binding with a two-bit dirty mask: bit 0x1 for attr and bit 0x2
 * for full invalidation. setAttr, and any value posted to the observed LiveData, set bit 0x1 and
 * request a rebind. executeBindings then reads the indicator bottom margin from the current
 * BannerAttribute and applies it to the tab indicator. The pager is only located by id and gets no
 * bound values.
 */
package com.privetra.libui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.BR;
import com.privetra.libui.R;
import com.privetra.libui.mkbanner.BannerAttribute;

public class LayoutBannerBindingImpl extends LayoutBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with id vp_banner at slot 2 of the three-entry array, which is
    // passed on as vpBanner; the constructor does not clear its tag.
    sViewsWithIds.put(R.id.vp_banner, 2);
  }

  // Dirty flag
  private   long mDirtyFlags = -1L;

  public LayoutBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.privetra.libui.mkbanner.ViewPagerContainer) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.clBanner.setTag(null);
    this.tlIndicator.setTag(null);
    setRootTag(root);
    // Ending with everything invalidated means the first pass sets the indicator margin even
    // before attr is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.attr == variableId) {
      setAttr((MutableLiveData<BannerAttribute>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttr(@Nullable MutableLiveData<BannerAttribute> Attr) {
    // Slot 0 now follows the new LiveData, so a later value posted to it reaches onFieldChange and
    // marks 0x1 again.
    updateLiveDataRegistration(0, (MutableLiveData<BannerAttribute>) Attr);
    this.mAttr = Attr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.attr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttr((MutableLiveData<BannerAttribute>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttr(MutableLiveData<BannerAttribute> Attr, int fieldId) {
    // Only the whole-value notification counts; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps a change that arrives during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.privetra.libui.mkbanner.BannerAttribute> attr = mAttr;
    com.privetra.libui.mkbanner.BannerAttribute AttrValue = null;
    float bottomMarginFloat = 0f;

    // 0x3 matches either attr (0x1) or full invalidation (0x2); with no LiveData or no value the
    // margin stays 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (attr != null) {
          // read attr.value
          AttrValue = attr.getValue();
        }

        if (AttrValue != null) {
          // read Attr.indicatorMarginBottom
          bottomMarginFloat = AttrValue.getIndicatorMarginBottom();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.privetra.libui.util.BindingAdapterKt.marginTop(this.tlIndicator, 0.0f, bottomMarginFloat, 0.0f, 0.0f, 0.0f, 0.0f);
    }
  }
  /* flag mapping
      flag 0 (0x1L): attr
      flag 1 (0x2L): null
    flag mapping end*/
}
