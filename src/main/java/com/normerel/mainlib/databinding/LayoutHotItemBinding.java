/*
 * Declares a typed binding for the hot item layout: an icon and four text views held as final
 * fields, plus a bindable LiveData holder of HotItemAttribute whose setter is left to a subclass.
 * Static inflate and bind entry points resolve the layout resource and the binding component, then
 * cast the library's result to this type. The shorter overloads only supply the default component
 * and delegate to the longer ones.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.HotItemAttribute;

public abstract class LayoutHotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvClassDesc;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  /**
   * Read by getAttr and assigned only by the subclass setter, so it stays null until setAttr runs.
   */
  @Bindable
  protected MutableLiveData<HotItemAttribute> mAttr;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected LayoutHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvClassDesc, TextView tvClassInfo, TextView tvClassName,
      TextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvClassDesc = tvClassDesc;
    this.tvClassInfo = tvClassInfo;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
  }

  /**
   * The implementation registers the LiveData for change callbacks and schedules a rebind; passing
   * null leaves the views at their default values on the next pass.
   */
  public abstract void setAttr(@Nullable MutableLiveData<HotItemAttribute> Attr);

  @Nullable
  public MutableLiveData<HotItemAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root only supplies layout parameters for the new
    // root view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_hot_item producing a binding of this type.
    return (LayoutHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return (LayoutHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_item, null, false, component);
  }

  public static LayoutHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (LayoutHotItemBinding)bind(component, view, R.layout.layout_hot_item);
  }
}
