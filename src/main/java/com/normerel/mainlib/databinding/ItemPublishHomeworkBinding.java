/*
 * Gives typed access to the two text fields of the item_publish_homework layout and holds the
 * HomeworkData value bound to it. Callers get an instance from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view already inflated from it. The shorter
 * overloads supply the default binding component and forward to the longer ones. setData is
 * abstract, so the concrete subclass stores the value and schedules a rebind, while getData only
 * reads the stored field.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

/**
 * The view references are final and set once in the constructor, so they stay valid for the life
 * of the binding; only mData changes afterwards.
 */
public abstract class ItemPublishHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtHomeworkContent;

  @NonNull
  public final android.widget.EditText edtHomeworkTitle;

  @Bindable
  protected com.normerel.mainlib.offline.response.HomeworkData mData;

  /**
   * The local field count tells the base how many observable fields it tracks; the view arguments
   * arrive already cast from the subclass's indexed bindings array.
   */
  protected ItemPublishHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtHomeworkContent,
      android.widget.EditText edtHomeworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHomeworkContent = edtHomeworkContent;
    this.edtHomeworkTitle = edtHomeworkTitle;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.offline.response.HomeworkData data);

  @Nullable
  public com.normerel.mainlib.offline.response.HomeworkData getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component makes this overload act like the four-argument one
    // when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPublishHomeworkBinding>inflateInternal(inflater, R.layout.item_publish_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemPublishHomeworkBinding>inflateInternal(inflater, R.layout.item_publish_homework, null, false, component);
  }

  public static ItemPublishHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPublishHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create, so the cast holds only for a view
    // inflated from item_publish_homework.
    return (ItemPublishHomeworkBinding)bind(component, view, R.layout.item_publish_homework);
  }
}
