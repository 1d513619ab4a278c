/*
 * Declares the two text views and the bindable CommentData of the teacher-comment item. It also
 * provides static factories that inflate item_teacher_comment or bind an existing view of it,
 * returning a binding typed as this class. Every overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling, so both paths reach the same
 * layout resource.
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

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.CommentData;

public abstract class ItemTeacherCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentDate;

    /**
     * Protected so the concrete setData can store into it. getData returns the value last set, or
     * null before any call.
     */
    @Bindable
    protected CommentData mData;

    protected ItemTeacherCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment,
            TextView tvCommentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvCommentDate = tvCommentDate;
    }
    public abstract void setData(@Nullable CommentData Data);

    @Nullable
    public CommentData getData() {
        return mData;
    }

    /**
     * attachToRoot true adds the inflated view to root; in either case the binding is returned.
     */
    @NonNull
    public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCommentBinding>inflateInternal(inflater, R.layout.item_teacher_comment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view is detached.
     */
    @NonNull
    public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCommentBinding>inflateInternal(inflater, R.layout.item_teacher_comment, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * item_teacher_comment.
     */
    @NonNull
    public static ItemTeacherCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherCommentBinding)bind(component, view, R.layout.item_teacher_comment);
    }
}
