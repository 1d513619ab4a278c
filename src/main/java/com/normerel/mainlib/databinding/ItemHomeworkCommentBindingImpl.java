/*
 * Keeps the comment form in step with what the user types. Each text change in edtComment marks
 * the binding dirty. The next pass enables btnCommit only when the text is non-empty and shows the
 * character count in tvAnswerCount as HTML. The text watcher is attached on the first pass, which
 * the rebind-all bit from invalidateAll drives. The text is read straight from the EditText,
 * because there are no variables or observed fields.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public class ItemHomeworkCommentBindingImpl extends ItemHomeworkCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the input are found by id. The count label at index 1 and the commit
        // button at index 2 are found by tag, and the root sits at index 0.
        sViewsWithIds.put(R.id.tvCommentTitle, 3);
        sViewsWithIds.put(R.id.edtComment, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // Rebinds whenever the comment text changes
    private InverseBindingListener edtCommentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ItemHomeworkCommentBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            ItemHomeworkCommentBindingImpl.this.requestRebind();
        }
    };
    // 0x1: comment text changed, 0x2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeworkCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCommit.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvAnswerCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the count label and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets an edit made during this pass set
            // 0x1 again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean btnCommitIsEnabled = false;
        android.text.Spanned tvAnswerCountCALLEDFromHtmlFormatStr1StringValueOfEdtCommentTextLength = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The text is read from the view on every pass instead of being stored in a field.
                android.text.Editable edtCommentText = this.edtComment.getText();
                // Null text counts as length 0. Typing "abc" gives 3 and enables the commit
                // button; clearing the field gives 0 and disables it.
                int edtCommentTextLength = edtCommentText != null ? edtCommentText.length() : 0;
                btnCommitIsEnabled = !android.text.TextUtils.isEmpty(edtCommentText);
                // The count is placed into an HTML template and parsed with Html.fromHtml, so its
                // font markup shows as styled text.
                tvAnswerCountCALLEDFromHtmlFormatStr1StringValueOfEdtCommentTextLength = android.text.Html.fromHtml(java.lang.String.format("您已写<font color=\"#fab805\">%1$d</font>字", java.lang.Integer.valueOf(edtCommentTextLength)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommit.setEnabled(btnCommitIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerCount, tvAnswerCountCALLEDFromHtmlFormatStr1StringValueOfEdtCommentTextLength);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full rebind, so the watcher is installed once. With no before or
            // on-change callbacks, only the listener that sets bit 0x1 after each edit is active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentTextListener);
        }
    }
}
