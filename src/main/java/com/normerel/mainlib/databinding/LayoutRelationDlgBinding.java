/*
 * Gives typed access to layout_relation_dlg, whose only named view is a PickerView. No variables
 * are bound, so the handle just finds the picker and hands it out. The static factories inflate
 * the layout or wrap an already inflated view. They route through the base class so the subclass
 * tied to this layout is returned.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutRelationDlgBinding extends ViewDataBinding {
  /**
   * Nothing here fills the picker with items; code holding the binding must do so.
   */
  @NonNull
  public final org.jaaksi.pickerview.widget.PickerView relationPicker;

  /**
   * Receives the picker from the subclass's bindings array.
   */
  protected LayoutRelationDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      org.jaaksi.pickerview.widget.PickerView relationPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationPicker = relationPicker;
  }

  @NonNull
  public static LayoutRelationDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. Root only supplies layout params when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_relation_dlg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRelationDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class constructs the registered subclass for this layout id.
    return ViewDataBinding.<LayoutRelationDlgBinding>inflateInternal(inflater, R.layout.layout_relation_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRelationDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_relation_dlg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRelationDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRelationDlgBinding>inflateInternal(inflater, R.layout.layout_relation_dlg, null, false, component);
  }

  public static LayoutRelationDlgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_relation_dlg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRelationDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed lookup by this layout's id, with the result cast to this type.
    return (LayoutRelationDlgBinding)bind(component, view, R.layout.layout_relation_dlg);
  }
}
