/*
 * Exposes the class-name title layout as a binding object that has one plain String variable and
 * one TextView. The inflate and bind overloads pass the layout_classname resource and a binding
 * component to ViewDataBinding, and setClassName is left for the subclass to write into
 * tvTitleClassName.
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

public abstract class LayoutClassnameBinding extends ViewDataBinding {

    /**
     * Resolves the default component and defers to the overload below, which performs the
     * inflation.
     */
    public static LayoutClassnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutClassnameBinding>inflateInternal(inflater, R.layout.layout_classname, root, attachToParent, component);
    }

    public static LayoutClassnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassnameBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters until a
        // caller adds it.
        return ViewDataBinding.<LayoutClassnameBinding>inflateInternal(inflater, R.layout.layout_classname, null, false, component);
    }

    public static LayoutClassnameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassnameBinding bind(View view, @Nullable Object component) {
        return (LayoutClassnameBinding)bind(component, view, R.layout.layout_classname);
    }

    /**
     * Holds a reference to the title view for callers and for the subclass, which writes the class
     * name into it.
     */
    protected LayoutClassnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleClassName = tvTitleClassName;
    }
    /**
     * Takes a plain String rather than a LiveData, so a new name shows only when this setter is
     * called again.
     */
    public abstract void setClassName(@Nullable String className);

    @Nullable
    public String getClassName() {
        return mClassName;
    }
    /**
     * Null until setClassName runs; getClassName returns the stored reference unchanged.
     */
    @Bindable
    protected String mClassName;
    @NonNull
    public final TextView tvTitleClassName;
}
