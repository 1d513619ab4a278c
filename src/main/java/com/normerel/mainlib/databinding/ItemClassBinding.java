/*
 * Binding for the item_class layout: it exposes the cover image view and the three text views,
 * plus one bindable ClassData variable. getData returns the protected mData field, and the
 * abstract setData leaves storing and rebinding to the subclass. The static factories either
 * inflate item_class anew or wrap an existing view tree; the short overloads add the default
 * binding component and delegate to the Object-component overloads, which make the one
 * ViewDataBinding call carrying R.layout.item_class.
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

public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClassCover;

  @NonNull
  public final android.widget.TextView tvClassDesc;

  @NonNull
  public final android.widget.TextView tvClassInfo;

  @NonNull
  public final android.widget.TextView tvClassTitle;

  /**
   * Backs the data property; it stays null until setData runs, and getData hands it back
   * unchanged.
   */
  @Bindable
  protected com.normerel.mainlib.main.response.ClassData mData;

  /**
   * The four views arrive in a fixed order, image first, then description, info and title, and
   * each is kept in a final field.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClassCover,
      android.widget.TextView tvClassDesc,
      android.widget.TextView tvClassInfo,
      android.widget.TextView tvClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassCover = ivClassCover;
    this.tvClassDesc = tvClassDesc;
    this.tvClassInfo = tvClassInfo;
    this.tvClassTitle = tvClassTitle;
  }

  /**
   * getData only reflects a model that the implementation writes into mData.
   */
  public abstract void setData(@Nullable com.normerel.mainlib.main.response.ClassData data);

  @Nullable
  public com.normerel.mainlib.main.response.ClassData getData() {
    return mData;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the overload that takes one, so both give
    // the same result for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: parent is null and attachToRoot is false, so the caller attaches the
    // root view itself.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_class, since the base result is cast to this type.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
