/*
 * Exposes the four views of the item_parents layout as fields and holds two bindable values, a
 * User and a Boolean flag, which a subclass turns into view content. A caller gets an instance
 * from one of the static inflate or bind methods and sets data and isThisAccount. The subclass
 * then applies those values on its next rebind. The overloads without a component pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind with
 * R.layout.item_parents.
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
 * Declares the views and state that a subclass fills. Each getter returns what the matching setter
 * last stored, which is null until that setter runs.
 */
public abstract class ItemParentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivParentHeader;

  @NonNull
  public final android.widget.TextView tvParentName;

  @NonNull
  public final android.widget.TextView tvParentPhone;

  @NonNull
  public final android.widget.TextView tvThisAccount;

  /**
   * Read during rebinding; while it is null, the header image, name and phone are not touched.
   */
  @Bindable
  protected com.normerel.mainlib.user.response.User mData;

  /**
   * Boxed, so it can be null; the subclass reads null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mIsThisAccount;

  /**
   * The view arguments must match the slots the layout's views were mapped to, in this order.
   * _localFieldCount is the number of observed fields, and the subclass passes zero for this
   * layout.
   */
  protected ItemParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivParentHeader,
      android.widget.TextView tvParentName,
      android.widget.TextView tvParentPhone,
      android.widget.TextView tvThisAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParentHeader = ivParentHeader;
    this.tvParentName = tvParentName;
    this.tvParentPhone = tvParentPhone;
    this.tvThisAccount = tvThisAccount;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.user.response.User data);

  @Nullable
  public com.normerel.mainlib.user.response.User getData() {
    return mData;
  }

  public abstract void setIsThisAccount(@Nullable java.lang.Boolean isThisAccount);

  @Nullable
  public java.lang.Boolean getIsThisAccount() {
    return mIsThisAccount;
  }

  /**
   * Follows LayoutInflater: when attachToRoot is false, root only supplies layout parameters and
   * the returned view is not added to it.
   */
  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parents, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentsBinding>inflateInternal(inflater, R.layout.item_parents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parents, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentsBinding>inflateInternal(inflater, R.layout.item_parents, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_parents instead of inflating a new one.
   */
  public static ItemParentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemParentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParentsBinding)bind(component, view, R.layout.item_parents);
  }
}
