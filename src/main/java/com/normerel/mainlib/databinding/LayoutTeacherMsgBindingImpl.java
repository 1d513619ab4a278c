/*
 * Concrete binding that renders a MsgAttribute held in live data: the icon gets the cover value,
 * and the two text views get the title and message. setAttr registers the holder as local field 0,
 * so a value change reaches onFieldChange, which sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask, reads the current value with a null check at each
 * link, and writes the three views when either bit was set.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.MsgAttribute;

public class LayoutTeacherMsgBindingImpl extends LayoutTeacherMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-mapped slots: card 4, relative layout 5, button 6. Slots 0 to 3 are the root frame, icon,
   * title and message views, which carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvHomeworkMsg, 4);
    sViewsWithIds.put(R.id.rlMsg, 5);
    sViewsWithIds.put(R.id.btnGoHomework, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutTeacherMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutTeacherMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, index 0, for the live data passed to
    // setAttr.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHomework.setTag(null);
    this.tvHomeworkMsg.setTag(null);
    setRootTag(root);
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
      setAttr((MutableLiveData<MsgAttribute>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttr(@Nullable MutableLiveData<MsgAttribute> Attr) {
    // Registers the holder before assigning the field, so slot 0 observes the new holder in place
    // of the previous one.
    updateLiveDataRegistration(0, (MutableLiveData<MsgAttribute>) Attr);
    this.mAttr = Attr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.attr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists. Any other index falls through and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeAttr((MutableLiveData<MsgAttribute>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttr(MutableLiveData<MsgAttribute> AttrLiveData, int fieldId) {
    // A live data value change arrives as BR._all and marks the variable dirty. Any other id
    // leaves the mask untouched and returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // attr
    com.normerel.mainlib.widget.MsgAttribute attr = null;
    // attr != null
    boolean attrJavaLangObjectNull = false;
    // attr.msg
    java.lang.String attrMsg = null;
    // attr.title
    java.lang.String attrTitle = null;
    // attr.cover
    java.lang.Integer attrCover = null;
    androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.MsgAttribute> AttrLiveData = mAttr;
    // attr.cover != null
    boolean attrCoverJavaLangObjectNull = false;
    // attr.cover
    int attrCoverJavaLangIntegerUnboxAttrCover = 0;

    // Both the holder and its value may be null. The flag is reused for each check, so the later
    // reads happen only when every link is present.
    attrJavaLangObjectNull = (AttrLiveData) != (null);
    if (attrJavaLangObjectNull) {



      // This null chain runs on every pass, whatever the mask, while the view writes below are
      // gated by the mask check.
      attr = AttrLiveData.getValue();

      attrJavaLangObjectNull = (attr) != (null);
      if (attrJavaLangObjectNull) {


        attrMsg = attr.getMsg();
        attrTitle = attr.getTitle();
        attrCover = attr.getCover();

        attrCoverJavaLangObjectNull = (attrCover) != (null);
        // Example: an attribute with a title and message but a null cover leaves the unboxed cover
        // at 0. setImageSrc then receives 0, while both texts are still shown.
        if (attrCoverJavaLangObjectNull) {


          attrCoverJavaLangIntegerUnboxAttrCover = attrCover.intValue();
        }
      }
    }
    // Either bit passes: 0x1 from setAttr or a value change, 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivIcon, attrCoverJavaLangIntegerUnboxAttrCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomework, attrTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkMsg, attrMsg);
    }
  }
}
