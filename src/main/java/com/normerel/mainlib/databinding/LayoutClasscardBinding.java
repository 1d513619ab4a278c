/*
 * Exposes the class card layout as a binding object that has one LiveData variable, of type
 * ClasscardAttribute, and six directly addressable child views. The static inflate and bind
 * overloads resolve a binding component and hand off to ViewDataBinding with the layout_classcard
 * resource. The constructor stores the image and text views that the subclass writes into on each
 * rebind, and setAttr is implemented there to observe the LiveData.
 */
package com.normerel.mainlib.databinding;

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

import com.normerel.mainlib.R;
import com.normerel.mainlib.widget.ClasscardAttribute;

public abstract class LayoutClasscardBinding extends ViewDataBinding {

    /**
     * Uses the default component from DataBindingUtil, so code that needs no custom component can
     * call this form.
     */
    public static LayoutClasscardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClasscardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to root right away; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<LayoutClasscardBinding>inflateInternal(inflater, R.layout.layout_classcard, root, attachToParent, component);
    }

    public static LayoutClasscardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClasscardBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutClasscardBinding>inflateInternal(inflater, R.layout.layout_classcard, null, false, component);
    }

    public static LayoutClasscardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClasscardBinding bind(View view, @Nullable Object component) {
        // The cast depends on view having been inflated from layout_classcard; binding a view from
        // a different layout is not handled here.
        return (LayoutClasscardBinding)bind(component, view, R.layout.layout_classcard);
    }

    /**
     * The parameter order must match the order in which the subclass passes views taken from its
     * bindings array; swapping two TextViews would send one text to the other's view.
     */
    protected LayoutClasscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCardBg, TextView tvCardInfo, TextView tvCardPoint, TextView tvCardType,
        TextView tvClassDesc, TextView tvClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardBg = ivCardBg;
        this.tvCardInfo = tvCardInfo;
        this.tvCardPoint = tvCardPoint;
        this.tvCardType = tvCardType;
        this.tvClassDesc = tvClassDesc;
        this.tvClassTitle = tvClassTitle;
    }
    /**
     * Passing null stops observation, and on the next rebind every card view returns to its empty
     * default.
     */
    public abstract void setAttr(@Nullable MutableLiveData<ClasscardAttribute> Attr);

    @Nullable
    public MutableLiveData<ClasscardAttribute> getAttr() {
        return mAttr;
    }
    /**
     * Holds the LiveData most recently given to setAttr and is null before the first call; getAttr
     * returns it unchanged.
     */
    @Bindable
    protected MutableLiveData<ClasscardAttribute> mAttr;
    @NonNull
    public final ImageView ivCardBg;
    @NonNull
    public final TextView tvCardInfo;
    @NonNull
    public final TextView tvCardPoint;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvClassDesc;
    @NonNull
    public final TextView tvClassTitle;
}
