/*
 * Implements the homework-teacher item binding by recording which variables changed in a bit set
 * and writing only the affected values into the views on the next binding pass. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the flags. It then updates the expanded section's
 * visibility from needExpand, four text views from data, and a bottom section's visibility plus
 * the content margin from isUpload. invalidateAll sets a shared bit that every section checks, so
 * the pass queued by the constructor fills in all views.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.HomeworkData;

public class ItemHomeworkTeacherBindingImpl extends ItemHomeworkTeacherBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no bound
        // expression. They take slots 8 to 12, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeworkState, 8);
        sViewsWithIds.put(R.id.split, 9);
        sViewsWithIds.put(R.id.gvHomeworkMedia, 10);
        sViewsWithIds.put(R.id.btnCommit, 11);
        sViewsWithIds.put(R.id.btnExpend, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemHomeworkTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, one slot per view listed here or bound
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout mapping: slot 0 is the CardView root, and slots 8 to
        // 12 come from sViewsWithIds. Zero local fields matches onFieldChange, which observes
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views carry no
        // leftover tags.
        this.cvRoot.setTag(null);
        this.llContent.setTag(null);
        this.llExpends.setTag(null);
        // Slot 6 is a LinearLayout with no id. It is kept privately because its visibility is
        // bound from isUpload.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHomeworkContent.setTag(null);
        this.tvHomeworkDate.setTag(null);
        this.tvHomeworkTime.setTag(null);
        this.tvTeacher.setTag(null);
        // Tags root with this binding, so a later bind on the same view returns this object
        // instead of mapping again.
        setRootTag(root);
        // Queues the first full pass, so the views show the initial null values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of all three section masks 0x9, 0xa
                // and 0xc. That bit alone makes every section run, and any other pending bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change is waiting for executeBindings, including the initial
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.needExpand == variableId) {
            setNeedExpand((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.HomeworkData) variable);
        }
        else if (BR.isUpload == variableId) {
            setIsUpload((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedExpand(@Nullable Boolean NeedExpand) {
        // The setter only marks the bit and calls requestRebind, which queues executeBindings.
        // Several setter calls in a row therefore cost one pass.
        this.mNeedExpand = NeedExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needExpand);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomeworkData Data) {
        // Sets bit 0x2, so only the text section runs for this change unless another bit is also
        // pending.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsUpload(@Nullable Boolean IsUpload) {
        // Sets bit 0x4, which drives both the visibility of mboundView6 and the top margin of
        // llContent.
        this.mIsUpload = IsUpload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUpload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound in this layout
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needExpand = mNeedExpand;
        com.normerel.mainlib.offline.response.HomeworkData data = mData;
        java.lang.String dataTitle = null;
        int contentViewBottom = 0;
        java.lang.String dataTeacherOrClass = null;
        int llContentAndroidViewViewGroupMarginTop = 0;
        int llExpendsAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean isUpload = mIsUpload;
        boolean needExpandJavaLangObjectNull = false;
        java.lang.String dataContent = null;
        boolean isUploadInt0 = false;
        java.lang.String dataDate = null;

        // The mask 0x9 is the needExpand bit 0x1 plus the invalidate bit 0x8. safeUnbox turns null
        // into false, so a null needExpand hides llExpends. For example, true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(needExpand)
                needExpandJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(needExpand);
            if((dirtyFlags & 0x9L) != 0) {
                if(needExpandJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(needExpand) ? View.VISIBLE : View.GONE
                llExpendsAndroidViewViewVISIBLEViewGONE = ((needExpandJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xa covers data and invalidate. After only setData, the dirty flags are 0x2, so
        // this block and the text block run and the visibility blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // When data is null, the four strings stay null and the text views are set from
                // null values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.text
                    dataContent = data.getText();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.teacherOrClass
                    dataTeacherOrClass = data.getTeacherOrClass();
                }
        }
        // The mask 0xc covers isUpload and invalidate. true gives mboundView6 GONE and a margin
        // value of 40. false or null gives VISIBLE and 65.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpload)
                isUploadInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isUpload);
            if((dirtyFlags & 0xcL) != 0) {
                if(isUploadInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isUploadInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpload) ? View.GONE : View.VISIBLE
                contentViewBottom = ((isUploadInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpload) ? 40 : 65
                llContentAndroidViewViewGroupMarginTop = ((isUploadInt0) ? (40) : (65));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The 40 or 65 chosen above is passed as the second numeric argument, next to fixed
            // values, and is recomputed on every isUpload change.
            com.privetra.libui.util.BindingAdapterKt.marginTop(this.llContent, 0.0f, llContentAndroidViewViewGroupMarginTop, 20.0f, 20.0f, 0.0f, 0.0f);
            this.mboundView6.setVisibility(contentViewBottom);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for needExpand or invalidate changes, so setting data never disturbs the
            // expanded state.
            this.llExpends.setVisibility(llExpendsAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // tvHomeworkDate receives the title and tvHomeworkTime receives the date. Check this
            // pairing against the layout before renaming either view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkDate, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeworkTime, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, dataTeacherOrClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needExpand
        flag 1 (0x2L): data
        flag 2 (0x4L): isUpload
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isUpload) is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isUpload) is true
        flag 6 (0x40L): ViewDataBinding.safeUnbox(needExpand) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(needExpand) is true
        flag 8 (0x100L): ViewDataBinding.safeUnbox(isUpload) is false
        flag 9 (0x200L): ViewDataBinding.safeUnbox(isUpload) is true
    flag mapping end*/
}
