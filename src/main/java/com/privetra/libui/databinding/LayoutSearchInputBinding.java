/*
 * Base type for a search-input binding. It holds the container, edit field and search icon from
 * R.layout.layout_search_input, plus the LiveData<SearchViewAttribute> that a subclass renders.
 * The static inflate and bind overloads build or attach an instance through ViewDataBinding, and
 * the non-deprecated ones supply DataBindingUtil's default component. Subclasses implement setAttr
 * to store mAttr, which getAttr returns unchanged.
 */
package com.privetra.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.R;
import com.privetra.libui.widget.SearchViewAttribute;

public abstract class LayoutSearchInputBinding extends ViewDataBinding {

    public final ConstraintLayout clSearchView;
    public final EditText edtSearch;
    public final ImageView iconSearch;
    @Bindable
    protected MutableLiveData<SearchViewAttribute> mAttr;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views
     * arrive already located and are kept as public final fields.
     */
    protected LayoutSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearchView, EditText edtSearch, ImageView iconSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchView = clSearchView;
        this.edtSearch = edtSearch;
        this.iconSearch = iconSearch;
    }

    public abstract void setAttr(@Nullable MutableLiveData<SearchViewAttribute> attr);

    @Nullable
    public MutableLiveData<SearchViewAttribute> getAttr() {
        return mAttr;
    }

    @NonNull
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false means root only supplies layout parameters,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutSearchInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a parent and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutSearchInputBinding>inflateInternal(inflater, R.layout.layout_search_input, null, false, component);
    }

    public static LayoutSearchInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_search_input; the cast relies on that layout
        // id producing this binding type.
        return (LayoutSearchInputBinding)bind(component, view, R.layout.layout_search_input);
    }
}
