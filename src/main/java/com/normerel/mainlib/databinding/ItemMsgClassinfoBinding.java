/*
 * Declares the typed binding for the item_msg_classinfo layout. It holds four public view
 * references, a bindable MessageData and a LiveData Integer type whose setters subclasses
 * implement. Its static inflate and bind factories all resolve to this layout and cast the result
 * to this type.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.MessageData;

public abstract class ItemMsgClassinfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MessageData mData;
    @Bindable
    protected MutableLiveData<Integer> mType;
    // views
    @NonNull
    public final NiceImageView ivMsgIcon;
    @NonNull
    public final TextView tvMsgClassName;
    @NonNull
    public final TextView tvMsgHint;
    @NonNull
    public final TextView tvMsgHint2;


    /**
     * Views are stored in final fields, so they are fixed at construction; the local field count
     * tells the base class how many observable slots to keep.
     */
    protected ItemMsgClassinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivMsgIcon
        , TextView tvMsgClassName
        , TextView tvMsgHint
        , TextView tvMsgHint2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgIcon = ivMsgIcon;
        this.tvMsgClassName = tvMsgClassName;
        this.tvMsgHint = tvMsgHint;
        this.tvMsgHint2 = tvMsgHint2;
    }

    public abstract void setData(@Nullable MessageData data);
    /**
     * Returns the last value given to setData, or null before the first call.
     */
    public MessageData getData() {
        return mData;
    }

    public abstract void setType(@Nullable MutableLiveData<Integer> type);
    public MutableLiveData<Integer> getType() {
        return mType;
    }

    @NonNull
    public static ItemMsgClassinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgClassinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, which holds because the layout id is
        // item_msg_classinfo.
        return (ItemMsgClassinfoBinding)inflateInternal(inflater, R.layout.item_msg_classinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgClassinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgClassinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return (ItemMsgClassinfoBinding)inflateInternal(inflater, R.layout.item_msg_classinfo, null, false, component);
    }
    public static ItemMsgClassinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgClassinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ItemMsgClassinfoBinding)bind(component, view, R.layout.item_msg_classinfo);
    }
}
