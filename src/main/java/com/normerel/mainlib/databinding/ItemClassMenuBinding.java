/*
 * Declares the typed view holder for a class-menu tab item. It keeps final references to two
 * corner images, a radio button, an indicator view and a label, plus the LiveData of AllClassData
 * whose value a subclass binds into them. The static inflate and bind factories create or attach
 * it for the item_class_menu layout. The forms without a component argument delegate to the
 * default binding component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.AllClassData;

public abstract class ItemClassMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomCornor;
    @NonNull
    public final RadioButton btnClassType;
    @NonNull
    public final View tabIndicator;
    @NonNull
    public final ImageView topCornor;
    @NonNull
    public final TextView tvClassType;
    /**
     * Holds the LiveData container rather than its value. The subclass's setData replaces it, and
     * getData returns it unchanged.
     */
    @Nullable
    @Bindable
    protected MutableLiveData<AllClassData> mData;

    /**
     * The views are passed in by the subclass after it maps the inflated layout. They stay fixed
     * for the life of the binding.
     */
    protected ItemClassMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView bottomCornor, RadioButton btnClassType, View tabIndicator,
                                   ImageView topCornor, TextView tvClassType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCornor = bottomCornor;
        this.btnClassType = btnClassType;
        this.tabIndicator = tabIndicator;
        this.topCornor = topCornor;
        this.tvClassType = tvClassType;
    }

    @Nullable
    public MutableLiveData<com.normerel.mainlib.offline.response.AllClassData> getData() {
        return mData;
    }

    public abstract void setData(@Nullable MutableLiveData<AllClassData> Data);

    @NonNull
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassMenuBinding>inflateInternal(inflater, R.layout.item_class_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false yield a detached item view for the caller to attach.
        return ViewDataBinding.<ItemClassMenuBinding>inflateInternal(inflater, R.layout.item_class_menu, null, false, component);
    }

    public static ItemClassMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_class_menu layout.
        return (ItemClassMenuBinding) bind(component, view, R.layout.item_class_menu);
    }
}
