/*
 * Fills the school detail layout from a SchoolDetailData and drives the collect button from an
 * observable Boolean. setData marks bit 0x2, setIsCollected registers its LiveData as local field
 * 0 and marks 0x1, and invalidateAll marks 0x4. executeBindings takes the flags under the lock and
 * runs only the blocks whose mask they hit: 0x6 refreshes images, text and section visibility from
 * data, and 0x5 refreshes the button label and icon. LiveData updates come back through
 * onFieldChange, which sets 0x1 again so only the button block reruns.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.info.response.SchoolData;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemSchoolDetailBindingImpl extends ItemSchoolDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings indexes the private constructor casts; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCollection, 1);
    sViewsWithIds.put(R.id.btnSchoolPhone, 2);
    sViewsWithIds.put(R.id.ivCover, 3);
    sViewsWithIds.put(R.id.llOpenTime, 4);
    sViewsWithIds.put(R.id.rcvPhoto, 5);
    sViewsWithIds.put(R.id.rlInfo, 6);
    sViewsWithIds.put(R.id.tvIntroduce, 7);
    sViewsWithIds.put(R.id.tvSchoolAddress, 8);
    sViewsWithIds.put(R.id.tvSchoolClass, 9);
    sViewsWithIds.put(R.id.tvSchoolIntroduce, 10);
    sViewsWithIds.put(R.id.tvSchoolName, 11);
    sViewsWithIds.put(R.id.tvSchoolPhoto, 12);
    sViewsWithIds.put(R.id.tvSchoolTime, 13);
    sViewsWithIds.put(R.id.tvTime, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 and the fourteen id-mapped views at 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the isCollected LiveData tracked at index 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (com.privetra.libui.roundimageview.NiceImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks, 0x6 and 0x5, so a full invalidate reruns both blocks in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    if (BR.isCollected == variableId) {
      // The cast expects a MutableLiveData of Boolean; any other id falls through to the final
      // branch and returns false.
      setIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
    }
    else if (BR.data == variableId) {
      setData((com.normerel.mainlib.info.response.SchoolDetailData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsCollected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCollected) {
    // Registering under index 0 ties this LiveData's changes to case 0 of onFieldChange.
    updateLiveDataRegistration(0, IsCollected);
    this.mIsCollected = IsCollected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCollected);
    super.requestRebind();
  }

  public void setData(@Nullable com.normerel.mainlib.info.response.SchoolDetailData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-value change under BR._all counts; returning true asks the base for a
        // rebind, and any other field id is ignored.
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
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCollected = mIsCollected;
    com.normerel.mainlib.info.response.SchoolDetailData data = mData;
    // Example: after setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so this block runs. A
    // collect change alone gives 0x1, which misses 0x6 and skips it. When data is null the block
    // is skipped and the views keep their old content.
    if ((dirtyFlags & 0x6L) != 0 && data != null) {
      SchoolData detail = data.getDetail();
      // Passes the cover value, a placeholder drawable and a null scale type to setImageSrc.
      BindingAdapterKt.setImageSrc(this.ivCover, detail.getCover(), R.drawable.ic_placeholder, (android.widget.ImageView.ScaleType) null);
      TextViewBindingAdapter.setText(this.tvSchoolName, detail.getName());
      TextViewBindingAdapter.setText(this.tvSchoolAddress, detail.getAddress());
      TextViewBindingAdapter.setText(this.btnSchoolPhone, detail.getPhone());
      TextViewBindingAdapter.setText(this.tvSchoolTime, detail.getBusiness_hours());
      // The opening-hours row is hidden when the hours text is null or empty, judged by
      // TextUtils.isEmpty.
      this.llOpenTime.setVisibility(android.text.TextUtils.isEmpty(detail.getBusiness_hours()) ? View.GONE : View.VISIBLE);
      TextViewBindingAdapter.setText(this.tvSchoolIntroduce, detail.getIntroduce());
      // The photo title and the photo list share one flag, so both show only when the picture list
      // is non-null and has at least one entry.
      boolean hasPic = data.getRelatePic() != null && !data.getRelatePic().isEmpty();
      this.tvSchoolPhoto.setVisibility(hasPic ? View.VISIBLE : View.GONE);
      this.rcvPhoto.setVisibility(hasPic ? View.VISIBLE : View.GONE);
      // The class label follows the same rule and is hidden when the course list is null or empty.
      this.tvSchoolClass.setVisibility(data.getRelateCourse() != null && !data.getRelateCourse().isEmpty() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a missing LiveData or a null value into false, so the button starts in the
      // not-collected state.
      boolean collected = ViewDataBinding.safeUnbox(isCollected != null ? isCollected.getValue() : null);
      TextViewBindingAdapter.setText(this.btnCollection, this.btnCollection.getResources().getString(collected ? R.string.collected : R.string.collection));
      // The icon is chosen from the same flag as the label, so the two always agree.
      TextViewBindingAdapter.setDrawableTop(this.btnCollection, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCollection.getContext(), collected ? R.drawable.ic_collected : R.drawable.ic_collection));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
