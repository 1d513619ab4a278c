/*
 * Declares a typed binding for a chooser dialog layout with three text views, btnCamera,
 * btnGallery and btnDlgCancel, held as final fields. It has no bindable variables, so its only job
 * is to resolve views. The static inflate overloads load layout_list_chooser_dlg, and the bind
 * overloads wrap a view that already exists; each casts the library's result to this type. Calls
 * without a component argument supply the default binding component and delegate to the overloads
 * that take one.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutListChooserDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnDlgCancel;

  @NonNull
  public final TextView btnGallery;

  /**
   * Only stores the view references; this type holds no variable and no dirty state.
   */
  protected LayoutListChooserDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, TextView btnDlgCancel, TextView btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnDlgCancel = btnDlgCancel;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static LayoutListChooserDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout parameters and
    // becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutListChooserDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_list_chooser_dlg producing a binding of this type.
    return (LayoutListChooserDlgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_chooser_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListChooserDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutListChooserDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (LayoutListChooserDlgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_chooser_dlg, null, false, component);
  }

  public static LayoutListChooserDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutListChooserDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_list_chooser_dlg for the cast to hold.
    return (LayoutListChooserDlgBinding)bind(component, view, R.layout.layout_list_chooser_dlg);
  }
}
