/*
 * Concrete binding for the notice layout: it maps seven views into slots, keeps a dirty-flag mask,
 * and in executeBindings copies the notice's title, content and time into the matching text views.
 * setData and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, reads the three strings once, then writes them.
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
import com.normerel.mainlib.main.response.NoticeData;

public class LayoutSystemNotifyBindingImpl extends LayoutSystemNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-mapped slots: card 4, option button 5, icon 6. Slots 0 to 3 hold the root and the three
   * tagged text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvNotify, 4);
    sViewsWithIds.put(R.id.btnNotifyOpt, 5);
    sViewsWithIds.put(R.id.ivNotifyIcon, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutSystemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one past the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSystemNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Title, content and time come from slots 1, 2 and 3. Reordering these casts would bind the
    // wrong text view to each field.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotifyContent.setTag(null);
    this.tvNotifyTime.setTag(null);
    this.tvNotifyTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any pending 0x1 bit is dropped. Bit 0x2 alone still passes
        // the 0x3 check in executeBindings, so the whole notice is rewritten anyway.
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
    // Returns false for any id other than BR.data, so a caller setting several variables can tell
    // that this layout ignored one. A value for BR.data that is not a NoticeData throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((NoticeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NoticeData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0, so a field change never
    // needs a rebind.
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
    // data
    com.normerel.mainlib.main.response.NoticeData data = mData;
    java.lang.String dataTime = null;
    java.lang.String dataTitle = null;
    java.lang.String dataContent = null;

    // Values are read only when either bit is set. Otherwise the locals stay null, and the
    // matching guard below skips the writes too.
    if ((dirtyFlags & 0x3L) != 0) {



        // Example: setData(null) gives mask 0x1. The getters are skipped, and all three text views
        // receive null, which clears them.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.content
          dataContent = data.getContent();
          // read data.time
          dataTime = data.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyContent, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTime, dataTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyTitle, dataTitle);
    }
  }
}
