/*
 * Declares the typed view holder for one homework list item. It keeps final references to the
 * teacher row and five text views, plus the LiveData of homework data that a subclass binds into
 * them. The static inflate and bind methods create or attach the binding for the
 * item_class_homework layout; the overloads without a component use the default binding component.
 * setData is abstract, and the implementing subclass is what assigns mData.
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

import com.normerel.mainlib.R;

public abstract class ItemClassHomeworkBinding extends ViewDataBinding {

    /**
     * Holds the LiveData container, not its current value. getData returns this container, and the
     * subclass's setData replaces it and notifies through the BR.data id.
     */
    @Nullable
    @Bindable
    protected MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> mData;
    @NonNull
    public final LinearLayout llTeacher;
    @NonNull
    public final TextView tvHomeworkContent;
    @NonNull
    public final TextView tvHomeworkStatus;
    @NonNull
    public final TextView tvHomeworkTeacher;
    @NonNull
    public final TextView tvHomeworkTime;
    @NonNull
    public final TextView tvHomeworkTitle;

    /**
     * The subclass passes in the views it found in the inflated layout and its count of observed
     * fields. These view references are final and never change afterwards.
     */
    protected ItemClassHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTeacher
        , TextView tvHomeworkContent
        , TextView tvHomeworkStatus
        , TextView tvHomeworkTeacher
        , TextView tvHomeworkTime
        , TextView tvHomeworkTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTeacher = llTeacher;
        this.tvHomeworkContent = tvHomeworkContent;
        this.tvHomeworkStatus = tvHomeworkStatus;
        this.tvHomeworkTeacher = tvHomeworkTeacher;
        this.tvHomeworkTime = tvHomeworkTime;
        this.tvHomeworkTitle = tvHomeworkTitle;
    }
    public abstract void setData(@Nullable MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> Data);
    @Nullable
    public MutableLiveData<com.normerel.mainlib.offline.response.HomeworkData> getData() {
        return mData;
    }
    @NonNull
    public static ItemClassHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root supplies layout parameters but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassHomeworkBinding>inflateInternal(inflater, R.layout.item_class_homework, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns a detached view tree, ready to be added to a
        // parent by the caller.
        return ViewDataBinding.<ItemClassHomeworkBinding>inflateInternal(inflater, R.layout.item_class_homework, null, false, component);
    }
    public static ItemClassHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_class_homework layout.
        return (ItemClassHomeworkBinding)bind(component, view, R.layout.item_class_homework);
    }
}
