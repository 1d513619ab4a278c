/*
 * Declares the homework detail binding. It holds the media RecyclerView and six TextViews of
 * item_homework_detail, plus one bindable HomeworkDetailData variable. Subclasses implement
 * setData; getData returns the last value set, or null before any is set. Static inflate and bind
 * methods create or attach instances. The overloads that take no component delegate through
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.HomeworkDetailData;

public abstract class ItemHomeworkDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gvHomeworkMedia;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvAnswerDate;
    @NonNull
    public final TextView tvAnswerTitle;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentDate;
    @NonNull
    public final TextView tvHomeworkState;
    /**
     * Marked Bindable, so notifyPropertyChanged(BR.data) from a subclass setter reaches property
     * listeners; it is null until setData runs.
     */
    @Bindable
    protected HomeworkDetailData mData;
    /**
     * The views are stored exactly as passed, so the subclass must supply them in this parameter
     * order from its bindings array.
     */
    protected ItemHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gvHomeworkMedia
        , TextView tvAnswer
        , TextView tvAnswerDate
        , TextView tvAnswerTitle
        , TextView tvComment
        , TextView tvCommentDate
        , TextView tvHomeworkState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvHomeworkMedia = gvHomeworkMedia;
        this.tvAnswer = tvAnswer;
        this.tvAnswerDate = tvAnswerDate;
        this.tvAnswerTitle = tvAnswerTitle;
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
        this.tvHomeworkState = tvHomeworkState;
    }
    public abstract void setData(@Nullable HomeworkDetailData Data);
    @Nullable
    public HomeworkDetailData getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means a component set globally through DataBindingUtil
        // reaches this binding's adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_homework_detail; when attachToRoot is true, the root view is added to the
        // given parent.
        return ViewDataBinding.<ItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.item_homework_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.item_homework_detail, null, false, component);
    }
    @NonNull
    public static ItemHomeworkDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated item_homework_detail root; the result is cast to this
        // class.
        return (ItemHomeworkDetailBinding)bind(component, view, R.layout.item_homework_detail);
    }
}
