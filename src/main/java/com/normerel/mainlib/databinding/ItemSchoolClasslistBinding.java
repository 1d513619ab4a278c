/*
 * Holds the views of the class list item layout: a RecyclerView for the classes and a TextView for
 * the class type. It declares no bindable variables, so callers fill both views in code through
 * the final fields. Static methods inflate R.layout.item_school_classlist or wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;

public abstract class ItemSchoolClasslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvClassList;

  @NonNull
  public final TextView tvClassType;

  /**
   * _localFieldCount reserves observable slots in the base class. The two views arrive already
   * located in the inflated layout.
   */
  protected ItemSchoolClasslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvClassList, TextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvClassList = rcvClassList;
    this.tvClassType = tvClassType;
  }

  @NonNull
  public static ItemSchoolClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic binding that inflateInternal returns for this layout id. A non-null root
    // supplies layout params, and attachToRoot decides whether the view is added to it.
    return (ItemSchoolClasslistBinding)ViewDataBinding.<ItemSchoolClasslistBinding>inflateInternal(inflater, R.layout.item_school_classlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolClasslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolClasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is created detached and gets no parent layout params
    // until the caller adds it somewhere.
    return (ItemSchoolClasslistBinding)ViewDataBinding.<ItemSchoolClasslistBinding>inflateInternal(inflater, R.layout.item_school_classlist, null, false, component);
  }

  public static ItemSchoolClasslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolClasslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for item_school_classlist, so the view passed in must come from
    // that layout for the cast to hold.
    return (ItemSchoolClasslistBinding)bind(component, view, R.layout.item_school_classlist);
  }
}
