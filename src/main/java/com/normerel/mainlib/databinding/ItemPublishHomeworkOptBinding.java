/*
 * Declares the typed handle for the item_publish_homework_opt layout: final references to its
 * buttons, text views, media list and two linear layouts, plus three bindable variables (one
 * HomeworkData and two MutableLiveData<String> holders). Callers get an instance through the
 * static inflate or bind methods. These hand the layout to the data-binding library, which returns
 * the concrete subclass that implements the abstract setters. The getters only return what the
 * last setter stored.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.HomeworkData;

public abstract class ItemPublishHomeworkOptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAudio;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnOpenGallery;

  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final RecyclerView gvHomeworkMedia;

  @NonNull
  public final LinearLayout llChoosedFile;

  @NonNull
  public final LinearLayout llUploadOpt;

  @NonNull
  public final TextView tvChooseTxt;

  @NonNull
  public final TextView tvUploadTxt;

  /**
   * Written only by the subclass setter, so getData returns null until setData has been called;
   * the subclass reads it on each rebind pass rather than observing it.
   */
  @Bindable
  protected HomeworkData mData;

  /**
   * Held as a LiveData holder so the subclass can register on it and rebind when the value
   * changes, not only when a new holder is set.
   */
  @Bindable
  protected MutableLiveData<String> mText;

  @Bindable
  protected MutableLiveData<String> mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as given and must arrive in exactly this order; several share the TextView type, so a swap
   * would still compile but bind the wrong view.
   */
  protected ItemPublishHomeworkOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAudio, TextView btnCommit, TextView btnOpenGallery, TextView btnVideo,
      RecyclerView gvHomeworkMedia, LinearLayout llChoosedFile, LinearLayout llUploadOpt,
      TextView tvChooseTxt, TextView tvUploadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnCommit = btnCommit;
    this.btnOpenGallery = btnOpenGallery;
    this.btnVideo = btnVideo;
    this.gvHomeworkMedia = gvHomeworkMedia;
    this.llChoosedFile = llChoosedFile;
    this.llUploadOpt = llUploadOpt;
    this.tvChooseTxt = tvChooseTxt;
    this.tvUploadTxt = tvUploadTxt;
  }

  public abstract void setData(@Nullable HomeworkData data);

  @Nullable
  public HomeworkData getData() {
    return mData;
  }

  public abstract void setText(@Nullable MutableLiveData<String> text);

  @Nullable
  public MutableLiveData<String> getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable MutableLiveData<String> title);

  @Nullable
  public MutableLiveData<String> getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * so pass false when the caller, such as a RecyclerView adapter, adds the item itself.
   */
  @NonNull
  public static ItemPublishHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishHomeworkOptBinding>inflateInternal(inflater, R.layout.item_publish_homework_opt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout params at inflate time.
   */
  @NonNull
  public static ItemPublishHomeworkOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishHomeworkOptBinding>inflateInternal(inflater, R.layout.item_publish_homework_opt, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_publish_homework_opt.
   */
  public static ItemPublishHomeworkOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishHomeworkOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishHomeworkOptBinding)bind(component, view, R.layout.item_publish_homework_opt);
  }
}
