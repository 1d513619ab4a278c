/*
 * Abstract base for the teacher search row. It holds the nine views of the item_search_teacher
 * layout and the bound teacher, and its static inflate and bind methods create or attach a binding
 * for that layout. The concrete setData stores the teacher in mData and schedules a rebind.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.Teacher;

public abstract class ItemSearchTeacherBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivTeacherHeader;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvMajor1;

  @NonNull
  public final TextView tvMajor2;

  @NonNull
  public final TextView tvTeacherDesc;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Marked bindable so the BR.data notification sent by setData reaches property-change listeners.
   * It is null until setData runs.
   */
  @Bindable
  protected Teacher mData;

  protected ItemSearchTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivTeacherHeader, LinearLayout llTags, TextView tag1, TextView tag2,
      TextView tag3, TextView tvMajor1, TextView tvMajor2, TextView tvTeacherDesc,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherHeader = ivTeacherHeader;
    this.llTags = llTags;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvMajor1 = tvMajor1;
    this.tvMajor2 = tvMajor2;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherName = tvTeacherName;
  }

  public abstract void setData(@Nullable Teacher data);

  @Nullable
  public Teacher getData() {
    return mData;
  }

  /**
   * These overloads pass DataBindingUtil's default binding component to the deprecated
   * component-taking forms, which do the work.
   */
  @NonNull
  public static ItemSearchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_teacher into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return inflateInternal(inflater, R.layout.item_search_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflateInternal(inflater, R.layout.item_search_teacher, null, false, component);
  }

  public static ItemSearchTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_search_teacher, looked up by layout id, and casts
    // the result to this type.
    return (ItemSearchTeacherBinding)bind(component, view, R.layout.item_search_teacher);
  }
}
