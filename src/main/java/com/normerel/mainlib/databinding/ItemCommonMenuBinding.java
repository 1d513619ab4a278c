/*
 * Holds the single view reference, menuGroup, for the item_common_menu layout and offers static
 * factories that inflate the layout or wrap an inflated view. No variables are declared, so this
 * binding only gives typed access to menuGroup. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemCommonMenuBinding extends ViewDataBinding {

    public final com.privetra.libui.widget.ListContainer menuGroup;

    /**
     * _localFieldCount comes from the concrete subclass and tells the base class how many observed
     * fields to track.
     */
    protected ItemCommonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privetra.libui.widget.ListContainer menuGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuGroup = menuGroup;
    }

    @NonNull
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root view comes back detached, without a
        // parent's layout params.
        return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, null, false, component);
    }
    @NonNull
    public static ItemCommonMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_common_menu instead of inflating a new one.
        return (ItemCommonMenuBinding)bind(component, view, R.layout.item_common_menu);
    }
}
