/*
 * Abstract binding for the order list item layout, exposing twelve views as final fields plus two
 * bindable variables: an OrderData record and a MutableLiveData<Boolean> flag. The inflate and
 * bind factories resolve R.layout.item_order through ViewDataBinding and cast the result. A caller
 * then sets both variables through the abstract setters, and the views update on the next rebind.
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
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.order.response.OrderData;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderData mData;

  /**
   * Typed as LiveData so that, once the binding observes it, a new value can refresh the item
   * without another setNeedOptBtn call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNeedOptBtn;

  public final TextView btnPay;

  public final View split;

  public final TextView tvAmount;

  public final TextView tvOrderNo;

  public final TextView tvOrderStatus;

  public final TextView tvOrderType;

  public final TextView tvPayTime;

  public final TextView tvSch;

  public final TextView tvSchoolName;

  public final TextView tvStu;

  public final TextView tvStudentName;

  public final TextView tvTime;

  /**
   * Each view is assigned once. Most parameters share the TextView type, so a caller that swaps
   * two of them still compiles and silently binds the wrong views.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, View split, TextView tvAmount, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderType, TextView tvPayTime, TextView tvSch, TextView tvSchoolName, TextView tvStu,
      TextView tvStudentName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.split = split;
    this.tvAmount = tvAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPayTime = tvPayTime;
    this.tvSch = tvSch;
    this.tvSchoolName = tvSchoolName;
    this.tvStu = tvStu;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the record and schedule a rebind; getData returns whatever was stored
   * last, or null before any call.
   */
  public abstract void setData(@Nullable OrderData data);

  @Nullable
  public OrderData getData() {
    return mData;
  }

  /**
   * Implementations register the LiveData for observation before storing it; a null argument is
   * accepted.
   */
  public abstract void setNeedOptBtn(@Nullable MutableLiveData<Boolean> needOptBtn);

  @Nullable
  public MutableLiveData<Boolean> getNeedOptBtn() {
    return mNeedOptBtn;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding mapped for item_order, so the view must come from that layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
