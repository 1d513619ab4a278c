/*
 * Binds one homework detail item. When a HomeworkDetailData is set, executeBindings reads its
 * answer, comment and request, then writes the answer text and date, the comment text and an
 * author-and-date line into the views, and sets two visibility states. The constructor resolves
 * the views through mapBindings, hands them to the parent and calls invalidateAll so that the
 * first pass binds everything. setData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings takes and clears those bits in one locked
 * step and then reads the data outside the lock.
 */
package com.normerel.mainlib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemHomeworkDetailBindingImpl extends ItemHomeworkDetailBinding  {

    /**
     * No included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 6 to 8 of the bindings
        // array. Slots 0 to 5 hold the root and the views that carry expressions, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnswerTitle, 6);
        sViewsWithIds.put(R.id.tvHomeworkState, 7);
        sViewsWithIds.put(R.id.gvHomeworkMedia, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ItemHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, numbered 0 to 8, which must cover every slot index used
        // in sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent constructor's parameters, so each cast slot
        // index must match the view that the layout put there. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerDate.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the initial all-ones value is replaced by
                // the single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data changed (0x1) or full rebind (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so callers can tell that the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.HomeworkDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.offline.response.HomeworkDetailData Data) {
        // The field is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setData that runs while bindings execute sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer myAnswerStatus = null;
        java.lang.String commentDateStr = null;
        java.lang.String commentText = null;
        java.lang.String dateStr = null;
        java.lang.String text = null;
        com.normerel.mainlib.offline.response.HomeworkDetailData data = mData;
        java.lang.String heTeacherName = null;
        int dataMyAnswerStatusCompareToIntGetValue = 0;
        boolean dataCommentIsEmpty1 = false;
        java.lang.String dataCommentTextIsEmpty___heTeacherName = null;
        java.lang.String dataCommentDate = null;
        boolean dataMyAnswerStatusCompareToIntGetValueViewGONEViewVISIBLE = false;
        com.normerel.mainlib.offline.response.HomeworkData dataMyAnswer = null;
        com.normerel.mainlib.offline.response.CommentData dataComment = null;
        int dataCommentIsEmpty = 0;
        com.normerel.mainlib.offline.response.HomeworkData dataRequest = null;
        java.lang.String heComment_date__heTeacherName = null;
        int dataMyAnswerStatusCompareToIntGetValueViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers data set (0x1) or full rebind (0x2). Every view update in this method
        // depends on one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            dataMyAnswerStatusCompareToIntGetValue = com.normerel.mainlib.HomeworkStatus.Audit.getValue();
            if (data != null) {
                // read data.myAnswer
                dataMyAnswer = data.getMyAnswer();
                // read data.comments
                dataComment = data.getComments();
                // read data.request
                dataRequest = data.getRequest();
            }
            // If data or myAnswer is null, the status, text and date stay null, and the answer
            // views are set to null text.
            if (dataMyAnswer != null) {
                // read data.myAnswer.status
                myAnswerStatus = dataMyAnswer.getStatus();
                // read data.myAnswer.text
                text = dataMyAnswer.getText();
                // read data.myAnswer.dateStr
                dateStr = dataMyAnswer.getDateStr();
            }
            if (dataComment != null) {
                // read data.comments.date
                commentDateStr = dataComment.getDate();
                // read data.comments.text
                commentText = dataComment.getText();
            }
            if (dataRequest != null) {
                // read data.request.author
                heTeacherName = dataRequest.getAuthor();
            }

            // safeUnbox turns a null status into 0, so a missing answer compares as status 0
            // against the Audit value.
            dataMyAnswerStatusCompareToIntGetValueViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(myAnswerStatus)) == (dataMyAnswerStatusCompareToIntGetValue);
            dataCommentIsEmpty1 = TextUtils.isEmpty(commentText);
            // Example: author "A" and comment date "D" produce "A | " here and "A | D" after the
            // date is appended below.
            dataCommentTextIsEmpty___heTeacherName = (heTeacherName) + (" | ");
            // Bits 0x8 and 0x4 only record which side of the empty-comment test was taken during
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCommentIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.comments.text.isEmpty() ? View.GONE : View.VISIBLE
            dataCommentIsEmpty = (dataCommentIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            dataCommentDate = commentDateStr;
            // read data.request.author + " | " + data.comments.date
            heComment_date__heTeacherName = dataCommentTextIsEmpty___heTeacherName + dataCommentDate;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMyAnswerStatusCompareToIntGetValueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read data.myAnswer.status == com.normerel.mainlib.HomeworkStatus.Audit.getValue() ? View.GONE : View.VISIBLE
            dataMyAnswerStatusCompareToIntGetValueViewVISIBLEViewGONE = (dataMyAnswerStatusCompareToIntGetValueViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The answer card is hidden only when the answer status equals HomeworkStatus.Audit's
            // value, and is shown otherwise.
            this.mboundView3.setVisibility(dataMyAnswerStatusCompareToIntGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerDate, dateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            // The author-and-date line is still set when the comment is empty, but the next line
            // hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentDate, heComment_date__heTeacherName);
            this.tvCommentDate.setVisibility(dataCommentIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
