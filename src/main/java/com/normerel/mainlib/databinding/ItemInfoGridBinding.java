/*
 * Declares the views and the bindable CommonInfoData of the item_info_grid layout, plus the static
 * ways to get a binding for it. Overloads without a component pass the default
 * DataBindingComponent to the ones that take one; those inflate R.layout.item_info_grid or bind a
 * view already inflated from it. Subclasses supply setData and the view updates.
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

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemInfoGridBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivCover;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoTitle;

    /**
     * Holds the last item passed to setData; getData returns it, and it may be null.
     */
    @Bindable
    protected CommonInfoData mData;

    protected ItemInfoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivCover, TextView tvDuration, TextView tvInfo, TextView tvInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDuration = tvDuration;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
    }

    /**
     * Implementations store the item and schedule the views to refresh from it.
     */
    public abstract void setData(@Nullable CommonInfoData data);

    @Nullable
    public CommonInfoData getData() {
        return mData;
    }

    @NonNull
    public static ItemInfoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoGridBinding>inflateInternal(inflater, R.layout.item_info_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoGridBinding>inflateInternal(inflater, R.layout.item_info_grid, null, false, component);
    }

    /**
     * The view must have been inflated from item_info_grid; the cast to ItemInfoGridBinding
     * depends on that.
     */
    public static ItemInfoGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoGridBinding)bind(component, view, R.layout.item_info_grid);
    }
}
