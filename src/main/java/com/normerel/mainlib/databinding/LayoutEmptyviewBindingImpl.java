/*
 * Copies the fields of an observed EmptyViewAttribute into the empty-state views. setAttr and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the current LiveData value, and writes
 * title, message, icon, button text and button visibility in one pass. The constructor calls
 * invalidateAll, so the first pass fills the views even before any attr is set, using null text,
 * icon 0 and a hidden button.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.widget.EmptyViewAttribute;

public class LayoutEmptyviewBindingImpl extends LayoutEmptyviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutEmptyviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: index 0 is the root RelativeLayout, 1 the image, 2 the title, 3 the message
    // and 4 the button, matching the casts in the private constructor. No id map is given, so
    // every view is found through its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot, index 0, which holds the attr
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings read to locate each view.
    this.btnEmptyOpt.setTag(null);
    this.ivEmptyImg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEmptyMsg.setTag(null);
    this.tvEmptyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone makes executeBindings rebind every view;
        // the mask it tests is 0x3.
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
    // Only the attr id is accepted; any other id returns false and changes nothing. A value of the
    // wrong type fails the cast with ClassCastException.
    if (BR.attr == variableId) {
      setAttr((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.EmptyViewAttribute>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttr(@Nullable MutableLiveData<EmptyViewAttribute> Attr) {
    // Registers the new LiveData at local field 0 before storing it, so its later value changes
    // reach onFieldChange. A null argument leaves nothing observed.
    updateLiveDataRegistration(0, Attr);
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
        return onChangeAttr((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.EmptyViewAttribute>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.EmptyViewAttribute> Attr, int fieldId) {
    // Only a whole-object notification marks attr dirty. Any other field id returns false and
    // schedules no rebind.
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
      // Snapshots and resets the flags under the lock, so a change arriving during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.EmptyViewAttribute> attr = mAttr;
    java.lang.String attrGetBtnTxt = null;
    java.lang.String attrGetEmptyTitle = null;
    java.lang.String attrGetEmptyMsg = null;
    int attrGetEmptyIcon = 0;
    int attrGetNeedBtnViewVISIBLEViewGONE = 0;
    boolean attrGetNeedBtn = false;

    // Mask 0x3 covers the attr bit and the invalidate-all bit, and either one rebinds all five
    // outputs.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null current value keeps the defaults: null strings, icon
                // 0, and needBtn false, which sets the button to GONE. For example, a value with
                // needBtn true and btnTxt set shows the button with that text.
                if (attr != null) {
                    // read attr.getValue()
                    com.normerel.mainlib.widget.EmptyViewAttribute attrGetValue = attr.getValue();


                    if (attrGetValue != null) {
                        // read attr.getValue().getEmptyIcon()
                        attrGetEmptyIcon = attrGetValue.getEmptyIcon();
                        // read attr.getValue().getBtnTxt()
                        attrGetBtnTxt = attrGetValue.getBtnTxt();
                        // read attr.getValue().getEmptyTitle()
                        attrGetEmptyTitle = attrGetValue.getEmptyTitle();
                        // read attr.getValue().getNeedBtn()
                        attrGetNeedBtn = attrGetValue.getNeedBtn();
                        // read attr.getValue().getEmptyMsg()
                        attrGetEmptyMsg = attrGetValue.getEmptyMsg();
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(attrGetNeedBtn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read attr.getValue().getNeedBtn() ? View.VISIBLE : View.GONE
                attrGetNeedBtnViewVISIBLEViewGONE = ((attrGetNeedBtn) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmptyOpt, attrGetBtnTxt);
        this.btnEmptyOpt.setVisibility(attrGetNeedBtnViewVISIBLEViewGONE);
        com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivEmptyImg, attrGetEmptyIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMsg, attrGetEmptyMsg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, attrGetEmptyTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attr
      flag 1 (0x2L): null
      flag 2 (0x4L): attr.getValue().getNeedBtn() ? View.VISIBLE : View.GONE == false
      flag 3 (0x8L): attr.getValue().getNeedBtn() ? View.VISIBLE : View.GONE == true
    */
}
