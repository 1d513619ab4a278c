/*
 * Declares a typed binding for the hot list card layout. It exposes a header text, a more button,
 * two images, a row container and three HotItem widgets as final fields, plus a bindable
 * HotListData that a subclass sets. Static inflate and bind methods load or wrap the layout
 * resource and cast the library's binding to this type. Overloads without a component argument
 * supply the default component and delegate.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.HotListData;
import com.normerel.mainlib.widget.HotItem;

public abstract class LayoutHotListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreHot;

  @NonNull
  public final ImageView icHot;

  @NonNull
  public final ImageView imageView;

  /**
   * The matching executeBindings only sets the title, so these three items are not filled from
   * mData by the binding.
   */
  @NonNull
  public final HotItem itemFirst;

  @NonNull
  public final HotItem itemSecond;

  @NonNull
  public final HotItem itemThird;

  @NonNull
  public final LinearLayout llHotList;

  @NonNull
  public final TextView tvHotlistName;

  /**
   * A plain object that is never registered for change callbacks, so later edits inside it show
   * only after setData is called again.
   */
  @Bindable
  protected HotListData mData;

  /**
   * The implementation passes 0 for _localFieldCount because nothing is observed.
   */
  protected LayoutHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreHot, ImageView icHot, ImageView imageView, HotItem itemFirst,
      HotItem itemSecond, HotItem itemThird, LinearLayout llHotList, TextView tvHotlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreHot = btnMoreHot;
    this.icHot = icHot;
    this.imageView = imageView;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.llHotList = llHotList;
    this.tvHotlistName = tvHotlistName;
  }

  /**
   * Setting the data triggers a rebind that refreshes only the title text.
   */
  public abstract void setData(@Nullable HotListData Data);

  @Nullable
  public HotListData getData() {
    return mData;
  }

  @NonNull
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.layout_hot_list producing a binding of this type.
    return (LayoutHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   *   {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static LayoutHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return (LayoutHotListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_list, null, false, component);
  }

  public static LayoutHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static LayoutHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (LayoutHotListBinding)bind(component, view, R.layout.layout_hot_list);
  }
}
