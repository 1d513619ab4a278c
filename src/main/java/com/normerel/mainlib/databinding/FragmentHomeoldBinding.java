/*
 * Binding base for the fragment_homeold layout, with no view fields and no variables. Its inflate
 * overloads pass R.layout.fragment_homeold to ViewDataBinding.inflateInternal, and those without a
 * component supply DataBindingUtil's default. Its bind overloads wrap a view already inflated from
 * that layout.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class FragmentHomeoldBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass tracks; here it is 0.
   */
  protected FragmentHomeoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homeold, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeoldBinding>inflateInternal(inflater, R.layout.fragment_homeold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homeold, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeoldBinding>inflateInternal(inflater, R.layout.fragment_homeold, null, false, component);
  }

  public static FragmentHomeoldBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // it was never set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeoldBinding)bind(component, view, R.layout.fragment_homeold);
  }
}
