/*
 * Gives typed access to the six TextViews of the item_my_online layout and keeps the MyClassData
 * value shown in them. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. When the caller
 * passes no component, they supply DataBindingUtil.getDefaultComponent(). setData is abstract; the
 * subclass that implements it stores the value in mData and schedules a rebind.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public abstract class ItemMyOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnterLive;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvOnlineInfo;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOnlineTitle;

  @Bindable
  protected MyClassData mData;

  /**
   * The views must be passed in field order; btnEnterLive is held as a TextView like the others.
   */
  protected ItemMyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnterLive, TextView tvBookStatus, TextView tvBookingInfo, TextView tvOnlineInfo,
      TextView tvOnlineTime, TextView tvOnlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterLive = btnEnterLive;
    this.tvBookStatus = tvBookStatus;
    this.tvBookingInfo = tvBookingInfo;
    this.tvOnlineInfo = tvOnlineInfo;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOnlineTitle = tvOnlineTitle;
  }

  /**
   * Accepts null, which leaves every bound view at its null-data default.
   */
  public abstract void setData(@Nullable MyClassData data);

  @Nullable
  public MyClassData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is also added to root.
    return ViewDataBinding.<ItemMyOnlineBinding>inflateInternal(inflater, R.layout.item_my_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item comes back detached.
    return ViewDataBinding.<ItemMyOnlineBinding>inflateInternal(inflater, R.layout.item_my_online, null, false, component);
  }

  public static ItemMyOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_online, since the inherited
    // bind chooses the binding by that layout id.
    return (ItemMyOnlineBinding)bind(component, view, R.layout.item_my_online);
  }
}
