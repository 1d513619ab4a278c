/*
 * Declares the typed handle for the item_teacher_home_msg layout. It exposes eight views as
 * non-null fields and holds the TeacherMsgData that drives them. A concrete subclass implements
 * setData and decides from that object whether the no-result panel and the homework message card
 * are visible. Instances come from the inflate or bind factories, after which callers set the
 * data; getData returns the last value set.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.TeacherMsgData;

public abstract class ItemTeacherHomeMsgBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never replaced.
   */
  @NonNull
  public final ImageButton btnGoHomework;
  @NonNull
  public final CardView cvHomeworkMsg;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final ImageView ivTitle;
  @NonNull
  public final LinearLayout llNoResult;
  @NonNull
  public final RelativeLayout rlMsg;
  @NonNull
  public final TextView tvHomework;
  @NonNull
  public final TextView tvHomeworkMsg;

  /**
   * Null until setData is called; it is read by the subclass during binding and returned by
   * getData.
   */
  @Bindable
  protected TeacherMsgData mData;

  /**
   * The ImageView pair and the TextView pair share types, so argument position is the only thing
   * that ties each one to its field.
   */
  protected ItemTeacherHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGoHomework, CardView cvHomeworkMsg, ImageView ivIcon, ImageView ivTitle,
      LinearLayout llNoResult, RelativeLayout rlMsg, TextView tvHomework, TextView tvHomeworkMsg) {
    // The base class receives the component, the root and the watched-field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHomework = btnGoHomework;
    this.cvHomeworkMsg = cvHomeworkMsg;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.llNoResult = llNoResult;
    this.rlMsg = rlMsg;
    this.tvHomework = tvHomework;
    this.tvHomeworkMsg = tvHomeworkMsg;
  }

  public abstract void setData(@Nullable TeacherMsgData data);

  @Nullable
  public TeacherMsgData getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * the caller adds the view.
   */
  public static ItemTeacherHomeMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherHomeMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTeacherHomeMsgBinding>inflateInternal(inflater, R.layout.item_teacher_home_msg, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent container.
   */
  public static ItemTeacherHomeMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherHomeMsgBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTeacherHomeMsgBinding>inflateInternal(inflater, R.layout.item_teacher_home_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teacher_home_msg instead of creating one.
   */
  public static ItemTeacherHomeMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherHomeMsgBinding bind(View view, Object component) {
    return (ItemTeacherHomeMsgBinding)bind(component, view, R.layout.item_teacher_home_msg);
  }
}
