/*
 * Binding type for item_common_info. It exposes eight views: a bottom divider, a CheckBox, a
 * ConstraintLayout, a NiceImageView and four TextViews. It declares five bindable variables: one
 * plain CommonInfoData object and four MutableLiveData<Boolean> flags. Each variable has a getter
 * for its field and an abstract setter. The concrete setters decide how values reach the views and
 * whether the LiveData flags are observed. The inflate overloads build the item_common_info
 * layout, and the bind overloads wrap an existing view. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemCommonInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox ckbButton;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain object rather than LiveData, so a change to its contents reaches the views only when a
   * rebind runs, for example after setData is called again.
   */
  @Bindable
  protected CommonInfoData mData;

  /**
   * Each of the four flags is its own LiveData holder, so a caller can change one flag's value
   * without touching the data object or the other flags.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNeedBottomLine;

  @Bindable
  protected MutableLiveData<Boolean> mIsLastData;

  @Bindable
  protected MutableLiveData<Boolean> mIsEditModel;

  @Bindable
  protected MutableLiveData<Boolean> mIsSelected;

  /**
   * Views are passed in alphabetical order of their field names; the concrete constructor must
   * pass its located views in this same order.
   */
  protected ItemCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CheckBox ckbButton, ConstraintLayout clInfo, NiceImageView ivCover,
      TextView tvDuration, TextView tvInfo, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ckbButton = ckbButton;
    this.clInfo = clInfo;
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CommonInfoData data);

  @Nullable
  public CommonInfoData getData() {
    return mData;
  }

  /**
   * Every flag getter returns the holder last given to its setter, or null if that setter has
   * never run.
   */
  public abstract void setNeedBottomLine(@Nullable MutableLiveData<Boolean> needBottomLine);

  @Nullable
  public MutableLiveData<Boolean> getNeedBottomLine() {
    return mNeedBottomLine;
  }

  public abstract void setIsLastData(@Nullable MutableLiveData<Boolean> isLastData);

  @Nullable
  public MutableLiveData<Boolean> getIsLastData() {
    return mIsLastData;
  }

  public abstract void setIsEditModel(@Nullable MutableLiveData<Boolean> isEditModel);

  @Nullable
  public MutableLiveData<Boolean> getIsEditModel() {
    return mIsEditModel;
  }

  public abstract void setIsSelected(@Nullable MutableLiveData<Boolean> isSelected);

  @Nullable
  public MutableLiveData<Boolean> getIsSelected() {
    return mIsSelected;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonInfoBinding>inflateInternal(inflater, R.layout.item_common_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root still has to be added to a hierarchy.
   */
  @NonNull
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonInfoBinding>inflateInternal(inflater, R.layout.item_common_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_common_info instead of creating a new one.
   */
  public static ItemCommonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonInfoBinding)bind(component, view, R.layout.item_common_info);
  }
}
