/*
 * Declares the abstract binding for the item_more_class2 layout. It holds four TextView
 * references, a bindable ClassData and an Integer position, plus static inflate and bind factories
 * that resolve R.layout.item_more_class2. The subclass supplies setData and setPos, which store
 * the values that the getters return.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.ClassData;

public abstract class ItemMoreClass2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvClassDesc;
    @NonNull
    public final TextView tvClassInfo;
    @NonNull
    public final TextView tvClassTag;
    @NonNull
    public final TextView tvClassTitle;
    @Bindable
    protected ClassData mData;
    /**
     * Boxed so it can be null; the subclass unboxes a null position as 0.
     */
    @Bindable
    protected Integer mPos;

    protected ItemMoreClass2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClassDesc
        , TextView tvClassInfo
        , TextView tvClassTag
        , TextView tvClassTitle
    ) {
        // The subclass passes 0 here because neither variable is observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassDesc = tvClassDesc;
        this.tvClassInfo = tvClassInfo;
        this.tvClassTag = tvClassTag;
        this.tvClassTitle = tvClassTitle;
    }

    public abstract void setData(@Nullable ClassData Data);
    @Nullable
    public ClassData getData() {
        return mData;
    }

    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemMoreClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreClass2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_class2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root view detached for the caller to place.
        return (ItemMoreClass2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_class2, null, false, component);
    }
    public static ItemMoreClass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreClass2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout in its binding instead of inflating a new one.
        return (ItemMoreClass2Binding)bind(component, view, R.layout.item_more_class2);
    }
}
