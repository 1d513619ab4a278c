/*
 * Concrete binding for a calendar day cell that maps attr, needToday and day onto four views. Each
 * setter, and each LiveData change routed through onFieldChange, sets a dirty bit and requests a
 * rebind: 0x1 for attr, 0x2 for day, 0x4 for needToday and 0x8 for the whole layout.
 * executeBindings takes and clears the bits under the lock and recomputes only the groups whose
 * mask is hit. Mask 0x9 covers tvDayOfWeek's visibility, 0xa covers the values read straight from
 * the DayModel, and 0xe covers the day-of-month text. attr and day use observer slots 0 and 1.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class LayoutCalanderDayBindingImpl extends LayoutCalanderDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCalanderDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 ckbBg, 2 tvDayOfWeek, 3
        // tvDayOfMonth and 4 calanderTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCalanderDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks attr and slot 1 tracks day.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.calanderTip.setTag(null);
        this.ckbBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayOfMonth.setTag(null);
        this.tvDayOfWeek.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa and 0xe), so the next pass recomputes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value.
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
        // The LiveData casts check only the raw type; a MutableLiveData of another element type
        // fails with ClassCastException later, when executeBindings reads its value.
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.needToday == variableId) {
            setNeedToday((java.lang.Boolean) variable);
        }
        else if (BR.day == variableId) {
            setDay((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel>) variable);
        }
        else {
            // Unknown ids return false and change no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Attr) {
        // Moves the slot 0 observer from the previous LiveData to this one; passing null only
        // removes it.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) Attr);
        this.mAttr = Attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }
    @Override
    public void setNeedToday(@Nullable java.lang.Boolean NeedToday) {
        // needToday is not observed, so only another setNeedToday call changes its effect on the
        // cell.
        this.mNeedToday = NeedToday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.needToday);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel> Day) {
        // Moves the slot 1 observer from the previous LiveData to the new day LiveData.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel>) Day);
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in setAttr (0) and setDay (1);
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDay((androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Attr, int fieldId) {
        // A LiveData value change arrives as BR._all and marks attr dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay(androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel> Day, int fieldId) {
        // Same rule as onChangeAttr, but it sets the day bit 0x2.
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
        // Snapshot and reset under the lock, so a setter that runs during this pass marks a fresh
        // rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> attr = mAttr;
        java.lang.Boolean needToday = mNeedToday;
        androidx.lifecycle.MutableLiveData<com.normerel.mainlib.widget.calander.DayModel> day = mDay;
        java.lang.String dayDayStr = null;
        boolean ckbBgChecked = false;
        android.graphics.drawable.Drawable calanderTipAndroidDra = null;
        int calanderTipAndroidVi = 0;
        java.lang.String dayDayOfWeek = null;
        int tvDayOfMonthAndroidCo = 0;
        java.lang.Boolean attrGetValue = null;
        boolean attrGetValueBool = false;
        boolean needTodayBool = false;
        com.normerel.mainlib.widget.calander.DayModel dayGetValue = null;
        int attrGetValueViewVi = 0;
        boolean dayIsChecked = false;
        boolean dayIsCurrentMonth = false;
        boolean dayGetNeedTip = false;

        // Runs on an attr change or a full rebind. safeUnbox turns a null attr or a null value
        // into false, which gives GONE; a value of true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (attr != null) {
                    // read attr.getValue()
                    attrGetValue = attr.getValue();
                }
            // read safeUnbox(attr.getValue())
            attrGetValueBool = androidx.databinding.ViewDataBinding.safeUnbox(attrGetValue);
            if((dirtyFlags & 0x9L) != 0) {
                // Records in the local flag copy which side of the attr test was taken: 0x200 for
                // true, 0x100 for false.
                if(attrGetValueBool) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read !attr.getValue() ? View.GONE : View.VISIBLE
            attrGetValueViewVi = ((attrGetValueBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when day, needToday or the whole layout is dirty, because the day-of-month text
        // depends on both day and needToday.
        if ((dirtyFlags & 0xeL) != 0) {


            // read safeUnbox(needToday)
            needTodayBool = androidx.databinding.ViewDataBinding.safeUnbox(needToday);

                if (day != null) {
                    // read day.getValue()
                    dayGetValue = day.getValue();
                }

            // Only a day change or a full rebind reaches this block, so a needToday-only change
            // (0x4) leaves these views unchanged. ckbBg is checked only when isChecked and
            // isCurrentMonth both hold. Current-month days get shape_calander_tip and the toastBg
            // colour; other days get shape_calander_grey_tip and hintTxt2. The tip is VISIBLE when
            // needTip holds, otherwise INVISIBLE, so it still keeps its space.
            if ((dirtyFlags & 0xaL) != 0) {

                if((dirtyFlags & 0xaL) != 0) {
                    // With no DayModel the defaults stand: unchecked, null day-of-week text, not
                    // in the current month and no tip. The cell then shows the grey tip drawable
                    // hidden and the hintTxt2 colour.
                    if(dayGetValue != null) {
                        // read day.getValue().isChecked()
                        dayIsChecked = dayGetValue.isChecked();
                        // read day.getValue().dayOfWeek
                        dayDayOfWeek = dayGetValue.getDayOfWeek();
                        // read day.getValue().isCurrentMonth()
                        dayIsCurrentMonth = dayGetValue.isCurrentMonth();
                        // read day.getValue().needTip
                        dayGetNeedTip = dayGetValue.getNeedTip();
                    }
                }
                // Records the chosen branches in the local copy: 0x80 or 0x40 for isChecked, 0x20
                // and 0x2000 or 0x10 and 0x1000 for isCurrentMonth, and 0x800 or 0x400 for
                // needTip.
                if((dirtyFlags & 0xaL) != 0) {
                    if(dayIsChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dayIsCurrentMonth) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dayGetNeedTip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read day.isChecked() && day.isCurrentMonth()
                ckbBgChecked = dayIsChecked && dayIsCurrentMonth;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(calanderTip.getContext(), day.isCurrentMonth() ? R.drawable.shape_calander_tip : R.drawable.shape_calander_grey_tip)
                calanderTipAndroidDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(calanderTip.getContext(), dayIsCurrentMonth ? R.drawable.shape_calander_tip : R.drawable.shape_calander_grey_tip);
                // read context.getColor(day.isCurrentMonth() ? R.color.toastBg : R.color.hintTxt2)
                tvDayOfMonthAndroidCo = getColorFromResource(tvDayOfMonth, dayIsCurrentMonth ? R.color.toastBg : R.color.hintTxt2);
                // read day.getNeedTip() ? View.VISIBLE : View.INVISIBLE
                calanderTipAndroidVi = ((dayGetNeedTip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // dayStr receives the unboxed needToday, with null counted as false; with no DayModel
            // the text stays null.
            if (dayGetValue != null) {
                // read day.getValue().dayStr(needTodayBool)
                dayDayStr = dayGetValue.dayStr(needTodayBool);
            }
        }
        // Applies the 0xa values to calanderTip's background and visibility, ckbBg's checked
        // state, tvDayOfMonth's colour and tvDayOfWeek's text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.calanderTip, calanderTipAndroidDra);
            this.calanderTip.setVisibility(calanderTipAndroidVi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbBg, ckbBgChecked);
            this.tvDayOfMonth.setTextColor(tvDayOfMonthAndroidCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfWeek, dayDayOfWeek);
        }
        // Example: setNeedToday(true) alone sets 0x4. Since 0x4 & 0xe is nonzero, the text is
        // rebuilt here, but 0x4 & 0xa is zero, so the colour and checked state are not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayOfMonth, dayDayStr);
        }
        // Only visibility is set here; tvDayOfWeek's text comes from day in the 0xa block.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvDayOfWeek.setVisibility(attrGetValueViewVi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attr
        flag 1 (0x2L): day
        flag 2 (0x4L): needToday
        flag 3 (0x8L): null
        flag 4 (0x10L): day.isCurrentMonth()
        flag 5 (0x20L): day.isCurrentMonth()
        flag 6 (0x40L): day.isChecked()
        flag 7 (0x80L): day.isChecked()
        flag 8 (0x100L): attr.getValue()
        flag 9 (0x200L): attr.getValue()
        flag 10 (0x400L): day.getNeedTip()
        flag 11 (0x800L): day.getNeedTip()
        flag 12 (0x1000L): day.isCurrentMonth()
        flag 13 (0x2000L): day.isCurrentMonth()
    flag mapping end*/
}
