/*
 * Abstract binding for the order detail item layout: it holds eighteen views as final fields,
 * including cancel and pay-now buttons and the LinearLayout llOpt. It also carries the same two
 * bindable variables as the list item binding, an OrderData record and a MutableLiveData<Boolean>
 * flag. The inflate and bind factories resolve R.layout.item_order_detail through ViewDataBinding
 * and cast the result to this type. Implementations of setData and setNeedOptBtn carry the values
 * into the views.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.order.response.OrderData;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected OrderData mData;

  /**
   * Held as a LiveData instance rather than a Boolean, so its value can change while the binding
   * keeps the same reference.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNeedOptBtn;

  public final TextView btnCancel;

  public final TextView btnPayNow;

  public final LinearLayout llOpt;

  public final View slipt;

  public final TextView tvCustomerPhone;

  public final TextView tvOrdCls;

  public final TextView tvOrdCourse;

  public final TextView tvOrdCreateTime;

  public final TextView tvOrdNo;

  public final TextView tvOrdPayTime;

  public final TextView tvOrdPayType;

  public final TextView tvOrdSch;

  public final TextView tvOrdStu;

  public final TextView tvOrdStuId;

  public final TextView tvOrdType;

  public final TextView tvOrderInfo;

  public final TextView tvOrderPrice;

  public final TextView tvOrderStatus;

  /**
   * Stores each view once. The eighteen views must be passed in this parameter order, since most
   * share the TextView type and a swapped pair would still compile but bind the wrong rows.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPayNow, LinearLayout llOpt, View slipt,
      TextView tvCustomerPhone, TextView tvOrdCls, TextView tvOrdCourse, TextView tvOrdCreateTime,
      TextView tvOrdNo, TextView tvOrdPayTime, TextView tvOrdPayType, TextView tvOrdSch,
      TextView tvOrdStu, TextView tvOrdStuId, TextView tvOrdType, TextView tvOrderInfo,
      TextView tvOrderPrice, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.llOpt = llOpt;
    this.slipt = slipt;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvOrdCls = tvOrdCls;
    this.tvOrdCourse = tvOrdCourse;
    this.tvOrdCreateTime = tvOrdCreateTime;
    this.tvOrdNo = tvOrdNo;
    this.tvOrdPayTime = tvOrdPayTime;
    this.tvOrdPayType = tvOrdPayType;
    this.tvOrdSch = tvOrdSch;
    this.tvOrdStu = tvOrdStu;
    this.tvOrdStuId = tvOrdStuId;
    this.tvOrdType = tvOrdType;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Implementations store the record and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable OrderData data);

  @Nullable
  public OrderData getData() {
    return mData;
  }

  /**
   * A null LiveData is accepted; getNeedOptBtn then returns null.
   */
  public abstract void setNeedOptBtn(@Nullable MutableLiveData<Boolean> needOptBtn);

  @Nullable
  public MutableLiveData<Boolean> getNeedOptBtn() {
    return mNeedOptBtn;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether root becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding mapped for item_order_detail, so the view must have been
    // inflated from that layout.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
