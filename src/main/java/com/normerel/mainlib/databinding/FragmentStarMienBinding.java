/*
 * Gives typed access to the views of the fragment_star_mien layout, and the static ways to obtain
 * a binding for it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_star_mien, and the default binding component stands in when the caller passes
 * none. The layout declares no variables, so the class has no setters or getters, and its
 * constructor only stores view references that a subclass has already found.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;

public abstract class FragmentStarMienBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnStarGallery;

  @NonNull
  public final ImageButton btnStarSchool;

  @NonNull
  public final ImageButton btnStarTeacher;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final HeaderTitleView titleBar;

  @NonNull
  public final TextView tvAboutContent;

  /**
   * The fields are final and set only here, so a subclass must resolve every view from the
   * inflated tree before calling this constructor; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected FragmentStarMienBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnStarGallery, ImageButton btnStarSchool, ImageButton btnStarTeacher,
      ImageView ivAbout, ImageView ivLogo, ScrollView svContent, HeaderTitleView titleBar,
      TextView tvAboutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStarGallery = btnStarGallery;
    this.btnStarSchool = btnStarSchool;
    this.btnStarTeacher = btnStarTeacher;
    this.ivAbout = ivAbout;
    this.ivLogo = ivLogo;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.tvAboutContent = tvAboutContent;
  }

  @NonNull
  public static FragmentStarMienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, and then no
    // parent layout params are built for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_star_mien, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStarMienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the binding returned always belongs to
    // fragment_star_mien, whatever component is passed.
    return ViewDataBinding.<FragmentStarMienBinding>inflateInternal(inflater, R.layout.fragment_star_mien, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarMienBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned tree is detached and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_star_mien, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStarMienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarMienBinding>inflateInternal(inflater, R.layout.fragment_star_mien, null, false, component);
  }

  public static FragmentStarMienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStarMienBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_star_mien tree, because bind picks
    // the binding class from the layout id.
    return (FragmentStarMienBinding)bind(component, view, R.layout.fragment_star_mien);
  }
}
