/*
 * Declares the binding for the item_no_more layout: one TextView and two bindable values, a String
 * and a Boolean. A subclass supplies the setters, while the getters read the protected fields
 * directly. Every inflate and bind helper ends in the data binding library with the item_no_more
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class ItemNoMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoMore;
    /**
     * Only the subclass setters write these fields, so each getter returns the last stored value,
     * or null before any set.
     */
    @Bindable
    protected String mData;
    @Bindable
    protected Boolean mLoadState;

    protected ItemNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoMore = tvNoMore;
    }
    public abstract void setLoadState(@Nullable Boolean LoadState);
    @Nullable
    public Boolean getLoadState() {
        return mLoadState;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }


    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, null, false, component);
    }
    @NonNull
    public static ItemNoMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_no_more and casts the library's result
        // to this type.
        return (ItemNoMoreBinding)bind(component, view, R.layout.item_no_more);
    }
}
