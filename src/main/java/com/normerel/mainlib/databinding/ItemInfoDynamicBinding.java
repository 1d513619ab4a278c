/*
 * Declares the binding type for the item_info_dynamic layout. It holds references to seven views
 * and three bindable variables: a CommonInfoData item and two MutableLiveData<Boolean> holders,
 * needBottomLine and isLastData. The setters are abstract and left to a concrete subclass, and
 * each getter returns whatever object was last set, or null before that. Instances come from the
 * static inflate overloads or from bind on a view inflated from that layout, and the default
 * component is used when none is given.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemInfoDynamicBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvCollectCount;

  /**
   * Declared as an ImageView here, although ItemHotSearchBinding has a TextView with the same
   * name. Code shared between the two bindings cannot treat both fields as the same type.
   */
  @NonNull
  public final ImageView tvHotTag;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommonInfoData mData;

  /**
   * A LiveData holder is observed by data binding only after a LifecycleOwner has been given
   * through setLifecycleOwner. Without one, later value changes do not reach the views.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNeedBottomLine;

  @Bindable
  protected MutableLiveData<Boolean> mIsLastData;

  protected ItemInfoDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, NiceImageView ivCover, View split, TextView tvCollectCount, ImageView tvHotTag,
      TextView tvReadCount, TextView tvTitle) {
    // Stores the views in the order the subclass passes them. The parameter order must match the
    // order of the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivCover = ivCover;
    this.split = split;
    this.tvCollectCount = tvCollectCount;
    this.tvHotTag = tvHotTag;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CommonInfoData data);

  @Nullable
  public CommonInfoData getData() {
    return mData;
  }

  public abstract void setNeedBottomLine(@Nullable MutableLiveData<Boolean> needBottomLine);

  @Nullable
  public MutableLiveData<Boolean> getNeedBottomLine() {
    // Returns the holder itself, not its Boolean. Its current value comes from getValue and can be
    // null.
    return mNeedBottomLine;
  }

  public abstract void setIsLastData(@Nullable MutableLiveData<Boolean> isLastData);

  @Nullable
  public MutableLiveData<Boolean> getIsLastData() {
    return mIsLastData;
  }

  @NonNull
  public static ItemInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the item view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDynamicBinding>inflateInternal(inflater, R.layout.item_info_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, as the deprecated overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_info_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDynamicBinding>inflateInternal(inflater, R.layout.item_info_dynamic, null, false, component);
  }

  /**
   * The view must have been inflated from item_info_dynamic, because the resolving call uses that
   * layout id.
   */
  public static ItemInfoDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInfoDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoDynamicBinding)bind(component, view, R.layout.item_info_dynamic);
  }
}
