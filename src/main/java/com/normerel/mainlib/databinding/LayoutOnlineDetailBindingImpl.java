/*
 * Keeps the online-detail title and intro in step with a LiveData holder. setData registers an
 * observer on the holder in local slot 0 and sets dirty bit 0x1. When the held value changes,
 * onFieldChange sets the same bit. The next executeBindings then reads the current value and
 * writes both texts. Bit 0x2 marks a full refresh. The dirty word is read, set or cleared only
 * while this object's lock is held.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normerel.mainlib.info.response.InfoDetailData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutOnlineDetailBindingImpl extends LayoutOnlineDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must match the cast order in the private constructor.
    sViewsWithIds.put(R.id.clTeacher, 1);
    sViewsWithIds.put(R.id.rcvTeacherList, 2);
    sViewsWithIds.put(R.id.tvOnlineIntro, 3);
    sViewsWithIds.put(R.id.tvOnlineTitle, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOnlineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutOnlineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves the single observed slot the LiveData occupies.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes both texts even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone satisfies the 0x3 mask in executeBindings.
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
      setData((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> Data) {
    // Moves the slot-0 observer from any previous holder to this one; null just empties the slot.
    // LiveData changes reach the binding only while a lifecycle owner is set on it.
    updateLiveDataRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot id falls through to false.
    switch (localFieldId) {
      case 0:
        // A LiveData change arrives as BR._all, meaning the whole value was replaced. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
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
    androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> data = mData;
    // Mask 0x3 covers the data bit and a full refresh. When the holder receives a new value, the
    // flags become 0x1; 0x1 & 0x3 is nonzero, so both texts are rewritten from getValue().
    if ((dirtyFlags & 0x3L) != 0) {
      // A null holder and a holder with no value both give null. Both texts are then set to null,
      // which empties them.
      InfoDetailData dataValue = data != null ? data.getValue() : null;
      TextViewBindingAdapter.setText(this.tvOnlineTitle, dataValue != null ? dataValue.getTitle() : null);
      TextViewBindingAdapter.setText(this.tvOnlineIntro, dataValue != null ? dataValue.getIntroduction() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
