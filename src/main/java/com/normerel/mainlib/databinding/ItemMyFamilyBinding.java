/*
 * Declares the typed binding for the item_my_family layout. It holds seven public view references
 * (two images, a RecyclerView and four TextViews) and one bindable FamilyData whose setter
 * subclasses implement. Its static inflate and bind factories resolve to this layout and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.roundimageview.NiceImageView;
import com.normerel.mainlib.R;
import com.normerel.mainlib.user.response.FamilyData;

public abstract class ItemMyFamilyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FamilyData mData;
    // views
    @NonNull
    public final NiceImageView ivChildHeader;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final RecyclerView rcvParnets;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvBindCount;
    @NonNull
    public final TextView tvChildName;
    @NonNull
    public final TextView tvSchool;


    /**
     * Views arrive already looked up by the subclass and are stored in final fields, so they
     * cannot change after construction.
     */
    protected ItemMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivChildHeader
        , ImageView ivGender
        , RecyclerView rcvParnets
        , TextView tvAge
        , TextView tvBindCount
        , TextView tvChildName
        , TextView tvSchool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChildHeader = ivChildHeader;
        this.ivGender = ivGender;
        this.rcvParnets = rcvParnets;
        this.tvAge = tvAge;
        this.tvBindCount = tvBindCount;
        this.tvChildName = tvChildName;
        this.tvSchool = tvSchool;
    }

    public abstract void setData(@Nullable FamilyData data);
    /**
     * Returns the last value given to setData, or null before the first call.
     */
    public FamilyData getData() {
        return mData;
    }

    @NonNull
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds because the layout id is item_my_family.
        return (ItemMyFamilyBinding)inflateInternal(inflater, R.layout.item_my_family, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so layout params from a parent are not applied.
        return (ItemMyFamilyBinding)inflateInternal(inflater, R.layout.item_my_family, null, false, component);
    }
    public static ItemMyFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ItemMyFamilyBinding)bind(component, view, R.layout.item_my_family);
    }
}
