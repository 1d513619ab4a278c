/*
 * Declares the binding type for the item_homework_teacher layout. It holds final references to
 * twelve of the layout's views and three bindable variables, needExpand, data and isUpload, and
 * leaves their setters abstract for a concrete subclass. Callers get an instance from the static
 * inflate overloads, which inflate the layout and build the binding, or from bind, which wraps a
 * view already inflated from that layout. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). After that, callers set the variables and the subclass
 * writes their values into the views.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.HomeworkData;

public abstract class ItemHomeworkTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CheckBox btnExpend;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RecyclerView gvHomeworkMedia;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExpends;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvHomeworkContent;

  @NonNull
  public final TextView tvHomeworkDate;

  @NonNull
  public final TextView tvHomeworkState;

  @NonNull
  public final TextView tvHomeworkTime;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Holds the last value given to setNeedExpand. It is protected so the subclass setter can store
   * it and read it back during binding. It stays null until the first call.
   */
  @Bindable
  protected Boolean mNeedExpand;

  @Bindable
  protected HomeworkData mData;

  @Bindable
  protected Boolean mIsUpload;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated hierarchy.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ItemHomeworkTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, CheckBox btnExpend, CardView cvRoot, RecyclerView gvHomeworkMedia,
      LinearLayout llContent, LinearLayout llExpends, View split, TextView tvHomeworkContent,
      TextView tvHomeworkDate, TextView tvHomeworkState, TextView tvHomeworkTime,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnExpend = btnExpend;
    this.cvRoot = cvRoot;
    this.gvHomeworkMedia = gvHomeworkMedia;
    this.llContent = llContent;
    this.llExpends = llExpends;
    this.split = split;
    this.tvHomeworkContent = tvHomeworkContent;
    this.tvHomeworkDate = tvHomeworkDate;
    this.tvHomeworkState = tvHomeworkState;
    this.tvHomeworkTime = tvHomeworkTime;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setNeedExpand(@Nullable Boolean needExpand);

  @Nullable
  public Boolean getNeedExpand() {
    // Returns the stored object, or null before any setNeedExpand call. It reads the field, not
    // the state of btnExpend.
    return mNeedExpand;
  }

  public abstract void setData(@Nullable HomeworkData data);

  @Nullable
  public HomeworkData getData() {
    return mData;
  }

  public abstract void setIsUpload(@Nullable Boolean isUpload);

  @Nullable
  public Boolean getIsUpload() {
    return mIsUpload;
  }

  @NonNull
  public static ItemHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated card to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_homework_teacher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkTeacherBinding>inflateInternal(inflater, R.layout.item_homework_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, as the deprecated overload below shows,
    // so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_homework_teacher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkTeacherBinding>inflateInternal(inflater, R.layout.item_homework_teacher, null, false, component);
  }

  /**
   * The view must come from item_homework_teacher, because the resolving call below passes that
   * layout id to pick the binding class.
   */
  public static ItemHomeworkTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeworkTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_homework_teacher.
    return (ItemHomeworkTeacherBinding)bind(component, view, R.layout.item_homework_teacher);
  }
}
