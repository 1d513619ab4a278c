/*
 * Binds a MyClassData record and a needInfo flag onto the views of the item_class_myclass layout.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives texts, colors, a drawable
 * and visibilities from the stored values, and pushes only the groups whose bits were set. Bit 0x1
 * stands for data, 0x2 for needInfo and 0x4 for the full refresh set by invalidateAll, which alone
 * also applies the constant image and font. No observable fields are tracked, so edits inside a
 * MyClassData appear only after setData or invalidateAll is called again.
 */
package com.normerel.mainlib.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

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

public class ItemClassMyclassBindingImpl extends ItemClassMyclassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed array slots 13 to 18. Slot 0
     * holds the root and slots 1 to 12 hold the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMyClass, 13);
        sViewsWithIds.put(R.id.split, 14);
        sViewsWithIds.put(R.id.splitLine, 15);
        sViewsWithIds.put(R.id.btnTimetable, 16);
        sViewsWithIds.put(R.id.btnClassmate, 17);
        sViewsWithIds.put(R.id.btnClassHomework, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 19 slots, one for each index 0 to 18 used below, and lets mapBindings fill them by
     * walking the root.
     */
    public ItemClassMyclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemClassMyclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor declares its
        // parameters. Swapping two indexes would put a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.privetra.libui.widget.TipMenuButton) bindings[18]
            , (com.privetra.libui.widget.TipMenuButton) bindings[17]
            , (com.privetra.libui.widget.TipMenuButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each expression-bound view now that it is held in the array; the
        // id-only views in slots 13 to 18 are not cleared.
        this.ivClassStatus.setTag(null);
        this.ivStudentHeader.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassCount.setTag(null);
        this.tvClassHint.setTag(null);
        this.tvClassInfo.setTag(null);
        this.tvClassSubTitle.setTag(null);
        this.tvClassTeacher.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvClassType.setTag(null);
        this.tvMainTeacher.setTag(null);
        this.tvStudent.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen here.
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
            setData((com.normerel.mainlib.main.response.MyClassData) variable);
        }
        else if (BR.needInfo == variableId) {
            setNeedInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.main.response.MyClassData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setNeedInfo(@Nullable java.lang.Boolean NeedInfo) {
        this.mNeedInfo = NeedInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needInfo);
        super.requestRebind();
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
        // Reads each field once; the locals keep the pass consistent even if a setter replaces the
        // field mid-pass.
        MyClassData data = mData;
        java.lang.Boolean needInfo = mNeedInfo;
        // Defaults used when data is null: strings stay null and the unboxed integers stay 0. A
        // null record therefore renders as not finished and not type 1.
        java.lang.String dataStudent = null;
        boolean dataClassCountEmpty = false;
        java.lang.String dataClassCount = null;
        java.lang.String dataClassType = null;
        java.lang.Integer dataIs_over = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIs_over = 0;
        java.lang.String dataTeacherName = null;
        java.lang.String dataClassName = null;
        java.lang.Integer dataIs_over1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIs_over1 = 0;
        java.lang.String dataClassAddress = null;
        java.lang.String dataClassTime = null;
        java.lang.String dataMainTeacherName = null;
        java.lang.Integer dataType = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataType = 0;
        java.lang.String dataClassAddressJavaLangString = null;
        java.lang.String dataClassAddressJavaLangStringDataClassName = null;
        java.lang.String javaLangStringDataClassCount = null;
        int dataClassCountEmptyViewGONEViewVISIBLE = 0;
        int dataIs_overViewGONEViewVISIBLE = 0;
        Drawable dataIs_overIvClassStatusShapeLearningFinishedIvClassStatusShapeLearning = null;
        java.lang.String dataIs_over1IvClassStatusLearingFinishTxtIvClassStatusLearingTxt = null;
        int dataTypeTvClassTypeYellowTxtTvClassTypePinkTxt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNeedInfo = false;
        int needInfoViewVISIBLEViewGONE = 0;
        java.lang.String dataClassTitleNeedInfo = null;

        // 0x7 means data, needInfo or the full refresh; with no bit set nothing is computed or
        // pushed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Data-derived values are computed only when data changed or a full refresh is
            // pending.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.student
                    dataStudent = data.getStudent();
                    // read data.classCount
                    dataClassCount = data.getClassCount();
                    // read data.classType
                    dataClassType = data.getClassType();
                    // read data.is_over()
                    dataIs_over = data.is_over();
                    // read data.teacherName
                    dataTeacherName = data.getTeacherName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.is_over()
                    dataIs_over1 = data.is_over();
                    // read data.classTime
                    dataClassTime = data.getClassTime();
                    // read data.mainTeacherName
                    dataMainTeacherName = data.getMainTeacherName();
                    // read data.classAddress
                    dataClassAddress = data.getClassAddress();
                    // read data.type
                    dataType = data.getType();
                }

                // read TextUtils.isEmpty(data.classCount)
                dataClassCountEmpty = TextUtils.isEmpty(dataClassCount);
                // read "课程进度" + data.classCount
                javaLangStringDataClassCount = ("课程进度") + (dataClassCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_over)
                androidxDatabindingViewDataBindingSafeUnboxDataIs_over = ViewDataBinding.safeUnbox(dataIs_over);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_over)
                androidxDatabindingViewDataBindingSafeUnboxDataIs_over1 = ViewDataBinding.safeUnbox(dataIs_over1);
                // read (data.classAddress) + ("·")
                dataClassAddressJavaLangString = (dataClassAddress) + ("·");
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.type)
                androidxDatabindingViewDataBindingSafeUnboxDataType = ViewDataBinding.safeUnbox(dataType);
                // Example for tvClassCount: a null or empty classCount makes the view GONE, though
                // its text is still set to the prefix followed by null or nothing. A value such as
                // 3/10 shows as the prefix followed by 3/10 and leaves the view visible.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataClassCountEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read TextUtils.isEmpty(data.classCount) ? View.GONE : View.VISIBLE
                dataClassCountEmptyViewGONEViewVISIBLE = (dataClassCountEmpty) ? (View.GONE) : (View.VISIBLE);
                // read ((data.classAddress) + ("·")) + (data.className)
                dataClassAddressJavaLangStringDataClassName = (dataClassAddressJavaLangString) + (dataClassName);
                if((dirtyFlags & 0x5L) != 0) {
                    // is_over equal to 1 selects the finished background, hides tvClassInfo and,
                    // through the second read below, the finished text. Any other value, including
                    // null unboxed to 0, selects the in-progress drawable and text and shows
                    // tvClassInfo.
                    if((androidxDatabindingViewDataBindingSafeUnboxDataIs_over) == (1)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Applies the same equals-1 rule to the second is_over read, which drives the
                // status text.
                if((dirtyFlags & 0x5L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxDataIs_over1) == (1)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // type equal to 1 colors tvClassType with yellow_txt; every other value, null
                // included, gives pink_txt.
                if((dirtyFlags & 0x5L) != 0) {
                    if((androidxDatabindingViewDataBindingSafeUnboxDataType) == (1)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? View.GONE : View.VISIBLE
                dataIs_overViewGONEViewVISIBLE = (((androidxDatabindingViewDataBindingSafeUnboxDataIs_over) == (1)) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @drawable/shape_learning_finished : @drawable/shape_learning
                dataIs_overIvClassStatusShapeLearningFinishedIvClassStatusShapeLearning = (((androidxDatabindingViewDataBindingSafeUnboxDataIs_over) == (1))
                        ? (AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.shape_learning_finished))
                        : (AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.shape_learning)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @string/learing_finish_txt : @string/learing_txt
                dataIs_over1IvClassStatusLearingFinishTxtIvClassStatusLearingTxt = (((androidxDatabindingViewDataBindingSafeUnboxDataIs_over1) == (1))
                        ? (ivClassStatus.getResources().getString(R.string.learing_finish_txt))
                        : (ivClassStatus.getResources().getString(R.string.learing_txt)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.type) == 1 ? @color/yellow_txt : @color/pink_txt
                dataTypeTvClassTypeYellowTxtTvClassTypePinkTxt = ((androidxDatabindingViewDataBindingSafeUnboxDataType) == (1)) ? (getColorFromResource(tvClassType, R.color.yellow_txt)) : (getColorFromResource(tvClassType, R.color.pink_txt));
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(needInfo)
            androidxDatabindingViewDataBindingSafeUnboxNeedInfo = ViewDataBinding.safeUnbox(needInfo);
            // needInfo null unboxes to false, so llInfo is hidden unless needInfo is exactly true.
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNeedInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(needInfo) ? View.VISIBLE : View.GONE
                needInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNeedInfo) ? (View.VISIBLE) : (View.GONE));
            }

            // The title depends on both variables and is recomputed whenever any of the three bits
            // is set. With data null it stays null and the title view's text is cleared.
            if (data != null) {
                // read data.getClassTitle(needInfo)
                dataClassTitleNeedInfo = data.getClassTitle(androidxDatabindingViewDataBindingSafeUnboxNeedInfo);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // ivClassStatus is a TextView, so it takes both a background drawable and a status
            // string chosen by is_over.
            ViewBindingAdapter.setBackground(this.ivClassStatus, dataIs_overIvClassStatusShapeLearningFinishedIvClassStatusShapeLearning);
            TextViewBindingAdapter.setText(this.ivClassStatus, dataIs_over1IvClassStatusLearingFinishTxtIvClassStatusLearingTxt);
            TextViewBindingAdapter.setText(this.tvClassCount, javaLangStringDataClassCount);
            this.tvClassCount.setVisibility(dataClassCountEmptyViewGONEViewVISIBLE);
            // tvClassHint shows the bare address, while tvClassSubTitle shows address, a middle
            // dot and class name. For example, Room 2 and Math give Room 2·Math, and a null
            // address puts null· in front.
            TextViewBindingAdapter.setText(this.tvClassHint, dataClassAddress);
            TextViewBindingAdapter.setText(this.tvClassInfo, dataClassTime);
            // Hidden for finished classes (is_over equal to 1), visible otherwise.
            this.tvClassInfo.setVisibility(dataIs_overViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvClassSubTitle, dataClassAddressJavaLangStringDataClassName);
            TextViewBindingAdapter.setText(this.tvClassTeacher, dataTeacherName);
            TextViewBindingAdapter.setText(this.tvClassType, dataClassType);
            // Color comes from the type rule above, independent of the classType text set just
            // before.
            this.tvClassType.setTextColor(dataTypeTvClassTypeYellowTxtTvClassTypePinkTxt);
            TextViewBindingAdapter.setText(this.tvMainTeacher, dataMainTeacherName);
            TextViewBindingAdapter.setText(this.tvStudent, dataStudent);
        }
        // Constant bindings with no variable input, applied only on a full refresh because their
        // values never change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.setImageSrc(this.ivStudentHeader, R.mipmap.ic_child_header);
            BindingAdapterKt.setTextFonts(this.tvClassInfo, "fonts/HYCuYuanJ.ttf");
        }
        // Only the needInfo bit or a full refresh updates llInfo visibility, so setData alone
        // never shows or hides it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llInfo.setVisibility(needInfoViewVISIBLEViewGONE);
        }
        // Applied for any of the three bits, matching the condition under which the title was
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassTitle, dataClassTitleNeedInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): needInfo
        flag 2 (0x3L): null
        flag 3 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(needInfo) ? View.VISIBLE : View.GONE
        flag 4 (0x5L): androidx.databinding.ViewDataBinding.safeUnbox(needInfo) ? View.VISIBLE : View.GONE
        flag 5 (0x6L): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @string/learing_finish_txt : @string/learing_txt
        flag 6 (0x7L): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @string/learing_finish_txt : @string/learing_txt
        flag 7 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(data.type) == 1 ? @color/yellow_txt : @color/pink_txt
        flag 8 (0x9L): androidx.databinding.ViewDataBinding.safeUnbox(data.type) == 1 ? @color/yellow_txt : @color/pink_txt
        flag 9 (0xaL): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? View.GONE : View.VISIBLE
        flag 10 (0xbL): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? View.GONE : View.VISIBLE
        flag 11 (0xcL): TextUtils.isEmpty(data.classCount) ? View.GONE : View.VISIBLE
        flag 12 (0xdL): TextUtils.isEmpty(data.classCount) ? View.GONE : View.VISIBLE
        flag 13 (0xeL): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @drawable/shape_learning_finished : @drawable/shape_learning
        flag 14 (0xfL): androidx.databinding.ViewDataBinding.safeUnbox(data.is_over) == 1 ? @drawable/shape_learning_finished : @drawable/shape_learning
    flag mapping end*/
}
