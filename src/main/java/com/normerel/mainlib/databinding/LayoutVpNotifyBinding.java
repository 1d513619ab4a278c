/*
 * Gives typed access to a layout whose only bound view is a ViewPager2, with static factories that
 * inflate or bind R.layout.layout_vp_notify through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component to the matching overloads that take
 * one.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public abstract class LayoutVpNotifyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpNotifyList;

    /**
     * Subclasses pass in the ViewPager2 they located; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected LayoutVpNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpNotifyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpNotifyList = vpNotifyList;
    }
    @NonNull
    public static LayoutVpNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVpNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view comes back unattached and root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutVpNotifyBinding>inflateInternal(inflater, R.layout.layout_vp_notify, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVpNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVpNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<LayoutVpNotifyBinding>inflateInternal(inflater, R.layout.layout_vp_notify, null, false, component);
    }
    @NonNull
    public static LayoutVpNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVpNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutVpNotifyBinding)bind(component, view, R.layout.layout_vp_notify);
    }
}
