/*
 * Declares the typed handle for the item_teacher_detail layout. It exposes the layout's one image
 * view and holds the Teacher being shown, while a concrete subclass supplies setData and the code
 * that pushes that Teacher into the view. Callers get an instance from one of the inflate or bind
 * factories and then call setData; getData returns whatever was set last.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.Teacher;

public abstract class ItemTeacherDetailBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once from the views it is given, and it is never reassigned for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivTeacherDetail;

  /**
   * Holds the last Teacher passed to setData and stays null until then; it is protected so the
   * subclass can write it and read it back while binding.
   */
  @Bindable
  protected Teacher mData;

  protected ItemTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherDetail) {
    // The base class receives the component, the root view and the count of watched observable
    // fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherDetail = ivTeacherDetail;
  }

  public abstract void setData(@Nullable Teacher data);

  @Nullable
  public Teacher getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view itself.
   */
  public static ItemTeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTeacherDetailBinding>inflateInternal(inflater, R.layout.item_teacher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view is neither attached nor
   * given a container's layout parameters.
   */
  public static ItemTeacherDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTeacherDetailBinding>inflateInternal(inflater, R.layout.item_teacher_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_teacher_detail instead of inflating a new one, using
   * the default component.
   */
  public static ItemTeacherDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherDetailBinding bind(View view, Object component) {
    return (ItemTeacherDetailBinding)bind(component, view, R.layout.item_teacher_detail);
  }
}
