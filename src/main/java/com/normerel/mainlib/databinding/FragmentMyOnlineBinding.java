/*
 * Holds typed references to the views of fragment_my_online: a list, an empty view, an order check
 * box, and a tab bar with three tab items. It also carries one bindable LiveData variable,
 * hasData. The concrete subclass implements setHasData and uses the value to choose between
 * showing the list and the empty view, while getHasData only returns what was last set. Static
 * inflate and bind overloads create or attach a binding, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.EmptyView;

/**
 * Instances come only from inflate or bind; the subclass supplies setHasData and the view lookup.
 */
public abstract class FragmentMyOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbOrder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvMyOnline;

  @NonNull
  public final TabItem tabAllType;

  @NonNull
  public final TabItem tabLiveClass;

  @NonNull
  public final TabLayout tabOnlineType;

  @NonNull
  public final TabItem tabVideoClass;

  @Bindable
  protected MutableLiveData<Boolean> mHasData;

  /**
   * The subclass passes 1 for _localFieldCount, one observable slot for the hasData LiveData.
   */
  protected FragmentMyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbOrder, EmptyView emptyView, RecyclerView rcvMyOnline, TabItem tabAllType,
      TabItem tabLiveClass, TabLayout tabOnlineType, TabItem tabVideoClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbOrder = ckbOrder;
    this.emptyView = emptyView;
    this.rcvMyOnline = rcvMyOnline;
    this.tabAllType = tabAllType;
    this.tabLiveClass = tabLiveClass;
    this.tabOnlineType = tabOnlineType;
    this.tabVideoClass = tabVideoClass;
  }

  /**
   * Abstract so the implementation can register the LiveData for observation before storing it;
   * value changes reach the views only once a lifecycle owner is set on the binding.
   */
  public abstract void setHasData(@Nullable MutableLiveData<Boolean> hasData);

  @Nullable
  public MutableLiveData<Boolean> getHasData() {
    // Null until setHasData has been called.
    return mHasData;
  }

  @NonNull
  public static FragmentMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_online, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOnlineBinding>inflateInternal(inflater, R.layout.fragment_my_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_online, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOnlineBinding>inflateInternal(inflater, R.layout.fragment_my_online, null, false, component);
  }

  public static FragmentMyOnlineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my_online; the root of that layout must be passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds; the cast narrows its base-class
    // result.
    return (FragmentMyOnlineBinding)bind(component, view, R.layout.fragment_my_online);
  }
}
