/*
 * Fills the offline-class item's views from a MyClassData value. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and reads each needed getter once. It
 * derives visibilities, the type badge's colour and background, and a two-line info string, then
 * writes them to the views in one block. The constructor maps the inflated tree into a 14-slot
 * array, hands the views to the base class in field order and schedules the first bind.
 */
package com.normerel.mainlib.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.response.MyClassData;

public class ItemMyOfflineBindingImpl extends ItemMyOfflineBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by their android id instead of a binding tag. Each value is the slot the
     * view takes in the bindings array, after slots 0 to 10 used by the root and the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvClassHint, sliptLine and btnClassList take slots 11, 12 and 13; executeBindings never
        // writes to any of them.
        sViewsWithIds.put(R.id.tvClassHint, 11);
        sViewsWithIds.put(R.id.sliptLine, 12);
        sViewsWithIds.put(R.id.btnClassList, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root card, 1 to 10 for the tagged views and 11 to
        // 13 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. The order follows the base constructor,
        // so for example bindings[13] becomes btnClassList and bindings[10] becomes btnClassmate.
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.normerel.mainlib.widget.TipButton) bindings[13]
            , (com.normerel.mainlib.widget.TipButton) bindings[10]
            , (com.normerel.mainlib.widget.TipButton) bindings[9]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each view that mapBindings located through its layout tag; the three
        // id-only views keep theirs.
        this.btnClassmate.setTag(null);
        this.btnHomework.setTag(null);
        this.ivClassCover.setTag(null);
        this.ivClassStatus.setTag(null);
        // Slot 0 is the root CardView, kept here because the base class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassCount.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassSubTitle.setTag(null);
        this.tvClassTeacher.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvClassType.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind even if setData is never called; the values then come from the
        // null-data defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes just 0x2,
                // which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id returns false and changes nothing. A non-null
        // value of the wrong type for BR.data fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.main.response.MyClassData Data) {
        // The field is written before the flag is set under the lock, so a bind that sees bit 0x1
        // also sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps every derived value from the same object, even if setData
        // replaces it mid-pass.
        MyClassData data = mData;
        // If data is null, these defaults stay: strings remain null and the Integers remain null
        // until they are unboxed below.
        String dataClassCount = null;
        String dataClassType = null;
        String dataTeacherName = null;
        Integer dataClassMateTip = null;
        String dataTitle = null;
        String dataClassName = null;
        String dataClassCover = null;
        Integer dataIs_over = null;
        String dataClassTime = null;
        String dataClassAddress = null;
        Integer dataHomeWorkTip = null;
        boolean dataClassCountEmpty = false;
        boolean isCompetitiveClass = false;
        boolean dataIs_overZero = false;
        int safeUnboxDataClassMateTip = 0;
        int safeUnboxDataIs_over = 0;
        int safeUnboxDataHomeWorkTip = 0;
        String dataClassInfo = null;
        int tvClassCountVisibility = 0;
        int ivClassStatusVisibility = 0;
        int tvClassTypeTextColor = 0;
        Drawable tvClassTypeBackground = null;
        int placeholder = 0;

        // Masking with 0x3 covers both the data bit and the invalidate bit, so either setData or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholder = R.drawable.ic_placeholder;
                // With null data every getter is skipped, and the null defaults flow into the
                // derivations below.
                if (data != null) {
                    // read data.getClassCount()
                    dataClassCount = data.getClassCount();
                    // read data.getClassType()
                    dataClassType = data.getClassType();
                    // read data.getTeacherName()
                    dataTeacherName = data.getTeacherName();
                    // read data.getClassMateTip()
                    dataClassMateTip = data.getClassMateTip();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getClassName()
                    dataClassName = data.getClassName();
                    // read data.getClassCover()
                    dataClassCover = data.getClassCover();
                    // read data.is_over()
                    dataIs_over = data.is_over();
                    // read data.getClassTime()
                    dataClassTime = data.getClassTime();
                    // read data.getClassAddress()
                    dataClassAddress = data.getClassAddress();
                    // read data.getHomeWorkTip()
                    dataHomeWorkTip = data.getHomeWorkTip();
                }


                // read TextUtils.isEmpty(dataClassCount)
                dataClassCountEmpty = TextUtils.isEmpty(dataClassCount);
                // read "精品班".equals(dataClassType)
                isCompetitiveClass = ("精品班").equals(dataClassType);
                // safeUnbox turns a null Integer into 0, so a missing tip count shows as 0 and a
                // missing is_over counts as 0.
                safeUnboxDataClassMateTip = ViewDataBinding.safeUnbox(dataClassMateTip);
                safeUnboxDataIs_over = ViewDataBinding.safeUnbox(dataIs_over);
                safeUnboxDataHomeWorkTip = ViewDataBinding.safeUnbox(dataHomeWorkTip);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassCountEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCompetitiveClass) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read dataClassCountEmpty ? View.GONE : View.VISIBLE
                tvClassCountVisibility = (dataClassCountEmpty) ? View.GONE : View.VISIBLE;
            // Matching the literal compared above selects shape_competitive_class; anything else,
            // including a null class type, selects shape_common_class, because equals is called on
            // the literal.
            if (isCompetitiveClass) {
                    tvClassTypeBackground = AppCompatResources.getDrawable(tvClassType.getContext(), R.drawable.shape_competitive_class);
            }
            else {
                    tvClassTypeBackground = AppCompatResources.getDrawable(tvClassType.getContext(), R.drawable.shape_common_class);
            }
            if (isCompetitiveClass) {
                    // getColorFromResource resolves the colour through the tvClassType view's
                    // context, and the choice uses the same comparison as the background.
                    tvClassTypeTextColor = getColorFromResource(tvClassType, R.color.yellow_txt);
            }
            else {
                    tvClassTypeTextColor = getColorFromResource(tvClassType, R.color.pink_txt);
            }
                // read safeUnbox(data.is_over()) == 0
                dataIs_overZero = safeUnboxDataIs_over == 0;
                // read data.getClassTime() + "\n" + data.getClassAddress()
                dataClassInfo = dataClassTime + "\n" + dataClassAddress;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: is_over of 0 or null gives true and a VISIBLE status icon; is_over of 1
                // gives GONE.
                if(dataIs_overZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read dataIs_overZero ? View.VISIBLE : View.GONE
                ivClassStatusVisibility = (dataIs_overZero) ? View.VISIBLE : View.GONE;
        }
        // Views are written only on a data or full refresh; if neither bit was set, they keep
        // their previous content.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClassmate.setTipCount(safeUnboxDataClassMateTip);
            this.btnHomework.setTipCount(safeUnboxDataHomeWorkTip);
            // The cover string, the placeholder drawable id and a null scale type go to the shared
            // image adapter.
            BindingAdapterKt.setImageSrc(this.ivClassCover, dataClassCover, placeholder, (ImageView.ScaleType) null);
            this.ivClassStatus.setVisibility(ivClassStatusVisibility);
            // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the count
            // text blank and its view GONE.
            TextViewBindingAdapter.setText(this.tvClassCount, dataClassCount);
            this.tvClassCount.setVisibility(tvClassCountVisibility);
            // The info text puts time and address on two lines: "9:00" and "Room 3" give
            // "9:00\nRoom 3". A null part appears as the text "null", because of string
            // concatenation.
            TextViewBindingAdapter.setText(this.tvClassInfo, dataClassInfo);
            TextViewBindingAdapter.setText(this.tvClassSubTitle, dataClassName);
            TextViewBindingAdapter.setText(this.tvClassTeacher, dataTeacherName);
            TextViewBindingAdapter.setText(this.tvClassTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvClassType, dataClassType);
            // The badge's text, colour and background all come from the same class type, so they
            // always agree.
            this.tvClassType.setTextColor(tvClassTypeTextColor);
            ViewBindingAdapter.setBackground(this.tvClassType, tvClassTypeBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
