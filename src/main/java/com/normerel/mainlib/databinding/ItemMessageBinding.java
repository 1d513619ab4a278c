/*
 * Declares the icon, title, content and time views of the item_message layout with a bindable
 * MessageCount, plus the static ways to get a binding for it. Overloads without a component pass
 * the default DataBindingComponent to the ones that take one; those inflate R.layout.item_message
 * or bind a view already inflated from it. Subclasses implement setData to push the MessageCount
 * into the views.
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

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.MessageCount;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMsgIcon;

    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvMsgTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * The last MessageCount passed to setData; it stays null until one is set.
     */
    @Bindable
    protected MessageCount mData;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMsgIcon, TextView tvMsgContent, TextView tvMsgTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgIcon = ivMsgIcon;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTitle = tvMsgTitle;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the item and schedule the four views to refresh from it.
     */
    public abstract void setData(@Nullable MessageCount data);

    @Nullable
    public MessageCount getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null and attachToRoot is false, the view is returned without a parent.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_message, or the cast to ItemMessageBinding fails.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
