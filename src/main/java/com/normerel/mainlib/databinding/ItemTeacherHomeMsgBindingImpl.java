/*
 * Shows a no-result panel, a homework message card, or both, in item_teacher_home_msg, driven by a
 * TeacherMsgData. setData stores the object, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the instance lock, then works out two visibilities and
 * the message text. llNoResult follows data.isEmpty(), while cvHomeworkMsg follows whether the
 * message string is null or zero-length. The two are worked out independently, so both can be
 * visible or both hidden.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherHomeMsgBindingImpl extends ItemTeacherHomeMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views without expressions are found by id and placed in slots 4 to 8.
    sViewsWithIds.put(R.id.ivTitle, 4);
    sViewsWithIds.put(R.id.rlMsg, 5);
    sViewsWithIds.put(R.id.ivIcon, 6);
    sViewsWithIds.put(R.id.tvHomework, 7);
    sViewsWithIds.put(R.id.btnGoHomework, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemTeacherHomeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 to 3 are the views with expressions, and 4 to 8 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTeacherHomeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the root and on slots 1 to 3, the views located through their tags.
    this.cvHomeworkMsg.setTag(null);
    this.llNoResult.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHomeworkMsg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 alone; any bit inside mask 0x3 rebinds all three bound views.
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
      setData((com.normerel.mainlib.teacher.response.TeacherMsgData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.normerel.mainlib.teacher.response.TeacherMsgData Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing in 0x1 keeps a pending full invalidate set.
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
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a setData made during this pass raises a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.teacher.response.TeacherMsgData data = mData;
    java.lang.String dataHomeWorkMsg = null;
    boolean dataEmpty = false;
    boolean javaLangStringDataHomeWorkMsgIsEmpty = false;
    int llNoResultVisibility = 0;
    int cvHomeworkMsgVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null data object leaves the message null and the empty flag false.
        if (data != null) {
          // read data.homeWorkMsg
          dataHomeWorkMsg = data.getHomeWorkMsg();
          // read data.empty
          dataEmpty = data.isEmpty();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataEmpty) {
            dirtyFlags |= 0x8L;
        } else {
            dirtyFlags |= 0x4L;
        }

        // The panel is visible only when isEmpty() is true, so a null data object hides it.
        llNoResultVisibility = dataEmpty ? View.VISIBLE : View.GONE;
        // read TextUtils.isEmpty(data.homeWorkMsg)
        javaLangStringDataHomeWorkMsgIsEmpty = android.text.TextUtils.isEmpty(dataHomeWorkMsg);
      if ((dirtyFlags & 0x3L) != 0) {
        if (javaLangStringDataHomeWorkMsgIsEmpty) {
            dirtyFlags |= 0x20L;
        } else {
            dirtyFlags |= 0x10L;
        }
      }

      }

      if ((dirtyFlags & 0x3L) != 0) {
        // Example: isEmpty() true with a null message gives llNoResult VISIBLE and cvHomeworkMsg
        // GONE, while isEmpty() false with a non-empty message gives the reverse.
        cvHomeworkMsgVisibility = javaLangStringDataHomeWorkMsgIsEmpty ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cvHomeworkMsg.setVisibility(cvHomeworkMsgVisibility);
      this.llNoResult.setVisibility(llNoResultVisibility);
      // The text is set even while the card is hidden, so the view always holds the latest
      // message, which may be null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkMsg, dataHomeWorkMsg);
    }
  }
}
