/*
 * Derives two things from the text of edtFeedback: tvTxtCount shows the current character count
 * inside an HTML-formatted message, and btnCommit is enabled once the text has at least 10
 * characters. A text watcher, installed on a full rebind, sets dirty bit 0x1 on each edit and
 * requests a rebind. executeBindings copies and clears the bits and recomputes both views. Bit 0x2
 * marks a full rebind.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 come from ids. Slots 0 to 2 (root, tvTxtCount, btnCommit) come from
        // binding tags.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.edtFeedback, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of edtFeedback once setTextWatcher has attached this
        // listener.
        @Override
        public void onChange() {
            // text edits mark the text-dependent bindings dirty
            synchronized(FragmentFeedbackBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing is registered, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.privetra.libui.widget.HeaderTitleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTxtCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so a full rebind also recomputes the count and the button.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.text.Editable edtFeedbackGetText = null;
        boolean edtFeedbackLengthAtLeast10 = false;
        java.lang.String tvTxtCountHtml = null;
        android.text.Spanned tvTxtCountText = null;
        int edtFeedbackGetTextLength = 0;

        // Null text counts as length 0. For example, 9 characters show a count of 9 and leave the
        // button disabled, while 10 enable it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read edtFeedback.getText()
                edtFeedbackGetText = this.edtFeedback.getText();
                if (edtFeedbackGetText != null) {
                    // read edtFeedback.getText().length()
                    edtFeedbackGetTextLength = edtFeedbackGetText.length();
                }

            // The length fills the %1$d placeholder inside a font tag. Html.fromHtml then turns
            // the markup into styled text for tvTxtCount.
            tvTxtCountHtml = java.lang.String.format("\u60a8\u5df2\u5199<font color=\"#fab805\">%1$d</font>\u5b57", java.lang.Integer.valueOf(edtFeedbackGetTextLength));
                // read edtFeedback.getText().length() >= 10
                edtFeedbackLengthAtLeast10 = (edtFeedbackGetTextLength >= 10);
            tvTxtCountText = android.text.Html.fromHtml(tvTxtCountHtml);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommit.setEnabled(edtFeedbackLengthAtLeast10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxtCount, tvTxtCountText);
        }
        // Only a full rebind attaches the watcher; an edit sets 0x1 alone and leaves the existing
        // watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFeedbackandroidTextAttrChanged);
        }
    }
}
