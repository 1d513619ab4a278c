/*
 * Declares the view handles and three bindable variables for the content search row: selection and
 * edit-mode flags as MutableLiveData, plus a CommonInfoData item. Static inflate and bind methods
 * obtain the concrete binding for the item_search_content layout through the data binding library.
 * Callers set state through the abstract setters, and each getter returns the last value set,
 * which may be null.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.common.response.CommonInfoData;

public abstract class ItemSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckbButton;

    @NonNull
    public final NiceImageView ivContentCover;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvContentType;

    /**
     * Both flags are MutableLiveData rather than plain booleans, so a subclass can observe their
     * values and not only the holder.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsSelected;

    @Bindable
    protected MutableLiveData<Boolean> mIsEditModel;

    @Bindable
    protected CommonInfoData mData;

    /**
     * The four views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots that subclass reserves.
     */
    protected ItemSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ckbButton, NiceImageView ivContentCover, TextView tvContentTitle,
        TextView tvContentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckbButton = ckbButton;
        this.ivContentCover = ivContentCover;
        this.tvContentTitle = tvContentTitle;
        this.tvContentType = tvContentType;
    }

    public abstract void setIsSelected(@Nullable MutableLiveData<Boolean> IsSelected);

    @Nullable
    public MutableLiveData<Boolean> getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsEditModel(@Nullable MutableLiveData<Boolean> IsEditModel);

    @Nullable
    public MutableLiveData<Boolean> getIsEditModel() {
        return mIsEditModel;
    }

    public abstract void setData(@Nullable CommonInfoData Data);

    @Nullable
    public CommonInfoData getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads take an explicit binding component; the shorter ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, null, false, component);
    }

    /**
     * Expects the root view of an item_search_content layout and builds the binding around the
     * views already in it.
     */
    public static ItemSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchContentBinding)bind(component, view, R.layout.item_search_content);
    }
}
