/*
 * Binding type for item_classmate. It exposes a CheckBox, a RecyclerView and three TextViews, and
 * holds a MutableLiveData of ClassMateData. The setter is left abstract, so that the concrete
 * binding can observe the LiveData as well as store it. The inflate overloads create the layout
 * and bind it, and the bind overloads wrap an existing view. The overloads without a component
 * argument forward DataBindingUtil's default component to deprecated versions that pass the
 * item_classmate layout id.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.ClassMateData;

public abstract class ItemClassmateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbGood;

  @NonNull
  public final RecyclerView gvHomeworkMedia;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Holds the LiveData holder, not the value. Replacing the value inside it can refresh the views
   * without calling setData again, as long as the observation registered by setData is active.
   */
  @Bindable
  protected MutableLiveData<ClassMateData> mData;

  /**
   * Views arrive in alphabetical order of their field names, which the concrete constructor must
   * follow when passing them from its slot array.
   */
  protected ItemClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbGood, RecyclerView gvHomeworkMedia, TextView tvContent, TextView tvDate,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbGood = ckbGood;
    this.gvHomeworkMedia = gvHomeworkMedia;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTeacher = tvTeacher;
  }

  /**
   * A null argument leaves the binding with no LiveData to read, so the views are bound to empty
   * values.
   */
  public abstract void setData(@Nullable MutableLiveData<ClassMateData> data);

  @Nullable
  public MutableLiveData<ClassMateData> getData() {
    return mData;
  }

  /**
   * A non-null root gives layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classmate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassmateBinding>inflateInternal(inflater, R.layout.item_classmate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classmate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassmateBinding>inflateInternal(inflater, R.layout.item_classmate, null, false, component);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static ItemClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassmateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassmateBinding)bind(component, view, R.layout.item_classmate);
  }
}
