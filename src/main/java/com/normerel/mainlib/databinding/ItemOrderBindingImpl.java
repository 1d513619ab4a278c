/*
 * Concrete binding that fills an order card from OrderData. It shows the pay button only when the
 * needOptBtn LiveData holds true and the order's status equals OrderStatus.NOT_PAY's status. The
 * mDirtyFlags mask drives updates: 0x1 is needOptBtn, 0x2 is data and 0x4 is a full invalidate.
 * executeBindings rewrites texts, colours and drawables when 0x6 is set, and the button's
 * visibility when 0x7 is set. The LiveData sits in local slot 0, so its changes reach
 * onFieldChange, set 0x1 and cause a rebind. Higher bits record which branch each condition took,
 * only in the local copy of the mask.
 */
package com.normerel.mainlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound expressions are found by id and placed at indices 9 to 12 of the
        // bindings array.
        sViewsWithIds.put(R.id.split, 9);
        sViewsWithIds.put(R.id.tvStu, 10);
        sViewsWithIds.put(R.id.tvSch, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the needOptBtn LiveData. Array indices: 1 order
        // no, 2 type, 3 student name, 4 school name, 5 pay time, 6 pay button, 7 status, 8 amount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.btnPay.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // The first pass fills every bound view. It hides the pay button because needOptBtn is
        // still null and unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both the 0x6 and 0x7 masks, so every group of views is
                // refreshed.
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
        // Accepts BR.data and BR.needOptBtn; any other id returns false. The LiveData cast is
        // unchecked, so its element type is not verified here.
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.order.response.OrderData) variable);
        }
        else if (BR.needOptBtn == variableId) {
            setNeedOptBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.order.response.OrderData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks, so a data change also recomputes the
            // button visibility, which depends on orderStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setNeedOptBtn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedOptBtn) {
        // Registers the new LiveData under slot 0 and replaces any earlier registration; a null
        // argument leaves nothing observed.
        updateLiveDataRegistration(0, NeedOptBtn);
        this.mNeedOptBtn = NeedOptBtn;
        synchronized(this) {
            // 0x1 lies only in the 0x7 mask, so a new LiveData updates the button visibility
            // without rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needOptBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one and holds the needOptBtn LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedOptBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedOptBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedOptBtn, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a change made during this pass sets new bits and
        // schedules another run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        java.lang.String dataTypeStr = null;
        boolean needOptBtnGetValue = false;
        java.lang.Boolean needOptBtnValue = null;
        boolean needOptBtnAndNotPay = false;
        int btnPayVisibility = 0;
        int tvOrderTypeColor = 0;
        java.lang.String amountText = null;
        int dataTypeBg = 0;
        java.lang.String dataPayAmount = null;
        java.lang.String orderNoText = null;
        boolean dataOriginTypeIsZero = false;
        java.lang.String dataOrderStatus = null;
        java.lang.String notPayStatus = null;
        boolean dataOrderStatusIsNotPay = false;
        java.lang.String dataReceiptNo = null;
        java.lang.String dataStudentName = null;
        int tvOrderStatusColor = 0;
        com.normerel.mainlib.order.response.OrderData data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> needOptBtn = mNeedOptBtn;
        java.lang.String dataPayTime = null;
        int dataOriginType = 0;
        int dataStatusDrawable = 0;
        java.lang.String dataSchoolName = null;

        // Runs on a data or invalidate bit; every value derived from OrderData is computed in this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read OrderStatus.NOT_PAY.status
                    notPayStatus = com.normerel.mainlib.order.response.OrderStatus.NOT_PAY.getStatus();

            // With null data the strings stay null and the ints stay 0. Since originType is then
            // 0, the type text later gets tip_red, and the status comparison is skipped, so the
            // order is not treated as unpaid.
            if (data != null) {
                // read data.statusStr
                dataStatusStr = data.getStatusStr();
                // read data.typeStr
                dataTypeStr = data.getTypeStr();
                // read data.studentName
                dataStudentName = data.getStudentName();
                // read data.typeBg
                dataTypeBg = data.getTypeBg();
                // read data.payTime
                dataPayTime = data.getPayTime();
                // read data.schoolName
                dataSchoolName = data.getSchoolName();
                // read data.originType
                dataOriginType = data.getOriginType();
                // read data.orderStatus
                dataOrderStatus = data.getOrderStatus();
                // read data.statusDrawable
                dataStatusDrawable = data.getStatusDrawable();
                // read data.payAmount
                dataPayAmount = data.getPayAmount();
                // read data.receiptNo
                dataReceiptNo = data.getReceiptNo();
            }


            // read data.originType == 0
            dataOriginTypeIsZero = (dataOriginType) == (0);
            // price sign + data.payAmount
            amountText = "\uffe5" + dataPayAmount;
            // order number label + data.receiptNo
            orderNoText = "\u8ba2\u5355\u7f16\u53f7: " + dataReceiptNo;
        // The prefixed strings above are plain concatenations, so a null payAmount or receiptNo
        // appears as the text null after its prefix. Bits 0x400 and 0x200 record which originType
        // branch was taken.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataOriginTypeIsZero) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


            // The comparison runs only for a non-null status, so a null status leaves the flag
            // false: green_payed colour and a hidden pay button.
            if (dataOrderStatus != null) {
                // read data.orderStatus.equals(OrderStatus.NOT_PAY.status)
                dataOrderStatusIsNotPay = dataOrderStatus.equals(notPayStatus);
            }
        // In the colour lines that follow, originType 0 gives tip_red for the type text and any
        // other value verify_yellow. An unpaid status gives tip_red for the status text, otherwise
        // green_payed; getColorFromResource resolves each against its view.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataOrderStatusIsNotPay) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read data.originType == 0 ? @color/tip_red : @color/verify_yellow
            tvOrderTypeColor = getColorFromResource(tvOrderType, dataOriginTypeIsZero ? R.color.tip_red : R.color.verify_yellow);
            // read data.orderStatus.equals(OrderStatus.NOT_PAY.status) ? @color/tip_red : @color/green_payed
            tvOrderStatusColor = getColorFromResource(tvOrderStatus, dataOrderStatusIsNotPay ? R.color.tip_red : R.color.green_payed);

        }
        // Runs on any of the three low bits. needOptBtn is read whenever data changes too, because
        // visibility depends on both.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null LiveData, or one holding null, unboxes to false through safeUnbox, which
                // hides the button.
                if (needOptBtn != null) {
                    // read needOptBtn.getValue()
                    needOptBtnValue = needOptBtn.getValue();
                }


                // read safeUnbox(needOptBtn.getValue())
                needOptBtnGetValue = ViewDataBinding.safeUnbox(needOptBtnValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(needOptBtnGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x100 means needOptBtn is true. orderStatus is read again here because, when only
        // 0x1 is set, the 0x6 block above was skipped and the unpaid flag would still be false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read OrderStatus.NOT_PAY.status
                notPayStatus = com.normerel.mainlib.order.response.OrderStatus.NOT_PAY.getStatus();
                if (data != null) {
                    // read data.orderStatus
                    dataOrderStatus = data.getOrderStatus();
                }
                if (dataOrderStatus != null) {
                    // read data.orderStatus.equals(OrderStatus.NOT_PAY.status)
                    dataOrderStatusIsNotPay = dataOrderStatus.equals(notPayStatus);
                }
            // On a pass with only 0x1 this 0x6 test fails, so branch bits 0x10 and 0x8 are
            // recorded only on a data or invalidate pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOrderStatusIsNotPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        // Example: needOptBtn true with orderStatus equal to the NOT_PAY status gives true and
        // VISIBLE. needOptBtn false yields false and GONE without looking at the status.
        if ((dirtyFlags & 0x7L) != 0) {

                // read needOptBtn.getValue() ? data.orderStatus.equals(OrderStatus.NOT_PAY.status) : false
                needOptBtnAndNotPay = (needOptBtnGetValue) ? (dataOrderStatusIsNotPay) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(needOptBtnAndNotPay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the pay button is shown only for unpaid orders when requested
                btnPayVisibility = (needOptBtnAndNotPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written for any low bit, so toggling needOptBtn alone touches only this view.
            this.btnPay.setVisibility(btnPayVisibility);
        }
        // Texts, colours, the status drawable and the type background are written only on a data
        // or invalidate pass; a needOptBtn change alone leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNoText);
            this.tvOrderStatus.setTextColor(tvOrderStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
            // The status drawable id and 0 are passed to the shared setTextViewDrawable adapter;
            // with null data the id is 0.
            com.privetra.libui.util.BindingAdapterKt.setTextViewDrawable(this.tvOrderStatus, dataStatusDrawable, 0);
            this.tvOrderType.setTextColor(tvOrderTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, dataTypeStr);
            // typeBg is an int passed to setBackgroundShape; with null data it is 0.
            com.privetra.libui.util.BindingAdapterKt.setBackgroundShape(this.tvOrderType, dataTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, dataPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, dataSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, dataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needOptBtn
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.orderStatus.equals(OrderStatus.NOT_PAY.status) == false
        flag 4 (0x10L): data.orderStatus.equals(OrderStatus.NOT_PAY.status) == true
        flag 5 (0x20L): needOptBtn.getValue() && unpaid == false
        flag 6 (0x40L): needOptBtn.getValue() && unpaid == true
        flag 7 (0x80L): needOptBtn.getValue() == false
        flag 8 (0x100L): needOptBtn.getValue() == true
        flag 9 (0x200L): data.originType != 0
        flag 10 (0x400L): data.originType == 0
    flag mapping end*/
}
