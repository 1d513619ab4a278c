/*
 * Declares the binding for the homework answer-entry item. Each view of layout item_homework_opt
 * is exposed as a public final field, and the bound HomeworkData is held in mData for a subclass
 * to render. The static inflate and bind methods create the binding or attach it to an existing
 * view for that layout. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one.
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
import com.normerel.mainlib.offline.response.HomeworkData;

public abstract class ItemHomeworkOptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAudio;
  @NonNull
  public final android.widget.TextView btnCommit;
  @NonNull
  public final android.widget.TextView btnOpenGallery;
  @NonNull
  public final android.widget.TextView btnVideo;
  @NonNull
  public final android.widget.EditText edtAnswer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gvHomeworkMedia;
  @NonNull
  public final android.widget.LinearLayout llChoosedFile;
  @NonNull
  public final android.widget.LinearLayout llUploadOpt;
  @NonNull
  public final android.widget.TextView tvAnswerCount;
  @NonNull
  public final android.widget.TextView tvAnswerTitle;
  @NonNull
  public final android.widget.TextView tvChooseTxt;
  @NonNull
  public final android.widget.TextView tvUploadTxt;

  /**
   * The implementation sets this field and then notifies BR.data; getData returns it unchanged,
   * and it may be null.
   */
  @Bindable
  protected HomeworkData mData;

  /**
   * Fields are assigned from parameters in declaration order, so a subclass must pass each view in
   * exactly this position.
   */
  protected ItemHomeworkOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAudio, android.widget.TextView btnCommit,
      android.widget.TextView btnOpenGallery, android.widget.TextView btnVideo,
      android.widget.EditText edtAnswer, androidx.recyclerview.widget.RecyclerView gvHomeworkMedia,
      android.widget.LinearLayout llChoosedFile, android.widget.LinearLayout llUploadOpt,
      android.widget.TextView tvAnswerCount, android.widget.TextView tvAnswerTitle,
      android.widget.TextView tvChooseTxt, android.widget.TextView tvUploadTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnCommit = btnCommit;
    this.btnOpenGallery = btnOpenGallery;
    this.btnVideo = btnVideo;
    this.edtAnswer = edtAnswer;
    this.gvHomeworkMedia = gvHomeworkMedia;
    this.llChoosedFile = llChoosedFile;
    this.llUploadOpt = llUploadOpt;
    this.tvAnswerCount = tvAnswerCount;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvChooseTxt = tvChooseTxt;
    this.tvUploadTxt = tvUploadTxt;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the views update on
   * the next pass.
   */
  public abstract void setData(@Nullable HomeworkData Data);

  @Nullable
  public HomeworkData getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkOptBinding>inflateInternal(inflater, R.layout.item_homework_opt, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeworkOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkOptBinding>inflateInternal(inflater, R.layout.item_homework_opt, null, false, component);
  }
  @NonNull
  public static ItemHomeworkOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeworkOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkOptBinding)bind(component, view, R.layout.item_homework_opt);
  }
}
