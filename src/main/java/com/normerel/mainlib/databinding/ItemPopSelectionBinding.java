/*
 * Wraps the item_pop_selection layout, which holds one text view, and a bindable Selection value
 * whose title a subclass writes into that view. Every static inflate and bind method resolves to
 * inflateInternal or the base bind with this layout id. When the caller gives no component,
 * DataBindingUtil's default component is used. A caller inflates or binds, then calls setData, and
 * the text changes on the next rebind.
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

public abstract class ItemPopSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelection;

  /**
   * Null until setData is called; getData returns it exactly as stored.
   */
  @Bindable
  protected com.normerel.mainlib.widget.Selection mData;

  /**
   * tvSelection must be the view mapped to slot 1 of the layout. _localFieldCount is zero because
   * nothing observable is tracked.
   */
  protected ItemPopSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelection = tvSelection;
  }

  public abstract void setData(@Nullable com.normerel.mainlib.widget.Selection data);

  @Nullable
  public com.normerel.mainlib.widget.Selection getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemPopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopSelectionBinding>inflateInternal(inflater, R.layout.item_pop_selection, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller places getRoot() into a container itself.
   */
  @NonNull
  public static ItemPopSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopSelectionBinding>inflateInternal(inflater, R.layout.item_pop_selection, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_pop_selection.
   */
  public static ItemPopSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopSelectionBinding)bind(component, view, R.layout.item_pop_selection);
  }
}
