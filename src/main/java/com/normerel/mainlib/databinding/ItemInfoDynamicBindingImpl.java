/*
 * Binds one info list item: a CommonInfoData supplies the cover image, title, read and collect
 * counts and hot styling, while two Boolean LiveData values decide whether the bottom divider
 * shows. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The
 * LiveData setters also register an observer, so later value changes set the same bit through
 * onFieldChange. executeBindings then takes and clears the bits and updates only the views whose
 * inputs changed: data drives the text, image and hot styling, and the two LiveData values drive
 * only the divider.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemInfoDynamicBindingImpl extends ItemInfoDynamicBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id split to slot 7 of the bindings array, so mapBindings finds it by
        // id; slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInfoDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, with slot 0 holding the root
        // ConstraintLayout; the private constructor then hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for isLastData and
        // needBottomLine; the views are passed in the base class's declaration order, not in slot
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that located each tagged view; the slot 7 view was found by id
        // and is not cleared here.
        this.bottomLine.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvHotTag.setTag(null);
        this.tvReadCount.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root, so a later lookup on root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both masks 0xc and 0xb include it, so the
                // next pass recomputes every view; plain assignment is enough because this bit
                // already covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare; a value
     * of the wrong type for a known id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.common.response.CommonInfoData) variable);
        }
        else if (BR.isLastData == variableId) {
            setIsLastData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.needBottomLine == variableId) {
            setNeedBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.common.response.CommonInfoData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc mask, so changing data never recomputes the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsLastData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLastData) {
        // Slot 0 must match case 0 in onFieldChange; registering moves the observer from the old
        // LiveData to the new one, and null only removes it.
        updateLiveDataRegistration(0, IsLastData);
        this.mIsLastData = IsLastData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastData);
        super.requestRebind();
    }
    public void setNeedBottomLine(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedBottomLine) {
        // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
        updateLiveDataRegistration(1, NeedBottomLine);
        this.mNeedBottomLine = NeedBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needBottomLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a true result makes the base class request a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLastData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNeedBottomLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLastData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLastData, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedBottomLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedBottomLine, int fieldId) {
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
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals gives this pass one consistent snapshot.
        com.normerel.mainlib.common.response.CommonInfoData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLastData = mIsLastData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needBottomLine = mNeedBottomLine;
        java.lang.Integer isHot = null;
        boolean dataIsHotInt1 = false;
        java.lang.String dataCollectNum = null;
        java.lang.String dataPlayNum = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        java.lang.String dataCollectNumJavaLangString = null;
        java.lang.String dataPlayNumJavaLangString = null;
        int ivCoverPlaceholder = 0;
        int tvHotTagVisibility = 0;
        int tvReadCountColorInt = 0;
        int tvReadCountDrawableEnd = 0;
        boolean needBottomLineGetValue = false;
        boolean notIsLastDataGetValue = false;
        int bottomLineVisibility = 0;

        // 0xc is the data bit 0x4 plus the invalidate bit 0x8; after only setData, 0x4 & 0xc =
        // 0x4, so this block runs while the 0xb blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                ivCoverPlaceholder = R.drawable.ic_placeholder;

                // With null data every string and isHot stay null; Java concatenation then turns a
                // null count into the text "null" ahead of the fixed suffix.
                if (data != null) {
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                    // read data.playNum
                    dataPlayNum = data.getPlayNum();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isHot
                    isHot = data.isHot();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // read data.collectNum + "收藏"
                dataCollectNumJavaLangString = (dataCollectNum) + ("\u6536\u85cf");


                // read data.playNum + "阅读"
                dataPlayNumJavaLangString = (dataPlayNum) + ("\u9605\u8bfb");


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isHot) == 1
                dataIsHotInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(isHot)) == (1);
            // The same mask is tested again; the bits set below record only which isHot branch was
            // taken, in the local copy.
            if((dirtyFlags & 0xcL) != 0) {
                // Hot means isHot unboxes to exactly 1; safeUnbox turns null into 0, so missing
                // data gives the not-hot values: tag GONE, sub_grey text, end drawable -1.
                if(dataIsHotInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.isHot == 1 ? View.VISIBLE : View.GONE
                tvHotTagVisibility = ((dataIsHotInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.isHot == 1 ? R.color.tip_red : R.color.sub_grey
                tvReadCountColorInt = ((dataIsHotInt1) ? (getColorFromResource(tvReadCount, R.color.tip_red)) : (getColorFromResource(tvReadCount, R.color.sub_grey)));
                // read data.isHot == 1 ? R.drawable.ic_info_hot : -1
                tvReadCountDrawableEnd = ((dataIsHotInt1) ? (R.drawable.ic_info_hot) : (-1));
        }
        // 0xb is isLastData 0x1 plus needBottomLine 0x2 plus invalidate 0x8; the data bit is left
        // out because the divider does not depend on data.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(needBottomLine.getValue())
                needBottomLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(needBottomLine != null ? needBottomLine.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                // 0x2000 is set only when needBottomLine is true, and it gates the read below, so
                // isLastData is read only when the divider could show.
                if(needBottomLineGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLastData.getValue())
                notIsLastDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(isLastData != null ? isLastData.getValue() : null);
        }
        // The divider shows only if needBottomLine is true and isLastData is not; for example,
        // needBottomLine true with isLastData null gives safeUnbox false, negated to true, so
        // VISIBLE; needBottomLine null gives GONE whatever isLastData holds.
        if ((dirtyFlags & 0xbL) != 0) {

                // read needBottomLine.getValue() ? !isLastData.getValue() : false
                boolean showBottomLine = ((needBottomLineGetValue) ? (notIsLastDataGetValue) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(showBottomLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showBottomLine ? View.VISIBLE : View.GONE
                bottomLineVisibility = ((showBottomLine) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes the divider only when one of its inputs, or the invalidate bit, changed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        // Uses the same 0xc gate as the computation, so these writes always use values computed in
        // this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the cover URL, the ic_placeholder id and a null scale type to the libui
            // setImageSrc adapter.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivCover, dataCover, java.lang.Integer.valueOf(ivCoverPlaceholder), (android.widget.ImageView.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, dataCollectNumJavaLangString);
            this.tvHotTag.setVisibility(tvHotTagVisibility);
            // The colour was resolved through tvReadCount's own context by getColorFromResource.
            this.tvReadCount.setTextColor(tvReadCountColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, dataPlayNumJavaLangString);
            // Passes ic_info_hot when hot, or -1 when not, with 0 as the last argument.
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvReadCount, tvReadCountDrawableEnd, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
