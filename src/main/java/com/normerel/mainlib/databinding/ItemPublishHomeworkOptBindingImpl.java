/*
 * Implements the publish-homework item binding by tracking changed inputs in a bit mask and, on
 * each rebind pass, pushing derived values into two views. The commit button is enabled only when
 * both the title and text LiveData hold non-empty strings. The chosen-file container is hidden
 * only when the homework data carries a non-null, empty list. Setters and LiveData change
 * callbacks set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the mask and recomputes only what the set bits touch.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemPublishHomeworkOptBindingImpl extends ItemPublishHomeworkOptBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids, mapped to their slot in the bindings array; slots 0 to 2 (root,
        // llChoosedFile, btnCommit) have no id entry here and are located through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseTxt, 3);
        sViewsWithIds.put(R.id.gvHomeworkMedia, 4);
        sViewsWithIds.put(R.id.tvUploadTxt, 5);
        sViewsWithIds.put(R.id.llUploadOpt, 6);
        sViewsWithIds.put(R.id.btnOpenGallery, 7);
        sViewsWithIds.put(R.id.btnAudio, 8);
        sViewsWithIds.put(R.id.btnVideo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work mask: 0x1 text, 0x2 title, 0x4 data, 0x8 full refresh; starting at -1 marks
     * everything dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishHomeworkOptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus nine child views, filled by mapBindings from the id table and
        // the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPublishHomeworkOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for text and 1 for title, matching the registration
        // indices used in setText and setTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only served to locate the views; they are reset to null once the views are
        // captured.
        this.btnCommit.setTag(null);
        this.llChoosedFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both the 0xb and 0xc masks, so
                // the next pass recomputes everything.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.offline.response.HomeworkData) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.offline.response.HomeworkData Data) {
        // Data is not observed, so edits made inside the same HomeworkData object show only after
        // setData is called again or the binding is invalidated.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Moves the slot-0 observer from the old holder to the new one before the field changes,
        // so a replaced LiveData no longer marks text dirty.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
        // Same steps as setText, but on slot 1 and bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // LiveData changes arrive with the _all field id; any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tempDataListEmpty = 0;
        java.lang.String titleGetValue = null;
        java.util.List<com.normerel.mainlib.internal.Material> dataList = null;
        java.lang.String textGetValue = null;
        com.normerel.mainlib.offline.response.HomeworkData data = mData;
        boolean dataListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        androidx.lifecycle.MutableLiveData<java.lang.String> title = mTitle;
        boolean titleGetValueIsEmpty = false;
        boolean textGetValueIsEmpty = false;
        boolean btnCommitEnabled = false;

        // 0xb covers text, title and full refresh, because the button state depends on both
        // strings.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (title != null) {
                        // read title.getValue()
                        titleGetValue = title.getValue();
                    }

                    // read TextUtils.isEmpty(title.getValue())
                    titleGetValueIsEmpty = android.text.TextUtils.isEmpty(titleGetValue);
                // Records whether text still needs reading: 0x40 when the title is empty, 0x80
                // when it is not.
                if((dirtyFlags & 0xbL) != 0) {
                    if(titleGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0xc covers a data change and a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null data or a null list both leave dataListEmpty false, so the container
                    // stays VISIBLE; only a non-null empty list yields GONE, while a list of two
                    // materials gives VISIBLE.
                    if (data != null) {
                        // read data.getList()
                        dataList = data.getList();
                    }

                    // read data.getList().isEmpty()
                    dataListEmpty = dataList != null && dataList.isEmpty();
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataListEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (data.getList().isEmpty()) ? View.GONE : View.VISIBLE
                    tempDataListEmpty = ((dataListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Text is read only when the title is non-empty, following the && short circuit; with an
        // empty title textGetValueIsEmpty stays false, but the button is already disabled by the
        // title.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (text != null) {
                        // read text.getValue()
                        textGetValue = text.getValue();
                    }

                    // read TextUtils.isEmpty(text.getValue())
                    textGetValueIsEmpty = android.text.TextUtils.isEmpty(textGetValue);
        }

        // Example: title "Week 3" with text "" gives false, both non-empty gives true, and a null
        // holder reads as null and counts as empty.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read (!TextUtils.isEmpty(title.getValue())) && (!TextUtils.isEmpty(text.getValue()))
                    btnCommitEnabled = !titleGetValueIsEmpty && !textGetValueIsEmpty;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnCommit.setEnabled(btnCommitEnabled);
        }
        // Visibility is touched only for a data change or full refresh, so a text or title change
        // never resets it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llChoosedFile.setVisibility(tempDataListEmpty);
        }
    }
}
