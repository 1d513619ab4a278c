/*
 * Binding type for item_columnlist. Its only content is a RecyclerView exposed as rcvColumnList,
 * and it declares no bindable variables. It therefore gives typed access to that list without
 * pushing any data into it. The inflate overloads create the layout and bind it, and the bind
 * overloads wrap an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated forms, which pass the item_columnlist
 * layout id.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;

public abstract class ItemColumnlistBinding extends ViewDataBinding {
  /**
   * Nothing in this type sets an adapter or layout manager on this list; the caller must configure
   * it.
   */
  @NonNull
  public final RecyclerView rcvColumnList;

  /**
   * Receives the RecyclerView already located in the inflated view instead of searching for it.
   */
  protected ItemColumnlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvColumnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvColumnList = rcvColumnList;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ItemColumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_columnlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemColumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnlistBinding>inflateInternal(inflater, R.layout.item_columnlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemColumnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_columnlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemColumnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColumnlistBinding>inflateInternal(inflater, R.layout.item_columnlist, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static ItemColumnlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemColumnlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColumnlistBinding)bind(component, view, R.layout.item_columnlist);
  }
}
