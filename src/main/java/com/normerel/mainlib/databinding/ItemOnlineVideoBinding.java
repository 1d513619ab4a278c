/*
 * Declares the binding for the item_online_video layout: a cover image, five text views and one
 * bindable CommonInfoData item. A subclass supplies setData, and getData returns the protected
 * field. Every inflate and bind helper ends in the data binding library with the item_online_video
 * layout id. The overloads without a component use DataBindingUtil's default component.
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
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemOnlineVideoBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivVideoCover;
    @NonNull
    public final TextView tvClassDesc;
    /**
     * In the concrete binding, tvClassStatus, tvClassType and tvStatusTag are found by id only and
     * receive no bound values.
     */
    @NonNull
    public final TextView tvClassStatus;
    @NonNull
    public final TextView tvClassTitle;
    @NonNull
    public final TextView tvClassType;
    @NonNull
    public final TextView tvStatusTag;
    /**
     * Written only by the subclass's setData; null until that setter is called.
     */
    @Bindable
    protected CommonInfoData mData;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them.
     */
    protected ItemOnlineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivVideoCover, TextView tvClassDesc, TextView tvClassStatus, TextView tvClassTitle
        , TextView tvClassType, TextView tvStatusTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoCover = ivVideoCover;
        this.tvClassDesc = tvClassDesc;
        this.tvClassStatus = tvClassStatus;
        this.tvClassTitle = tvClassTitle;
        this.tvClassType = tvClassType;
        this.tvStatusTag = tvStatusTag;
    }
    public abstract void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data);
    @Nullable
    public com.normerel.mainlib.common.response.CommonInfoData getData() {
        return mData;
    }


    @NonNull
    public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOnlineVideoBinding>inflateInternal(inflater, R.layout.item_online_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemOnlineVideoBinding>inflateInternal(inflater, R.layout.item_online_video, null, false, component);
    }
    @NonNull
    public static ItemOnlineVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlineVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_online_video view and casts the result to this type.
        return (ItemOnlineVideoBinding)bind(component, view, R.layout.item_online_video);
    }
}
