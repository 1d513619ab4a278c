/*
 * Declares the binding for the fragment_feedback layout: public final references to the commit
 * button, the feedback text field, the title bar and the count label, plus static factories that
 * inflate the layout or bind an existing view. It declares no bindable variables, so the subclass
 * drives the views from the feedback text alone. The constructor stores the views it receives and
 * forwards the component, root and observable field count to ViewDataBinding. The factories
 * without a component argument pass DataBindingUtil's default component. Every path casts the
 * result of inflateInternal or bind for R.layout.fragment_feedback.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privetra.libui.widget.HeaderTitleView;
import com.normerel.mainlib.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText edtFeedback;
    @NonNull
    public final HeaderTitleView titleBar;
    @NonNull
    public final TextView tvTxtCount;

    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCommit, EditText edtFeedback, HeaderTitleView titleBar, TextView tvTxtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtFeedback = edtFeedback;
        this.titleBar = titleBar;
        this.tvTxtCount = tvTxtCount;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding held for a view already inflated from fragment_feedback, creating
        // one if the view has none.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
