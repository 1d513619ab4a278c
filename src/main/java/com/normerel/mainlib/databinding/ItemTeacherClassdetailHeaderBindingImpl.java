/*
 * Binds a ClassDetail to the class-detail header: class title, type and school, a status badge,
 * two teacher avatars with names, and two message rows that show formatted counts. setData stores
 * the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears these bits under the lock. If either bit is set, it
 * recomputes every derived value and writes all of them to the views in one pass.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemTeacherClassdetailHeaderBindingImpl extends ItemTeacherClassdetailHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 0 to 10 hold the expression-bound views found through their layout tags.
        // These five take slots 11 to 15, which gives the 16 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split, 11);
        sViewsWithIds.put(R.id.splitLine, 12);
        sViewsWithIds.put(R.id.llTeachers, 13);
        sViewsWithIds.put(R.id.tvTeacherLevel1, 14);
        sViewsWithIds.put(R.id.tvTeacherLevel2, 15);
    }
    /**
     * Root LinearLayout, taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 16-element array, which the private
     * constructor then unpacks into typed fields.
     */
    public ItemTeacherClassdetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 0 is passed because nothing observable is bound. Array entries are passed
     * in the superclass's parameter order, not slot order, so each cast must match the view type
     * at the slot it reads.
     */
    private ItemTeacherClassdetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[5]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.normerel.mainlib.widget.MessageItemView) bindings[10]
            , (com.normerel.mainlib.widget.MessageItemView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each expression-bound view was located through its layout tag, and here its tag is reset
        // to null after mapping. Id-only views such as the split lines and llTeachers are not
        // touched.
        this.ivClassStatus.setTag(null);
        this.ivTeacher1.setTag(null);
        this.ivTeacher2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgClassmate.setTag(null);
        this.msgHomework.setTag(null);
        this.tvClassHint.setTag(null);
        this.tvClassTitle.setTag(null);
        this.tvClassType.setTag(null);
        this.tvTeacherName1.setTag(null);
        this.tvTeacherName2.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the views show the null-data defaults even if setData is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the single invalidate-all bit. This
                // also narrows the all-ones starting value of mDirtyFlags.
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
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.teacher.response.ClassDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and binds the defaults described in executeBindings. Observers of this
     * binding's data property are notified before the rebind is requested.
     */
    public void setData(@Nullable com.normerel.mainlib.teacher.response.ClassDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        int dataMomentsNum = 0;
        java.lang.String dataMomentsNumString = null;
        int dataAssistantSex = 0;
        boolean dataAssistantSexInt1 = false;
        java.lang.String dataClassType = null;
        android.graphics.drawable.Drawable dataIsProceedInt1Background = null;
        java.lang.String dataIsProceedInt1Text = null;
        int dataHeadMasterSex = 0;
        boolean dataHeadMasterSexInt1 = false;
        java.lang.String dataSchoolName = null;
        int dataAssistantSexInt1Icon = 0;
        java.lang.String dataHeadMaster = null;
        java.lang.String dataAssistantHeadUrl = null;
        int dataHeadMasterSexInt1Icon = 0;
        int dataHomeworkNum = 0;
        java.lang.String dataHomeworkNumString = null;
        int dataIsProceed = 0;
        boolean dataIsProceedInt1 = false;
        com.normerel.mainlib.teacher.response.ClassDetail data = mData;
        java.lang.String dataHeadMasterHeadUrl = null;
        java.lang.String dataAssistant = null;
        java.lang.String dataName = null;
        boolean dataClassTypeEquals = false;
        int dataClassTypeColor = 0;

        // Mask 0x3 covers both data changed and invalidate all, and either one forces every value
        // below to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail, every local keeps its default: counts 0, strings null, and
                // sex and isProceed 0. That selects both female icons, the finished status, the
                // pink type colour, and message rows showing 0 in place of %d.
                if (data != null) {
                    // read data.momentsNum
                    dataMomentsNum = data.getMomentsNum();
                    // read data.assistantSex
                    dataAssistantSex = data.getAssistantSex();
                    // read data.classType
                    dataClassType = data.getClassType();
                    // read data.headMasterSex
                    dataHeadMasterSex = data.getHeadMasterSex();
                    // read data.schoolName
                    dataSchoolName = data.getSchoolName();
                    // read data.assistantHeadUrl
                    dataAssistantHeadUrl = data.getAssistantHeadUrl();
                    // read data.headMasterHeadUrl
                    dataHeadMasterHeadUrl = data.getHeadMasterHeadUrl();
                    // read data.headMaster
                    dataHeadMaster = data.getHeadMaster();
                    // read data.homeworkNum
                    dataHomeworkNum = data.getHomeworkNum();
                    // read data.assistant
                    dataAssistant = data.getAssistant();
                    // read data.isProceed
                    dataIsProceed = data.isProceed();
                    // read data.name
                    dataName = data.getName();
                }


                // read String.format("已发布%d条动态", data.momentsNum)
                dataMomentsNumString = java.lang.String.format("已发布%d条动态", dataMomentsNum);
                // read data.assistantSex == 1
                dataAssistantSexInt1 = (dataAssistantSex) == (1);
                // read data.headMasterSex == 1
                dataHeadMasterSexInt1 = (dataHeadMasterSex) == (1);
                // read String.format("已发布%d条作业", data.homeworkNum)
                dataHomeworkNumString = java.lang.String.format("已发布%d条作业", dataHomeworkNum);
                // read data.isProceed == 1
                dataIsProceedInt1 = (dataIsProceed) == (1);
            // Each conditional records the branch it took in a higher bit of the local copy.
            // assistantSex equal to 1 sets 0x800; 0, 2 or any other number sets 0x400 and selects
            // the female icon for the second avatar.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAssistantSexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // headMasterSex drives the first avatar in the same way, using 0x80 for the male icon
            // and 0x40 for the female one. Only the value 1 counts as male.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHeadMasterSexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isProceed 1 selects learing_txt on shape_learning, and any other value selects
            // learing_finish_txt on shape_learning_finished. Both the text and the drawable are
            // resolved through ivClassStatus's resources and context.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsProceedInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.classType.equals("常规班")
                dataClassTypeEquals = (dataClassType != null) ? dataClassType.equals("常规班") : false;
            // The class-type comparison is null-safe: a null or differing type sets 0x100 and
            // colours the text with pink_txt. An exact match to the literal sets 0x200 and uses
            // yellow_txt, resolved through tvClassType.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassTypeEquals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.isProceed == 1 ? R.string.learing_txt : R.string.learing_finish_txt
                dataIsProceedInt1Text = ivClassStatus.getResources().getString((dataIsProceedInt1) ? (R.string.learing_txt) : (R.string.learing_finish_txt));
                // read data.isProceed == 1 ? R.drawable.shape_learning : R.drawable.shape_learning_finished
                dataIsProceedInt1Background = ((dataIsProceedInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.shape_learning)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.shape_learning_finished)));
                // read data.classType.equals("常规班") ? R.color.yellow_txt : R.color.pink_txt
                dataClassTypeColor = getColorFromResource(tvClassType, (dataClassTypeEquals) ? (R.color.yellow_txt) : (R.color.pink_txt));
                // read data.headMasterSex == 1 ? R.mipmap.ic_teacher_male : R.mipmap.ic_teacher_female
                dataHeadMasterSexInt1Icon = ((dataHeadMasterSexInt1) ? (R.mipmap.ic_teacher_male) : (R.mipmap.ic_teacher_female));
                // read data.assistantSex == 1 ? R.mipmap.ic_teacher_male : R.mipmap.ic_teacher_female
                dataAssistantSexInt1Icon = ((dataAssistantSexInt1) ? (R.mipmap.ic_teacher_male) : (R.mipmap.ic_teacher_female));
        }
        // Uses the same mask as above, so the views are written only in a pass that recomputed the
        // values. For example, homeworkNum 5 reaches msgHomework as the format string with 5 in
        // place of %d.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivClassStatus, dataIsProceedInt1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivClassStatus, dataIsProceedInt1Text);

            // Each avatar receives its head URL together with the sex-based mipmap id and a null
            // scale type. The head master goes to ivTeacher1 and the assistant to ivTeacher2.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivTeacher1, dataHeadMasterHeadUrl, dataHeadMasterSexInt1Icon, (android.widget.ImageView.ScaleType) null);

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivTeacher2, dataAssistantHeadUrl, dataAssistantSexInt1Icon, (android.widget.ImageView.ScaleType) null);

            com.normerel.mainlib.widget.MessageItemViewKt.setMsgContent(this.msgClassmate, dataMomentsNumString);

            com.normerel.mainlib.widget.MessageItemViewKt.setMsgContent(this.msgHomework, dataHomeworkNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHint, dataSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, dataClassType);
            // The colour is set directly on the view right after its text, using the value
            // resolved from tvClassType's context.
            this.tvClassType.setTextColor(dataClassTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName1, dataHeadMaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName2, dataAssistant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
