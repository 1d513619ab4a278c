/*
 * Declares the binding contract for one banner page card. It holds the card, title text and tag
 * text views found in the item_banner_card layout, plus five bindable values: a LiveData of
 * BannerAttribute, title, id, placeholder and cover. Values are written through abstract setters
 * that a subclass implements. The getters below return the stored field unchanged. Instances come
 * from the static inflate or bind helpers, which pass the layout resource and a binding component
 * to ViewDataBinding.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.R;
import com.privetra.libui.mkbanner.BannerAttribute;

public abstract class ItemBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBannerPage;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected MutableLiveData<BannerAttribute> mAttr;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mId;

  @Bindable
  protected Integer mPlaceholder;

  @Bindable
  protected String mCover;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the three views are
   * stored once and never reassigned.
   */
  protected ItemBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBannerPage, TextView tvBannerTitle, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBannerPage = cvBannerPage;
    this.tvBannerTitle = tvBannerTitle;
    this.tvTag = tvTag;
  }

  public abstract void setAttr(@Nullable MutableLiveData<BannerAttribute> attr);

  @Nullable
  public MutableLiveData<BannerAttribute> getAttr() {
    return mAttr;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setPlaceholder(@Nullable Integer placeholder);

  @Nullable
  public Integer getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated card is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerCardBinding>inflateInternal(inflater, R.layout.item_banner_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerCardBinding>inflateInternal(inflater, R.layout.item_banner_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_banner_card; the cast in the overload below holds only
   * for that layout.
   */
  public static ItemBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerCardBinding)bind(component, view, R.layout.item_banner_card);
  }
}
