/*
 * Gives typed access to the card, container and two labels of item_search_all_result. Because the
 * layout declares no variable, the class has no data field, setter or getter; it only exposes
 * views for other code to fill. Instances come from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a view already inflated from it. The short overloads add the
 * default binding component and forward to the long ones.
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

/**
 * All four view fields are final and set once in the constructor, so they can be read at any time
 * after construction.
 */
public abstract class ItemSearchAllResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvResultCard;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.TextView tvSearchAll;

  @NonNull
  public final android.widget.TextView tvSearchType;

  /**
   * The views arrive in the order the subclass casts them from bindings slots 1 to 4.
   */
  protected ItemSearchAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvResultCard,
      android.widget.LinearLayout llResult,
      android.widget.TextView tvSearchAll,
      android.widget.TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvResultCard = cvResultCard;
    this.llResult = llResult;
    this.tvSearchAll = tvSearchAll;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static ItemSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it acts like the four-argument overload when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_all_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemSearchAllResultBinding>inflateInternal(inflater, R.layout.item_search_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_all_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSearchAllResultBinding>inflateInternal(inflater, R.layout.item_search_all_result, null, false, component);
  }

  public static ItemSearchAllResultBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create, so the cast holds only for a view
    // inflated from item_search_all_result.
    return (ItemSearchAllResultBinding)bind(component, view, R.layout.item_search_all_result);
  }
}
