/*
 * Binding type for the item_classdetail_pic layout. It exposes the layout's one ImageView and
 * holds a nullable String variable. The setter that moves that string into the view is left
 * abstract. The inflate overloads build the view from the layout and bind it, and the bind
 * overloads attach a binding to a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin, so
 * every path passes the same layout id to inflateInternal or to the base bind.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class ItemClassdetailPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Stays null until setData first runs; getData returns the last value stored here.
   */
  @Bindable
  protected String mData;

  protected ItemClassdetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With a non-null root the inflated view takes its layout params from root, and with
   * attachToRoot true it is also added to root.
   */
  @NonNull
  public static ItemClassdetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classdetail_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassdetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassdetailPicBinding>inflateInternal(inflater, R.layout.item_classdetail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassdetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_classdetail_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClassdetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassdetailPicBinding>inflateInternal(inflater, R.layout.item_classdetail_pic, null, false, component);
  }

  /**
   * Use this when the view already exists, for example a row inflated elsewhere, so the layout is
   * not inflated a second time.
   */
  public static ItemClassdetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClassdetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassdetailPicBinding)bind(component, view, R.layout.item_classdetail_pic);
  }
}
