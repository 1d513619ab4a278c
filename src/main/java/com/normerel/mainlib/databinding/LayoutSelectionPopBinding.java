/*
 * Holds the typed reference to the RecyclerView of layout_selection_pop and offers static ways to
 * obtain it. inflate builds the layout, optionally under a parent, and bind wraps a view that
 * already holds that layout. The class declares no bindable variables, so callers use it only for
 * view access.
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

@SuppressWarnings("unchecked")
public abstract class LayoutSelectionPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSelection;

  /**
   * The view is resolved before construction and stored once in a final field.
   */
  protected LayoutSelectionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSelection = rcvSelection;
  }

  @NonNull
  public static LayoutSelectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectionPopBinding>inflateInternal(inflater, R.layout.layout_selection_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached until the caller adds it.
    return ViewDataBinding.<LayoutSelectionPopBinding>inflateInternal(inflater, R.layout.layout_selection_pop, null, false, component);
  }

  @NonNull
  public static LayoutSelectionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as a layout_selection_pop binding and casts it to this type.
    return (LayoutSelectionPopBinding)bind(component, view, R.layout.layout_selection_pop);
  }
}
