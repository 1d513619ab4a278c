/*
 * Declares the abstract binding for the item_more_class layout. It exposes one ClassCard view and
 * three bindable variables: a ClassData, an Integer point icon and a MutableLiveData<Integer> view
 * type. Subclasses supply the three setters, the getters return the stored fields, and the static
 * inflate and bind methods resolve R.layout.item_more_class.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.ClassData;
import com.normerel.mainlib.widget.ClassCard;

public abstract class ItemMoreClassBinding extends ViewDataBinding {

    @NonNull
    public final ClassCard classCard;
    @Bindable
    protected ClassData mData;
    @Bindable
    protected Integer mPointIcon;
    /**
     * Held as LiveData so that an implementing subclass can observe changes to the view type, not
     * just the value set at one time.
     */
    @Bindable
    protected MutableLiveData<Integer> mViewType;

    protected ItemMoreClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassCard classCard
    ) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.classCard = classCard;
    }

    public abstract void setData(@Nullable ClassData Data);
    @Nullable
    public ClassData getData() {
        return mData;
    }

    public abstract void setPointIcon(@Nullable Integer PointIcon);
    @Nullable
    public Integer getPointIcon() {
        return mPointIcon;
    }

    public abstract void setViewType(@Nullable MutableLiveData<Integer> ViewType);
    @Nullable
    public MutableLiveData<Integer> getViewType() {
        return mViewType;
    }

    @NonNull
    public static ItemMoreClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.item_more_class producing a binding of this type.
        return (ItemMoreClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_class, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoreClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoreClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the root view.
        return (ItemMoreClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_class, null, false, component);
    }
    public static ItemMoreClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoreClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ItemMoreClassBinding)bind(component, view, R.layout.item_more_class);
    }
}
