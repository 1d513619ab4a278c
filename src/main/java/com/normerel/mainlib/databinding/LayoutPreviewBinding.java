/*
 * Gives typed access to layout_preview, whose only named view is a ViewPager2. The layout has no
 * bindable variables, so the handle just finds the pager and hands it out. The static factories
 * inflate the layout or wrap an existing view. They pass through the base class so the concrete
 * subclass for this layout is returned.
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

public abstract class LayoutPreviewBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter on the pager; its holder must supply one before any pages appear.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPreview;

  /**
   * The pager arrives from slot 1 of the subclass's bindings array.
   */
  protected LayoutPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 vpPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPreview = vpPreview;
  }

  @NonNull
  public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. Root only lends layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the registered subclass for this layout id.
    return ViewDataBinding.<LayoutPreviewBinding>inflateInternal(inflater, R.layout.layout_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewBinding>inflateInternal(inflater, R.layout.layout_preview, null, false, component);
  }

  public static LayoutPreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id and casts the result to this type.
    return (LayoutPreviewBinding)bind(component, view, R.layout.layout_preview);
  }
}
