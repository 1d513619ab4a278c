/*
 * Gives typed references to the views of a media controller overlay. These are a back button and a
 * title, play, volume and full-screen check boxes, a seek bar with play time and duration labels,
 * and the LinearLayout that holds the playback options. The layout declares no variables, so the
 * binding only stores the views its subclass finds and passes to the protected constructor. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the overloads that take it, which work on R.layout.layout_xyx_mediacontroller.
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

public abstract class LayoutXyxMediacontrollerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Play, volume and full-screen are CheckBox views, so each keeps a checked state that callers
     * can read or set.
     */
    @NonNull
    public final android.widget.CheckBox btnFullScreen;
    @NonNull
    public final android.widget.ImageButton btnMediaBack;
    @NonNull
    public final android.widget.CheckBox btnPlay;
    @NonNull
    public final android.widget.CheckBox btnVolumn;
    @NonNull
    public final android.widget.LinearLayout llMediaOpt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar progress;
    @NonNull
    public final android.widget.TextView tvControllerTitle;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvPlayTime;

    /**
     * The parameters are in alphabetical order of field name, not layout order, and the subclass
     * maps each slot to its place.
     */
    protected LayoutXyxMediacontrollerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox btnFullScreen, android.widget.ImageButton btnMediaBack, android.widget.CheckBox btnPlay, android.widget.CheckBox btnVolumn, android.widget.LinearLayout llMediaOpt, androidx.appcompat.widget.AppCompatSeekBar progress, android.widget.TextView tvControllerTitle, android.widget.TextView tvDuration, android.widget.TextView tvPlayTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFullScreen = btnFullScreen;
        this.btnMediaBack = btnMediaBack;
        this.btnPlay = btnPlay;
        this.btnVolumn = btnVolumn;
        this.llMediaOpt = llMediaOpt;
        this.progress = progress;
        this.tvControllerTitle = tvControllerTitle;
        this.tvDuration = tvDuration;
        this.tvPlayTime = tvPlayTime;
    }
    @NonNull
    public static LayoutXyxMediacontrollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutXyxMediacontrollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // returned view.
        return ViewDataBinding.<LayoutXyxMediacontrollerBinding>inflateInternal(inflater, R.layout.layout_xyx_mediacontroller, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutXyxMediacontrollerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutXyxMediacontrollerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutXyxMediacontrollerBinding>inflateInternal(inflater, R.layout.layout_xyx_mediacontroller, null, false, component);
    }
    @NonNull
    public static LayoutXyxMediacontrollerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutXyxMediacontrollerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return (LayoutXyxMediacontrollerBinding)bind(component, view, R.layout.layout_xyx_mediacontroller);
    }
}
