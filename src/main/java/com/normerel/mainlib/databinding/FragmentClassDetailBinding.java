/*
 * Declares the binding for the fragment_class_detail layout: public final references to five of
 * its views, two bindable LiveData<Boolean> inputs, and static factories that inflate the layout
 * or bind an existing view. The constructor only stores the views it receives, and the abstract
 * setters are left to a subclass that reacts to the values. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_class_detail. The forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;

public abstract class FragmentClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChat;
    @NonNull
    public final TextView btnCollection;
    @NonNull
    public final LinearLayout llOpt;
    @NonNull
    public final RecyclerView rcvContainer;
    @NonNull
    public final HeaderTitleView titleBar;
    /**
     * The subclass reads this field. Change it through setNeedOptBtn so that observers and the
     * rebind fire; assigning the field directly would not trigger them.
     */
    @Bindable
    protected MutableLiveData<Boolean> mNeedOptBtn;
    @Bindable
    protected MutableLiveData<Boolean> mIsCollect;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnChat, TextView btnCollection, LinearLayout llOpt, RecyclerView rcvContainer,
        HeaderTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnCollection = btnCollection;
        this.llOpt = llOpt;
        this.rcvContainer = rcvContainer;
        this.titleBar = titleBar;
    }

    public abstract void setNeedOptBtn(@Nullable MutableLiveData<Boolean> NeedOptBtn);
    public MutableLiveData<Boolean> getNeedOptBtn() {
        return mNeedOptBtn;
    }

    public abstract void setIsCollect(@Nullable MutableLiveData<Boolean> IsCollect);
    public MutableLiveData<Boolean> getIsCollect() {
        return mIsCollect;
    }

    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FragmentClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, so the inflated root gets no layout params from a
        // parent.
        return (FragmentClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_detail, null, false, component);
    }

    public static FragmentClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding held for a view already inflated from fragment_class_detail,
        // creating one if the view has none.
        return (FragmentClassDetailBinding)bind(component, view, R.layout.fragment_class_detail);
    }
}
