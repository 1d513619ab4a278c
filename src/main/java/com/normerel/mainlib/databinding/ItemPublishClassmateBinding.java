/*
 * Exposes the four views of the item_publish_classmate layout, two TextViews, an EditText and a
 * RecyclerView. It also holds two bindable values: a PublishClassMateModel and a MutableLiveData
 * of Integer. The subclass shows the model's text in the edit field and the LiveData value in the
 * count label, and it observes the LiveData so that new values reach the view. The static inflate
 * and bind overloads route to inflateInternal or the base bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemPublishClassmateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText edtClassmateContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPic;

  @NonNull
  public final android.widget.TextView tvPicCount;

  /**
   * Null until setData runs; while it is null, the edit field is not written by rebinds.
   */
  @Bindable
  protected com.normerel.mainlib.teacher.model.PublishClassMateModel mData;

  /**
   * Held as LiveData rather than a plain Integer, so the count label follows later updates without
   * another setter call. The subclass registers it as observed field 0.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mMediaCount;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves the one observed slot that
   * mMediaCount uses.
   */
  protected ItemPublishClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.EditText edtClassmateContent,
      androidx.recyclerview.widget.RecyclerView rcvPic,
      android.widget.TextView tvPicCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtClassmateContent = edtClassmateContent;
    this.rcvPic = rcvPic;
    this.tvPicCount = tvPicCount;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.teacher.model.PublishClassMateModel data);

  @Nullable
  public com.normerel.mainlib.teacher.model.PublishClassMateModel getData() {
    return mData;
  }

  /**
   * Replacing the LiveData here also moves the observer to the new instance.
   */
  public abstract void setMediaCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> mediaCount);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getMediaCount() {
    return mMediaCount;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemPublishClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_classmate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishClassmateBinding>inflateInternal(inflater, R.layout.item_publish_classmate, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemPublishClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_publish_classmate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPublishClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishClassmateBinding>inflateInternal(inflater, R.layout.item_publish_classmate, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_publish_classmate.
   */
  public static ItemPublishClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPublishClassmateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishClassmateBinding)bind(component, view, R.layout.item_publish_classmate);
  }
}
