/*
 * Declares the binding for the item_online_live layout. It holds a bottom divider, an option
 * button, a cover image and duration, info and title texts, plus two bindable values: an
 * OnlineClassData item and a Boolean last-item flag. Subclasses supply the setters, and the
 * getters return the protected fields. Each inflate and bind helper reaches the library with the
 * item_online_live layout id, and the overloads without a component use DataBindingUtil's default
 * component.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.online.response.OnlineClassData;

public abstract class ItemOnlineLiveBinding extends ViewDataBinding {
    /**
     * This is a plain View, not a TextView; in the concrete binding, the last-item flag sets only
     * its visibility.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView btnOpt;
    @NonNull
    public final NiceImageView ivCover;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;
    /**
     * A boxed Boolean, so it can be null; binding unboxes null to false.
     */
    @Bindable
    protected Boolean mIsLastData;
    @Bindable
    protected OnlineClassData mData;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them.
     */
    protected ItemOnlineLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, TextView btnOpt, NiceImageView ivCover, TextView tvDuration, TextView tvInfo
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnOpt = btnOpt;
        this.ivCover = ivCover;
        this.tvDuration = tvDuration;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
    public abstract void setIsLastData(@Nullable Boolean IsLastData);
    @Nullable
    public Boolean getIsLastData() {
        return mIsLastData;
    }
    public abstract void setData(@Nullable com.normerel.mainlib.online.response.OnlineClassData Data);
    @Nullable
    public com.normerel.mainlib.online.response.OnlineClassData getData() {
        return mData;
    }


    @NonNull
    public static ItemOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOnlineLiveBinding>inflateInternal(inflater, R.layout.item_online_live, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnlineLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemOnlineLiveBinding>inflateInternal(inflater, R.layout.item_online_live, null, false, component);
    }
    @NonNull
    public static ItemOnlineLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_online_live view and casts the result to this type.
        return (ItemOnlineLiveBinding)bind(component, view, R.layout.item_online_live);
    }
}
