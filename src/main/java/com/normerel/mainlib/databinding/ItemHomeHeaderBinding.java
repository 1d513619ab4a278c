/*
 * Declares the home header binding. It holds the four views of item_home_header and a
 * MutableLiveData<Boolean> named hasMsg, and offers static inflate and bind entry points.
 * Subclasses implement setHasMsg, and getHasMsg returns whatever was last set. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflating or binding against the header layout.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.widget.SearchView;
import com.normerel.mainlib.R;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnInfoMsg;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final View tipMsg;
    /**
     * Marked Bindable, so notifyPropertyChanged(BR.hasMsg) from the setter reaches property
     * listeners; it is null until setHasMsg is called.
     */
    @Bindable
    protected MutableLiveData<Boolean> mHasMsg;
    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The views arrive
     * already looked up and cast.
     */
    protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnInfoMsg
        , ImageView ivLogo
        , SearchView searchView
        , View tipMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfoMsg = btnInfoMsg;
        this.ivLogo = ivLogo;
        this.searchView = searchView;
        this.tipMsg = tipMsg;
    }
    public abstract void setHasMsg(@Nullable MutableLiveData<Boolean> HasMsg);
    @Nullable
    public MutableLiveData<Boolean> getHasMsg() {
        return mHasMsg;
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and no
        // parent layout params.
        return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
    }
    @NonNull
    public static ItemHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_header layout; the result is cast to
        // this class.
        return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
    }
}
