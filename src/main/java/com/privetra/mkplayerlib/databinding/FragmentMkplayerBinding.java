/*
 * Gives typed access to the two containers of fragment_mkplayer: the player area and the content
 * area below it. Every inflate form leads into ViewDataBinding.inflateInternal with that layout,
 * and the forms without a component pass DataBindingUtil's default. bind goes through the module's
 * mapper, which checks the root's tag before it builds FragmentMkplayerBindingImpl.
 */
package com.privetra.mkplayerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.mkplayerlib.R;

public abstract class FragmentMkplayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.RelativeLayout rlPlayerContainer;

  protected FragmentMkplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.RelativeLayout rlPlayerContainer) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlPlayerContainer = rlPlayerContainer;
  }

  @NonNull
  public static FragmentMkplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mkplayer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMkplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMkplayerBinding>inflateInternal(inflater, R.layout.fragment_mkplayer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMkplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mkplayer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMkplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no layout params from a parent are applied to the root.
    return ViewDataBinding.<FragmentMkplayerBinding>inflateInternal(inflater, R.layout.fragment_mkplayer, null, false, component);
  }

  public static FragmentMkplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMkplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout's tag the mapper returns FragmentMkplayerBindingImpl and throws for any
    // other tag, so the result is cast to that class's parent.
    return (FragmentMkplayerBinding)bind(component, view, R.layout.fragment_mkplayer);
  }
}
