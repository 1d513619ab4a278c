/*
 * Binds the answer-entry item. The chosen-file row is shown when the HomeworkData has answer
 * media, the commit button is enabled when the answer field has text or there is media, and a live
 * character count is shown. On the first full pass a text watcher is installed on the answer
 * field. It reports each edit through edtAnswerandroidTextAttrChanged, which sets bit 0x2 and
 * requests a rebind, so the count and the button follow typing. setData sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings updates only the views whose mask matches the bits it
 * took.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemHomeworkOptBindingImpl extends ItemHomeworkOptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnswerTitle, 4);
        sViewsWithIds.put(R.id.edtAnswer, 5);
        sViewsWithIds.put(R.id.tvChooseTxt, 6);
        sViewsWithIds.put(R.id.gvHomeworkMedia, 7);
        sViewsWithIds.put(R.id.tvUploadTxt, 8);
        sViewsWithIds.put(R.id.llUploadOpt, 9);
        sViewsWithIds.put(R.id.btnOpenGallery, 10);
        sViewsWithIds.put(R.id.btnAudio, 11);
        sViewsWithIds.put(R.id.btnVideo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the answer text changed, so the text-dependent bindings are rebound
            synchronized(ItemHomeworkOptBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = -1L;

    public ItemHomeworkOptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots. Slots 4 to 12 come from sViewsWithIds, and slots 0 to 3
        // hold the root and the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkOptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnCommit.setTag(null);
        this.llChoosedFile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. It is the only bit that installs the text watcher,
                // so the watcher is set after a full invalidation and not on every edit.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            // A value that is not a HomeworkData fails at the cast. Ids other than BR.data return
            // false.
            setData((com.normerel.mainlib.offline.response.HomeworkData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.offline.response.HomeworkData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; text changes arrive through the inverse listener
        // instead.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so an edit made while this method runs schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnCommitViewEnabledViewTextViewLLChoosedFileViewVISIBLEViewGONE = 0;
        boolean dataAnswerMeida = false;
        boolean btnCommitViewEnabledViewTextViewLEmpty___Data = false;
        android.text.Spanned edtAnswerTextLengthAndroidTextHtmlFromHtmlStringFormatIntLength1 = null;
        android.text.Editable edtAnswerGetText = null;
        boolean dataAnswerMeida1 = false;
        com.normerel.mainlib.offline.response.HomeworkData data = mData;
        boolean btnCommitViewEnabledViewTextViewLEmpty_EmptyGetTextData = false;

        // Mask 0x5 means data set or full rebind. The media check does not depend on the typed
        // text, so a text edit alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.hasAnswerMeida()
                dataAnswerMeida = data.hasAnswerMeida();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAnswerMeida) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.hasAnswerMeida() ? View.VISIBLE : View.GONE
            btnCommitViewEnabledViewTextViewLLChoosedFileViewVISIBLEViewGONE = (dataAnswerMeida) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x7 means any change, because the commit button depends on both the text and the
        // data.
        if ((dirtyFlags & 0x7L) != 0) {


                // read edtAnswer.getText()
                edtAnswerGetText = edtAnswer.getText();
            // read TextUtils.isEmpty(edtAnswer.getText())
            btnCommitViewEnabledViewTextViewLEmpty_EmptyGetTextData = android.text.TextUtils.isEmpty(edtAnswerGetText);
            // The count depends only on the text, so mask 0x6 skips it when only the data changed.
            if((dirtyFlags & 0x6L) != 0) {
                // read String.format("您已写<font color=\"#fab805\">%1$d</font>字", edtAnswer.getText().length())
                edtAnswerTextLengthAndroidTextHtmlFromHtmlStringFormatIntLength1 = android.text.Html.fromHtml(java.lang.String.format("您已写<font color=\"#fab805\">%1$d</font>字", edtAnswerGetText != null ? edtAnswerGetText.length() : 0));
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x20 means the text is empty and 0x40 means it is not. The 0x20 bit decides
                // whether the media check below runs.
                if(btnCommitViewEnabledViewTextViewLEmpty_EmptyGetTextData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !(TextUtils.isEmpty(edtAnswer.getText()))
            btnCommitViewEnabledViewTextViewLEmpty___Data = !(btnCommitViewEnabledViewTextViewLEmpty_EmptyGetTextData);
        }
        // Media is read again only when the text is empty, because non-empty text already enables
        // the button. Example: with text "abc", dataAnswerMeida1 stays false and the button is
        // enabled by the text alone.
        if ((dirtyFlags & 0x20L) != 0) {
            if (data != null) {
                // read data.hasAnswerMeida()
                dataAnswerMeida1 = data.hasAnswerMeida();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAnswerMeida1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Enabled when there is text. With empty text it is enabled only when hasAnswerMeida
            // returns true; with no data it is disabled.
            this.btnCommit.setEnabled((btnCommitViewEnabledViewTextViewLEmpty___Data) || (dataAnswerMeida1));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change inverse listener is passed, with the three callback slots
            // null, so the watcher just reports edits back to this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llChoosedFile.setVisibility(btnCommitViewEnabledViewTextViewLLChoosedFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerCount, edtAnswerTextLengthAndroidTextHtmlFromHtmlStringFormatIntLength1);
        }
    }
}
