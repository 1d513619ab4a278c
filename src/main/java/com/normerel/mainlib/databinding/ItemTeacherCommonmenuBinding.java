/*
 * Declares the views of the teacher common-menu layout: a list container, four MenuItem entries
 * and a title. It also holds a bindable LiveData flag that the concrete binding uses to drive a
 * tip on the homework entry. Static factories inflate item_teacher_commonmenu or bind an existing
 * view of it. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.menuitem.MenuItem;
import com.normerel.mainlib.R;

public abstract class ItemTeacherCommonmenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMenuList;
    @NonNull
    public final MenuItem menuMyClass;
    @NonNull
    public final MenuItem menuMyHomework;
    @NonNull
    public final MenuItem menuMyTimeTable;
    @NonNull
    public final MenuItem menuSetting;
    @NonNull
    public final TextView tvMoreTitle;

    /**
     * Held as LiveData rather than a plain Boolean so the binding can follow later value changes.
     * Null is allowed.
     */
    @Bindable
    protected MutableLiveData<Boolean> mNeedTip;

    /**
     * Each view is assigned once here and stays final. The concrete binding decides which array
     * slot supplies each one.
     */
    protected ItemTeacherCommonmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMenuList, MenuItem menuMyClass, MenuItem menuMyHomework, MenuItem menuMyTimeTable,
            MenuItem menuSetting, TextView tvMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMenuList = llMenuList;
        this.menuMyClass = menuMyClass;
        this.menuMyHomework = menuMyHomework;
        this.menuMyTimeTable = menuMyTimeTable;
        this.menuSetting = menuSetting;
        this.tvMoreTitle = tvMoreTitle;
    }
    /**
     * The implementation below registers the LiveData for observation as well as storing it.
     */
    public abstract void setNeedTip(@Nullable MutableLiveData<Boolean> NeedTip);

    @Nullable
    public MutableLiveData<Boolean> getNeedTip() {
        return mNeedTip;
    }

    @NonNull
    public static ItemTeacherCommonmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot controls whether the new view is added to root. A null root with false yields a
     * detached view.
     */
    @NonNull
    @Deprecated
    public static ItemTeacherCommonmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCommonmenuBinding>inflateInternal(inflater, R.layout.item_teacher_commonmenu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeacherCommonmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCommonmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCommonmenuBinding>inflateInternal(inflater, R.layout.item_teacher_commonmenu, null, false, component);
    }
    @NonNull
    public static ItemTeacherCommonmenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this class assumes the view was inflated from item_teacher_commonmenu.
     */
    @Deprecated
    public static ItemTeacherCommonmenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherCommonmenuBinding)bind(component, view, R.layout.item_teacher_commonmenu);
    }
}
