/*
 * Exposes the TipMenuButton of the item_menu layout and the static ways to get a binding for it.
 * Overloads without a component pass the default DataBindingComponent to the ones that take one,
 * which inflate or bind R.layout.item_menu. It declares no bindable variable, so callers set the
 * button up directly.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.widget.TipMenuButton;
import com.normerel.mainlib.R;

public abstract class ItemMenuBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes, and it is never null.
     */
    @NonNull
    public final TipMenuButton btnCommonMenu;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TipMenuButton btnCommonMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonMenu = btnCommonMenu;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_menu; otherwise the cast to ItemMenuBinding
        // fails.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
