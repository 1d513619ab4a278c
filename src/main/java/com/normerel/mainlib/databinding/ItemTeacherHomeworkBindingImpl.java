/*
 * Implements the homework item binding. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later turns the collected bits into the title
 * text and two HTML-coloured count texts. Bits 0x1, 0x2 and 0x4 stand for commentColor,
 * commitColor and data, and 0x8 stands for a full invalidation, as the flag mapping at the end
 * lists. The two LiveData colours are registered in observer slots 0 and 1, so their changes come
 * back through onFieldChange and set the same bits as their setters. Setters and executeBindings
 * touch mDirtyFlags inside synchronized(this).
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherHomeworkBindingImpl extends ItemTeacherHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the bindings array.
        // Slots 0 to 3 hold the root, the title and the two count views, which carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHomework, 4);
        sViewsWithIds.put(R.id.tvHomeworkTag, 5);
        sViewsWithIds.put(R.id.slipt, 6);
        sViewsWithIds.put(R.id.tvHasCommit, 7);
        sViewsWithIds.put(R.id.tvHasComment, 8);
        sViewsWithIds.put(R.id.btnPublish, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTeacherHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, with one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeacherHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots and matches the two LiveData registrations. The
        // casts pick views by slot, so slot 3 becomes the comment count view and slot 2 the commit
        // count view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommenttCount.setTag(null);
        this.tvCommitCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xc, 0xd, 0xe and 0xf), so a
                // full invalidation recomputes every view even if no variable was set.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.teacher.response.HomeworkCountData) variable);
        }
        else if (BR.commentColor == variableId) {
            setCommentColor((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.commitColor == variableId) {
            setCommitColor((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.teacher.response.HomeworkCountData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCommentColor(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CommentColor) {
        // Moves observation in slot 0 to this LiveData before storing it, so case 0 of
        // onFieldChange refers to the current object.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) CommentColor);
        this.mCommentColor = CommentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentColor);
        super.requestRebind();
    }
    @Override
    public void setCommitColor(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CommitColor) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) CommitColor);
        this.mCommitColor = CommitColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commitColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommitColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentColor(androidx.lifecycle.MutableLiveData<java.lang.String> CommentColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the comment colour dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommitColor(androidx.lifecycle.MutableLiveData<java.lang.String> CommitColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.teacher.response.HomeworkCountData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentColor = mCommentColor;
        androidx.lifecycle.MutableLiveData<java.lang.String> commitColor = mCommitColor;
        java.lang.String dataTitle = null;
        java.lang.String dataTotalCount = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataCommitCount = null;
        java.lang.String commentColorValue = null;
        java.lang.String commitColorValue = null;
        java.lang.String commentCountHtml = null;
        java.lang.String commitCountHtml = null;
        java.lang.CharSequence htmlFromHtmlTvCommenttCount = null;
        java.lang.CharSequence htmlFromHtmlTvCommitCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc covers data and a full invalidation, because the title depends on data
                // alone. Example: if only setCommentColor was called, the flags are 0x1, so the
                // title and total count are skipped and only the 0xd branch runs.
                if ((dirtyFlags & 0xcL) != 0 && data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                if ((dirtyFlags & 0xeL) != 0 && data != null) {
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                }
                if ((dirtyFlags & 0xdL) != 0 && data != null) {
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                }
                // The commit count has no mask of its own because both count texts use it, so any
                // dirty bit within 0xf reads it.
                if (data != null) {
                    // read data.commitCount
                    dataCommitCount = data.getCommitCount();
                }
        }
        // Example: a colour value #e91e63, commentCount 3 and commitCount 10 give <font
        // color=#e91e63>3</font>/10, which Html.fromHtml renders as a coloured 3 followed by /10.
        // A null colour or count, including every count when data is null, is appended as the text
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (commentColor != null) {
                commentColorValue = commentColor.getValue();
            }
            // "<font color=COLOR>commentCount</font>/commitCount"
            commentCountHtml = (new java.lang.StringBuilder()).append("<font color=").append(commentColorValue).append(">").append(dataCommentCount).append("</font>").append("/").append(dataCommitCount).toString();
            htmlFromHtmlTvCommenttCount = android.text.Html.fromHtml(commentCountHtml);
        }
        // Commits follow the same scheme: the commitColor value colours the commit count, shown
        // over the total count. 0xe therefore covers commitColor, data and a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (commitColor != null) {
                commitColorValue = commitColor.getValue();
            }
            // "<font color=COLOR>commitCount</font>/totalCount"
            commitCountHtml = (new java.lang.StringBuilder()).append("<font color=").append(commitColorValue).append(">").append(dataCommitCount).append("</font>").append("/").append(dataTotalCount).toString();
            htmlFromHtmlTvCommitCount = android.text.Html.fromHtml(commitCountHtml);
        }
        // Each view is written only when its own mask matched, so a colour change leaves the title
        // text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommenttCount, htmlFromHtmlTvCommenttCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitCount, htmlFromHtmlTvCommitCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentColor
        flag 1 (0x2L): commitColor
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
