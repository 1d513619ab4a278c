/*
 * Holds the three views of the item_preview layout, two ImageViews and a RelativeLayout, with no
 * bindable variables, so any content is set by code through these fields. The static inflate and
 * bind methods create the binding or attach it to an existing view. They pass DataBindingUtil's
 * default component when none is given and always reach inflateInternal or the base bind with this
 * layout id.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

/**
 * There are no setters or getters here because the layout declares no variables.
 */
public abstract class ItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnPlay;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.RelativeLayout rlPlayer;

  /**
   * The views arrive in slot order: btnPlay, then ivImg, then rlPlayer. _localFieldCount is zero.
   */
  protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnPlay,
      android.widget.ImageView ivImg,
      android.widget.RelativeLayout rlPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivImg = ivImg;
    this.rlPlayer = rlPlayer;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_preview.
   */
  public static ItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
  }
}
