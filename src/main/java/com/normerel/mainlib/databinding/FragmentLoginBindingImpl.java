/*
 * Keeps the login screen's verify-code button in step with the seconds and hasSend values. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and, when a relevant bit is set,
 * recomputes the button text and enabled state. invalidateAll runs once from the constructor and
 * sets a separate bit, so the first pass fills the button even before any setter is called.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 9 are the slots mapBindings fills in its array; the private constructor reads
    // the same indexes, so both lists must change together.
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnGetVerifyCode, 2);
    sViewsWithIds.put(R.id.btnLogin, 3);
    sViewsWithIds.put(R.id.ckbProtocol, 4);
    sViewsWithIds.put(R.id.edtPhone, 5);
    sViewsWithIds.put(R.id.edtVerifyCode, 6);
    sViewsWithIds.put(R.id.ivLogo, 7);
    sViewsWithIds.put(R.id.tvLoginHint, 8);
    sViewsWithIds.put(R.id.tvTitleLogin, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 for the root layout plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag now that the view has been collected into the array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit above the three per-variable bits (0x1 seconds, 0x2 hasSend, 0x4 isParent)
      // and marks everything as needing a rebind.
      mDirtyFlags = 0x8L;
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
    // Each branch casts without checking, so a value of the wrong type for a known id throws
    // ClassCastException; an unknown id returns false and changes nothing.
    if (BR.seconds == variableId) {
      setSeconds((java.lang.Integer) variable);
    }
    else if (BR.hasSend == variableId) {
      setHasSend((java.lang.Boolean) variable);
    }
    else if (BR.isParent == variableId) {
      setIsParent((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSeconds(@Nullable java.lang.Integer Seconds) {
    this.mSeconds = Seconds;
    synchronized(this) {
      // The lock pairs with the swap in executeBindings, so a bit set from another thread during a
      // pass is kept for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.seconds);
    super.requestRebind();
  }

  public void setHasSend(@Nullable java.lang.Boolean HasSend) {
    this.mHasSend = HasSend;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasSend);
    super.requestRebind();
  }

  public void setIsParent(@Nullable java.lang.Boolean IsParent) {
    this.mIsParent = IsParent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isParent);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are watched (the local field count passed up is 0), so there is never
    // a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so setters that run after this point
      // mark a new pass rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer seconds = mSeconds;
    java.lang.Boolean hasSend = mHasSend;
    java.lang.Boolean isParent = mIsParent;
    // 0xb is 0x8 | 0x2 | 0x1: the button is refreshed after invalidateAll or after a change to
    // hasSend or seconds, while a change to isParent alone (0x4) skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
      // a countdown runs while a code was sent and seconds are left
      boolean counting = androidx.databinding.ViewDataBinding.safeUnbox(hasSend) && androidx.databinding.ViewDataBinding.safeUnbox(seconds) > 0;
      // Example: hasSend true and seconds 30 give format_resend_seconds filled with 30; seconds 0,
      // or a null hasSend unboxed to false, falls back to get_verify_code.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, counting ? this.btnGetVerifyCode.getResources().getString(R.string.format_resend_seconds, seconds) : this.btnGetVerifyCode.getResources().getString(R.string.get_verify_code));
      // Disabled only while the countdown text is showing, so a new code cannot be requested until
      // seconds reaches 0 or hasSend becomes false.
      this.btnGetVerifyCode.setEnabled(!counting);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
