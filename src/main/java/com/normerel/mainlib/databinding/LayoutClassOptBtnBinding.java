/*
 * Exposes a single option-button layout as a binding object with two LiveData variables: an
 * attribute holder of type TBAttribute and an Integer count. The static inflate and bind entry
 * points all route into ViewDataBinding with the layout_class_opt_btn resource and return the
 * concrete binding. Callers set both variables through the abstract setters, and the subclass
 * turns them into view updates. The tvOptName view is resolved once in the constructor and exposed
 * as a final field.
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
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.TBAttribute;

public abstract class LayoutClassOptBtnBinding extends ViewDataBinding {

    /**
     * Supplies the default binding component from DataBindingUtil and defers to the four-argument
     * overload below, which does the actual inflation.
     */
    public static LayoutClassOptBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassOptBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates layout_class_opt_btn into root; when attachToParent is false, root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<LayoutClassOptBtnBinding>inflateInternal(inflater, R.layout.layout_class_opt_btn, root, attachToParent, component);
    }

    public static LayoutClassOptBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassOptBtnBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the returned binding's root view has
        // no layout parameters from any container until it is added somewhere.
        return ViewDataBinding.<LayoutClassOptBtnBinding>inflateInternal(inflater, R.layout.layout_class_opt_btn, null, false, component);
    }

    public static LayoutClassOptBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClassOptBtnBinding bind(View view, @Nullable Object component) {
        // Binds views that already exist instead of inflating; the cast assumes view is the root
        // of this same layout resource.
        return (LayoutClassOptBtnBinding)bind(component, view, R.layout.layout_class_opt_btn);
    }

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its table of
     * observed LiveData slots from it.
     */
    protected LayoutClassOptBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOptName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOptName = tvOptName;
    }
    /**
     * Setting a LiveData here makes the binding observe it, so later value changes refresh the
     * views without calling the setter again.
     */
    public abstract void setAttr(@Nullable MutableLiveData<TBAttribute> Attr);

    @Nullable
    public MutableLiveData<Integer> getData() {
        return mData;
    }
    public abstract void setData(@Nullable MutableLiveData<Integer> Data);

    @Nullable
    public MutableLiveData<TBAttribute> getAttr() {
        return mAttr;
    }
    /**
     * Both fields stay null until the setters run; the getters return them unchanged, and nothing
     * here creates a default.
     */
    @Bindable
    protected MutableLiveData<Integer> mData;
    @Bindable
    protected MutableLiveData<TBAttribute> mAttr;
    @NonNull
    public final TextView tvOptName;
}
