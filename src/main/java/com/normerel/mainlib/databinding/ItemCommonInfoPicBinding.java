/*
 * Declares the view references and the bound CommonInfoData for the item_common_info_pic layout.
 * Static factories either inflate that layout or wrap a view that is already inflated, through
 * ViewDataBinding's inflateInternal and bind. setData is abstract; ItemCommonInfoPicBindingImpl
 * stores the record and schedules a rebind. Overloads without a component delegate to those taking
 * DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemCommonInfoPicBinding extends ViewDataBinding {

    public final NiceImageView ivCover;
    public final ImageView ivStatus;
    public final LinearLayout llInfoTitle;
    public final TextView tvInfoTitle;
    public final TextView btnOpt;
    public final TextView tvSubTitle;


    /**
     * Marked Bindable so notifyPropertyChanged(BR.data) from the subclass reaches property-change
     * listeners; getData returns the value as last set.
     */
    @Bindable
    protected CommonInfoData mData;

    /**
     * Parameter order differs from field order; callers must pass btnOpt first, as the subclass
     * does.
     */
    protected ItemCommonInfoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView btnOpt,
                                      NiceImageView ivCover, ImageView ivStatus,
                                      LinearLayout llInfoTitle, TextView tvInfoTitle, TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivStatus = ivStatus;
        this.llInfoTitle = llInfoTitle;
        this.btnOpt = btnOpt;
        this.tvInfoTitle = tvInfoTitle;
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setData(@Nullable CommonInfoData Data);

    public CommonInfoData getData() {
        return mData;
    }

    @NonNull
    public static ItemCommonInfoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonInfoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_common_info_pic under the given parent and returns the binding
        // created for it.
        return ViewDataBinding.<ItemCommonInfoPicBinding>inflateInternal(inflater, R.layout.item_common_info_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonInfoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.<ItemCommonInfoPicBinding>inflateInternal(inflater, R.layout.item_common_info_pic, null, false, component);
    }
    @NonNull
    public static ItemCommonInfoPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommonInfoPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_common_info_pic instead of inflating a new one.
        return (ItemCommonInfoPicBinding)bind(component, view, R.layout.item_common_info_pic);
    }
}
