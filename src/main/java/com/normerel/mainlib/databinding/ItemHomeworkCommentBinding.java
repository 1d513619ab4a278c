/*
 * Declares the homework comment binding. It exposes the commit button, the comment input, the
 * answer-count label and the title of item_homework_comment, and has no bindable variables. The
 * static inflate and bind methods create an instance or attach one to an existing view. The
 * overloads that take no component delegate to the deprecated ones using DataBindingUtil's default
 * component.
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

import com.normerel.mainlib.R;

public abstract class ItemHomeworkCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final TextView tvAnswerCount;
    @NonNull
    public final TextView tvCommentTitle;
    /**
     * The four views arrive already cast from the subclass's bindings array and stay fixed for the
     * life of the binding.
     */
    protected ItemHomeworkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , EditText edtComment
        , TextView tvAnswerCount
        , TextView tvCommentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtComment = edtComment;
        this.tvAnswerCount = tvAnswerCount;
        this.tvCommentTitle = tvCommentTitle;
    }
    @NonNull
    public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_homework_comment into root when attachToRoot is true; otherwise root, if
        // given, only supplies layout params.
        return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, null, false, component);
    }
    @NonNull
    public static ItemHomeworkCommentBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil currently holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_homework_comment layout; the result is cast to
        // this class.
        return (ItemHomeworkCommentBinding)bind(component, view, R.layout.item_homework_comment);
    }
}
