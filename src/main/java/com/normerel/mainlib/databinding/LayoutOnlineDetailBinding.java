/*
 * Gives typed access to layout_online_detail. It exposes the teacher container, the teacher list
 * and the title and intro text views. It holds one bindable value, a MutableLiveData of
 * InfoDetailData. Callers pass the LiveData holder itself rather than its contents, so the
 * concrete subclass can observe it and refresh the texts whenever the held value changes. The
 * static factories either inflate the layout or wrap an existing view.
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

public abstract class LayoutOnlineDetailBinding extends ViewDataBinding {
  /**
   * No bound value touches this container; only code holding this binding changes it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTeacher;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list; its holder must supply
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTeacherList;

  @NonNull
  public final android.widget.TextView tvOnlineIntro;

  @NonNull
  public final android.widget.TextView tvOnlineTitle;

  /**
   * Stores the holder, not the data. Replacing the holder moves the observer, while changing the
   * holder's value only refreshes the texts.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> mData;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, and the two must
   * stay in step.
   */
  protected LayoutOnlineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTeacher,
      androidx.recyclerview.widget.RecyclerView rcvTeacherList,
      android.widget.TextView tvOnlineIntro,
      android.widget.TextView tvOnlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacher = clTeacher;
    this.rcvTeacherList = rcvTeacherList;
    this.tvOnlineIntro = tvOnlineIntro;
    this.tvOnlineTitle = tvOnlineTitle;
  }

  /**
   * Implementations must register the new holder for observation; a null holder means the texts
   * are set to null on the next pass.
   */
  public abstract void setData(@Nullable androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> data);

  @Nullable
  public androidx.lifecycle.MutableLiveData<com.normerel.mainlib.info.response.InfoDetailData> getData() {
    return mData;
  }

  @NonNull
  public static LayoutOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. With attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_online_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class returns the subclass registered for this layout id.
    return ViewDataBinding.<LayoutOnlineDetailBinding>inflateInternal(inflater, R.layout.layout_online_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_online_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineDetailBinding>inflateInternal(inflater, R.layout.layout_online_detail, null, false, component);
  }

  public static LayoutOnlineDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_online_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOnlineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (LayoutOnlineDetailBinding)bind(component, view, R.layout.layout_online_detail);
  }
}
