/*
 * Concrete binding for item_classmate that fills a card's teacher, content, date and like-count
 * views from a LiveData of ClassMateData. setData registers the LiveData as observed field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind. When the LiveData reports a whole-value
 * change, onFieldChange sends it to onChangeData, which sets the same bit. executeBindings then
 * snapshots and clears the bits under the lock, unwraps the current value and writes its fields to
 * the views. invalidateAll sets bit 0x2 to force a full pass.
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
import com.normerel.mainlib.offline.response.ClassMateData;

public class ItemClassmateBindingImpl extends ItemClassmateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The RecyclerView has no binding expression, so mapBindings finds it by view id and stores it
    // in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gvHomeworkMedia, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemClassmateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the CardView root, 1 tvTeacher, 2 tvContent, 3 tvDate, 4 ckbGood and 5
    // gvHomeworkMedia.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemClassmateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: id 0 is the LiveData that setData registers and onFieldChange checks for.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // gvHomeworkMedia is not cleared here because it was found by id, not by a binding tag.
    this.ckbGood.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvDate.setTag(null);
    this.tvTeacher.setTag(null);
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
    if (BR.data == variableId) {
      setData((MutableLiveData<ClassMateData>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable MutableLiveData<ClassMateData> Data) {
    // Moves the observation for field 0 to the new LiveData, so a LiveData that was set earlier no
    // longer triggers rebinds; null drops the registration.
    updateLiveDataRegistration(0, (MutableLiveData<ClassMateData>) Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeData((MutableLiveData<ClassMateData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(MutableLiveData<ClassMateData> Data, int fieldId) {
    // Only BR._all, meaning the whole value was replaced, sets the dirty bit. Returning true lets
    // the base class schedule the rebind.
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
    java.lang.String dataTime = null;
    // Starts at 0, so with a null LiveData or null value the checkbox shows "0"
    // (String.valueOf(0)) while the three text views get null.
    int dataGoodCount = 0;
    java.lang.String stringValueOfDataGoodCount = null;
    java.lang.String dataValueTeacher = null;
    java.lang.String dataContent = null;
    androidx.lifecycle.MutableLiveData<com.normerel.mainlib.offline.response.ClassMateData> data = mData;
    com.normerel.mainlib.offline.response.ClassMateData dataValue = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (data != null) {
            // read data.value
            dataValue = data.getValue();
        }


        if (dataValue != null) {
            // read data.value.teacher
            dataValueTeacher = dataValue.getTeacher();
            // read data.value.time
            dataTime = dataValue.getTime();
            // read data.value.goodCount
            dataGoodCount = dataValue.getGoodCount();
            // read data.value.content
            dataContent = dataValue.getContent();
        }


        // read String.valueOf(data.value.goodCount)
        stringValueOfDataGoodCount = java.lang.String.valueOf(dataGoodCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Works on the CheckBox because CheckBox extends TextView; the count becomes its label, and
      // checked state is not bound here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ckbGood, stringValueOfDataGoodCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, dataValueTeacher);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
