/*
 * Ties the layout_emptyview layout to code. It exposes the button, image, message and title views
 * as final fields and holds one bindable variable, attr, a MutableLiveData of EmptyViewAttribute.
 * Callers get an instance from the static inflate or bind factories, then pass data through
 * setAttr. The concrete subclass implements setAttr to schedule a rebind of the four views.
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

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.EmptyViewAttribute;

public abstract class LayoutEmptyviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmptyOpt;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Stays null until setAttr receives a LiveData. getAttr returns this reference as it is.
   */
  @Bindable
  protected MutableLiveData<EmptyViewAttribute> mAttr;

  /**
   * The subclass passes the views it located in the inflated tree, and they are stored as given.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected LayoutEmptyviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmptyOpt, ImageView ivEmptyImg, TextView tvEmptyMsg, TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyOpt = btnEmptyOpt;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setAttr(@Nullable MutableLiveData<EmptyViewAttribute> attr);

  @Nullable
  public MutableLiveData<EmptyViewAttribute> getAttr() {
    return mAttr;
  }

  @NonNull
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true the new tree
    // is added to root; otherwise root, if not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyviewBinding>inflateInternal(inflater, R.layout.layout_emptyview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutEmptyviewBinding>inflateInternal(inflater, R.layout.layout_emptyview, null, false, component);
  }

  public static LayoutEmptyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_emptyview tree, and the base bind result is cast to
    // this type.
    return (LayoutEmptyviewBinding)bind(component, view, R.layout.layout_emptyview);
  }
}
