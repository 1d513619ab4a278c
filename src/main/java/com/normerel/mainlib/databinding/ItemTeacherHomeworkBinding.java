/*
 * Exposes the item_teacher_homework layout as a typed binding. It holds final references to eight
 * views of that layout and three bindable variables: a HomeworkCountData record and two
 * MutableLiveData<String> colour values. The static inflate and bind factories pass the layout id
 * to ViewDataBinding.inflateInternal or bind, so the object returned is the subclass built for
 * that layout, such as ItemTeacherHomeworkBindingImpl. The setters are abstract: that subclass
 * stores each value in the protected field, marks it dirty and schedules a rebind, and the getters
 * here read the field back.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.teacher.response.HomeworkCountData;

public abstract class ItemTeacherHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final CardView cvHomework;

  @NonNull
  public final View slipt;

  @NonNull
  public final TextView tvCommenttCount;

  @NonNull
  public final TextView tvCommitCount;

  @NonNull
  public final TextView tvHasComment;

  @NonNull
  public final TextView tvHasCommit;

  @NonNull
  public final TextView tvHomeworkTag;

  /**
   * Holds the last record passed to setData and stays null until setData is called; the subclass
   * reads it again on each rebind.
   */
  @Bindable
  protected HomeworkCountData mData;

  /**
   * Its current value is read with getValue at rebind time to colour the commit count. The
   * subclass also observes it, so a new value triggers a rebind.
   */
  @Bindable
  protected MutableLiveData<String> mCommitColor;

  @Bindable
  protected MutableLiveData<String> mCommentColor;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in this fixed order from the subclass's bindings array and are stored once, so they
   * cannot change for the life of the binding.
   */
  protected ItemTeacherHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, CardView cvHomework, View slipt, TextView tvCommenttCount,
      TextView tvCommitCount, TextView tvHasComment, TextView tvHasCommit, TextView tvHomeworkTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.cvHomework = cvHomework;
    this.slipt = slipt;
    this.tvCommenttCount = tvCommenttCount;
    this.tvCommitCount = tvCommitCount;
    this.tvHasComment = tvHasComment;
    this.tvHasCommit = tvHasCommit;
    this.tvHomeworkTag = tvHomeworkTag;
  }

  public abstract void setData(@Nullable HomeworkCountData data);

  @Nullable
  public HomeworkCountData getData() {
    return mData;
  }

  public abstract void setCommitColor(@Nullable MutableLiveData<String> commitColor);

  @Nullable
  public MutableLiveData<String> getCommitColor() {
    return mCommitColor;
  }

  public abstract void setCommentColor(@Nullable MutableLiveData<String> commentColor);

  @Nullable
  public MutableLiveData<String> getCommentColor() {
    return mCommentColor;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherHomeworkBinding>inflateInternal(inflater, R.layout.item_teacher_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherHomeworkBinding>inflateInternal(inflater, R.layout.item_teacher_homework, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_teacher_homework instead of inflating a new one.
   */
  public static ItemTeacherHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherHomeworkBinding)bind(component, view, R.layout.item_teacher_homework);
  }
}
