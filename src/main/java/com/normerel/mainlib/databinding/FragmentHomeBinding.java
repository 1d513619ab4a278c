/*
 * Binding base for fragment_home. It exposes the header, search view, swipe-refresh layout,
 * recycler view, message button and message dot as final fields, plus one bindable LiveData,
 * hasMsg. The views are fixed when FragmentHomeBindingImpl constructs the binding. hasMsg is set
 * later through setHasMsg, which that subclass implements to observe the LiveData and show or hide
 * tipMsg2. The static inflate and bind methods all pass R.layout.fragment_home to ViewDataBinding
 * and fill in the default DataBindingComponent when none is given.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnInfoMsg2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final com.privetra.libui.widget.SearchView searchView2;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swipeTarget;

  /**
   * Visible only while hasMsg holds true; FragmentHomeBindingImpl switches it between VISIBLE and
   * GONE.
   */
  @NonNull
  public final android.view.View tipMsg2;

  /**
   * Written only by setHasMsg. A null LiveData, or one holding null or false, hides tipMsg2.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mHasMsg;

  /**
   * _localFieldCount tells the base how many observables to track; the subclass passes 1, for
   * hasMsg.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnInfoMsg2,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      com.privetra.libui.widget.SearchView searchView2,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.recyclerview.widget.RecyclerView swipeTarget,
      android.view.View tipMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoMsg2 = btnInfoMsg2;
    this.clHeader = clHeader;
    this.searchView2 = searchView2;
    this.swipeRefresh = swipeRefresh;
    this.swipeTarget = swipeTarget;
    this.tipMsg2 = tipMsg2;
  }

  /**
   * The binding observes LiveData only while a lifecycle owner is set on it. Without one, later
   * value changes do not reach tipMsg2.
   */
  public abstract void setHasMsg(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasMsg);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getHasMsg() {
    return mHasMsg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
