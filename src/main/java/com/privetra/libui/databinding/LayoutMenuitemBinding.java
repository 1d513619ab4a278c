package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.R;
import com.privetra.libui.menuitem.MenuAttribute;

public abstract class LayoutMenuitemBinding extends ViewDataBinding {

    public final ImageView ivArrow;
    public final ImageView ivMenuIcon;
    public final View menuTip;
    public final TextView tvMenuTitle;
    @Bindable
    protected MutableLiveData<MenuAttribute> mAttr;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
     * 1, for the attr LiveData. The views arrive already located and are kept as public final
     * fields.
     */
    protected LayoutMenuitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivMenuIcon, View menuTip, TextView tvMenuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivMenuIcon = ivMenuIcon;
        this.menuTip = menuTip;
        this.tvMenuTitle = tvMenuTitle;
    }

    public abstract void setAttr(@Nullable MutableLiveData<MenuAttribute> attr);

    @Nullable
    public MutableLiveData<MenuAttribute> getAttr() {
        return mAttr;
    }

    @NonNull
    public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false means root only supplies layout parameters,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<LayoutMenuitemBinding>inflateInternal(inflater, R.layout.layout_menuitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row gets no layout parameters from a parent and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutMenuitemBinding>inflateInternal(inflater, R.layout.layout_menuitem, null, false, component);
    }

    public static LayoutMenuitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutMenuitemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_menuitem; the cast relies on that layout id
        // producing this binding type.
        return (LayoutMenuitemBinding)bind(component, view, R.layout.layout_menuitem);
    }
}
