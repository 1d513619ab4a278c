/*
 * Typed view holder for a message card in layout_teacher_msg: six final view fields and one
 * bindable MutableLiveData holding a MsgAttribute. Callers obtain it from inflate or bind, then
 * hand a live data holder to setAttr. LayoutTeacherMsgBindingImpl observes that holder and writes
 * the attribute's cover, title and message into the views whenever the binding runs.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.MsgAttribute;

@SuppressWarnings("unchecked")
public abstract class LayoutTeacherMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGoHomework;

  @NonNull
  public final CardView cvHomeworkMsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvHomeworkMsg;

  /**
   * The live data holder itself, not its value. Replacing it through setAttr moves the observation
   * to the new holder, while a new value in the same holder reaches the Impl through its
   * field-change callback without calling setAttr.
   */
  @Bindable
  protected MutableLiveData<MsgAttribute> mAttr;

  /**
   * Views arrive already resolved and are stored once in final fields.
   */
  protected LayoutTeacherMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGoHomework, CardView cvHomeworkMsg, ImageView ivIcon, RelativeLayout rlMsg,
      TextView tvHomework, TextView tvHomeworkMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHomework = btnGoHomework;
    this.cvHomeworkMsg = cvHomeworkMsg;
    this.ivIcon = ivIcon;
    this.rlMsg = rlMsg;
    this.tvHomework = tvHomework;
    this.tvHomeworkMsg = tvHomeworkMsg;
  }

  /**
   * Implemented in LayoutTeacherMsgBindingImpl, which registers the holder as observed field 0
   * before storing it.
   */
  public abstract void setAttr(@Nullable MutableLiveData<MsgAttribute> attr);

  @Nullable
  public MutableLiveData<MsgAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherMsgBinding>inflateInternal(inflater, R.layout.layout_teacher_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<LayoutTeacherMsgBinding>inflateInternal(inflater, R.layout.layout_teacher_msg, null, false, component);
  }

  @NonNull
  public static LayoutTeacherMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_teacher_msg view and casts the result to this type.
    return (LayoutTeacherMsgBinding)bind(component, view, R.layout.layout_teacher_msg);
  }
}
