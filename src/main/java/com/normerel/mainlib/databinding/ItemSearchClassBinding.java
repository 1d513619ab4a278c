/*
 * Declares the typed view handles and the five bindable variables for the class search row, and
 * offers static entry points that either inflate the item_search_class layout or attach to a view
 * already inflated from it. Each entry point goes through the data binding library, which builds a
 * concrete subclass and passes the located views into the constructor. Callers then push state in
 * through the abstract setters. Each getter returns whatever was last set, which may be null.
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
import com.normerel.mainlib.main.response.ClassData;

public abstract class ItemSearchClassBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckbButton;

    @NonNull
    public final NiceImageView ivClassCover;

    @NonNull
    public final TextView tvClassDesc;

    @NonNull
    public final TextView tvClassInfo;

    @NonNull
    public final TextView tvClassTitle;

    /**
     * The selection, edit-mode, last-row and bottom-line flags are MutableLiveData rather than
     * plain booleans, so the concrete binding can observe their values and not only the holder
     * that was set.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsSelected;

    @Bindable
    protected MutableLiveData<Boolean> mIsEditModel;

    @Bindable
    protected MutableLiveData<Boolean> mIsLastData;

    /**
     * Unlike the four flags, the row content is a plain object, so only a new setData call
     * replaces it.
     */
    @Bindable
    protected ClassData mData;

    @Bindable
    protected MutableLiveData<Boolean> mNeedBottomLine;

    /**
     * The views arrive already located by the subclass, and these fields are final, so they stay
     * fixed for the life of the binding; _localFieldCount is the number of observable slots the
     * subclass reserves.
     */
    protected ItemSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ckbButton, NiceImageView ivClassCover, TextView tvClassDesc, TextView tvClassInfo,
        TextView tvClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckbButton = ckbButton;
        this.ivClassCover = ivClassCover;
        this.tvClassDesc = tvClassDesc;
        this.tvClassInfo = tvClassInfo;
        this.tvClassTitle = tvClassTitle;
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

    public abstract void setIsLastData(@Nullable MutableLiveData<Boolean> IsLastData);

    @Nullable
    public MutableLiveData<Boolean> getIsLastData() {
        return mIsLastData;
    }

    public abstract void setData(@Nullable ClassData Data);

    @Nullable
    public ClassData getData() {
        return mData;
    }

    public abstract void setNeedBottomLine(@Nullable MutableLiveData<Boolean> NeedBottomLine);

    @Nullable
    public MutableLiveData<Boolean> getNeedBottomLine() {
        return mNeedBottomLine;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads pass an explicit binding component; the shorter ones use
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, null, false, component);
    }

    /**
     * Expects the root view of an item_search_class layout and builds the binding around the views
     * already in it.
     */
    public static ItemSearchClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchClassBinding)bind(component, view, R.layout.item_search_class);
    }
}
