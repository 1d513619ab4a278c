/*
 * Gives typed fields for the seven views of the item_teacher_statistics layout: three classCount
 * TextViews, three tvStatTitle TextViews and the llClassCount LinearLayout. It declares no
 * bindable variables, so the binding only locates views. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps a view already inflated. Every path
 * ends in ViewDataBinding, which hands back the concrete subclass that calls the protected
 * constructor.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class ItemTeacherStatisticsBinding extends ViewDataBinding {
  public final TextView classCount1;

  public final TextView classCount2;

  public final TextView classCount3;

  public final LinearLayout llClassCount;

  public final TextView tvStatTitle1;

  public final TextView tvStatTitle2;

  public final TextView tvStatTitle3;

  protected ItemTeacherStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classCount1, TextView classCount2, TextView classCount3,
      LinearLayout llClassCount, TextView tvStatTitle1, TextView tvStatTitle2,
      TextView tvStatTitle3) {
    // Each view reference is assigned once here and exposed as a public final field, so callers
    // reach the views directly and cannot swap them later.
    super(_bindingComponent, _root, _localFieldCount);
    this.classCount1 = classCount1;
    this.classCount2 = classCount2;
    this.classCount3 = classCount3;
    this.llClassCount = llClassCount;
    this.tvStatTitle1 = tvStatTitle1;
    this.tvStatTitle2 = tvStatTitle2;
    this.tvStatTitle3 = tvStatTitle3;
  }

  @NonNull
  public static ItemTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the parent and attach flag through unchanged and adds
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherStatisticsBinding>inflateInternal(inflater, R.layout.item_teacher_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is not attached to any container, and its layout params
    // are not resolved against one.
    return ViewDataBinding.<ItemTeacherStatisticsBinding>inflateInternal(inflater, R.layout.item_teacher_statistics, null, false, component);
  }

  public static ItemTeacherStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_teacher_statistics.
    return (ItemTeacherStatisticsBinding)bind(component, view, R.layout.item_teacher_statistics);
  }
}
