/*
 * Declares the binding for fragment_bind_sutdent, with eight final view references and two Boolean
 * bindable variables, isChildrenList and isEmpty. The setters for the variables are abstract, so
 * the concrete subclass stores each value and refreshes the views bound to it, while the getters
 * here only read the protected fields. The static inflate and bind overloads all hand this layout
 * id to ViewDataBinding.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.EmptyView;

public abstract class FragmentBindSutdentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edtID;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvStudent;

  @NonNull
  public final RelativeLayout rlBindChild;

  @NonNull
  public final RelativeLayout rlChildrenList;

  @NonNull
  public final HeaderTitleView titleBar;

  @Bindable
  protected Boolean mIsChildrenList;

  /**
   * Matches the BR id isEmpty, which is 24, and is also null until it is set.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The views are passed in the order declared above; the superclass receives the root and the
   * local field count first.
   */
  protected FragmentBindSutdentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView btnNext, EditText edtID, EmptyView emptyView,
      RecyclerView rcvStudent, RelativeLayout rlBindChild, RelativeLayout rlChildrenList,
      HeaderTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.edtID = edtID;
    this.emptyView = emptyView;
    this.rcvStudent = rcvStudent;
    this.rlBindChild = rlBindChild;
    this.rlChildrenList = rlChildrenList;
    this.titleBar = titleBar;
  }

  public abstract void setIsChildrenList(@Nullable Boolean isChildrenList);

  @Nullable
  public Boolean getIsChildrenList() {
    // May return null when no value has been set; unboxing that into a boolean would then throw a
    // NullPointerException.
    return mIsChildrenList;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // The same null rule applies as for getIsChildrenList.
    return mIsEmpty;
  }

  @NonNull
  public static FragmentBindSutdentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSutdentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly the default one, goes with the layout id to ViewDataBinding.
    return ViewDataBinding.<FragmentBindSutdentBinding>inflateInternal(inflater, R.layout.fragment_bind_sutdent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindSutdentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSutdentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root comes back detached.
    return ViewDataBinding.<FragmentBindSutdentBinding>inflateInternal(inflater, R.layout.fragment_bind_sutdent, null, false, component);
  }

  public static FragmentBindSutdentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindSutdentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_bind_sutdent.
    return (FragmentBindSutdentBinding)bind(component, view, R.layout.fragment_bind_sutdent);
  }
}
