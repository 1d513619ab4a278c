/*
 * Copies a Teacher into item_teacher_detailold: a header image, the name, major and description
 * texts, and an optional flag tag. setData stores the object, raises dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under the instance lock, reads all
 * the Teacher fields in one block, and pushes them to the views together. A null Teacher leaves
 * every string null, the header drawable 0 and hasFlag false, so the texts are set to null and
 * tag1 is hidden.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherDetailoldBindingImpl extends ItemTeacherDetailoldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that have no expression of their own are found by id and given slots 6 to 9, after
    // slots 0 to 5 used by the root and the bound views.
    sViewsWithIds.put(R.id.clTeacherInfo, 6);
    sViewsWithIds.put(R.id.llTeacherFlag, 7);
    sViewsWithIds.put(R.id.tvMajor, 8);
    sViewsWithIds.put(R.id.tvDesc, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemTeacherDetailoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 are the views with expressions, and 6 to 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTeacherDetailoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the base constructor's parameters. For example, slot 2 is
    // tvTeacherName and slot 4 is tvTeacherMajor, so swapping two TextView casts would still
    // compile but put text into the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (NiceImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared only on the root and on slots 1 to 5; the id-mapped views were located
    // without tags.
    this.ivTeacherHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tag1.setTag(null);
    this.tvTeacherDesc.setTag(null);
    this.tvTeacherMajor.setTag(null);
    this.tvTeacherName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 alone; any bit inside mask 0x3 rebinds all views.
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
      setData((com.normerel.mainlib.user.response.Teacher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.normerel.mainlib.user.response.Teacher Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing in 0x1 keeps a pending 0x2 from invalidateAll set.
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
    // Snapshots and resets the flags under the lock, so a change made during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.user.response.Teacher data = mData;
    int dataHeader = 0;
    java.lang.String dataFlag = null;
    java.lang.String dataHeadUrl = null;
    java.lang.String dataMajorName = null;
    java.lang.String dataDescription = null;
    java.lang.String dataName = null;
    boolean dataHasFlag = false;
    int tag1Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // Reading every field here means the views show a single Teacher state; when data is null,
        // the defaults declared above are used instead.
        if (data != null) {
          // read data.header
          dataHeader = data.getHeader();
          // read data.flag
          dataFlag = data.getFlag();
          // read data.hasFlag
          dataHasFlag = data.hasFlag();
          // read data.head_url
          dataHeadUrl = data.getHead_url();
          // read data.majorName
          dataMajorName = data.getMajorName();
          // read data.description
          dataDescription = data.getDescription();
          // read data.name
          dataName = data.getName();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataHasFlag) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }

        // hasFlag alone decides this: true gives VISIBLE, and false, including a null Teacher,
        // gives GONE.
        tag1Visibility = dataHasFlag ? View.VISIBLE : View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the header URL and drawable id with a null scale type; for a null Teacher the call
      // is setImageSrc(view, null, 0, null).
      BindingAdapterKt.setImageSrc(this.ivTeacherHeader, dataHeadUrl, dataHeader, (android.widget.ImageView.ScaleType)null);
      // Visibility is applied first, and showTag then receives the flag string.
      this.tag1.setVisibility(tag1Visibility);
      BindingAdapterKt.showTag(this.tag1, dataFlag);
      // TextViewBindingAdapter.setText skips the update when the new text equals what the view
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherDesc, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherMajor, dataMajorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataName);
    }
  }
}
