/*
 * Fills the order detail item from an OrderData and decides whether the llOpt row and the slipt
 * view are shown. Three dirty bits drive it: 0x1 for a new order, 0x2 for the needOptBtn LiveData,
 * and 0x4 for a full invalidation. Changes to the LiveData arrive through observer slot 0 and
 * onFieldChange. executeBindings takes and clears the flags. It writes the order texts and the
 * status color and drawable only when the order changed or everything was invalidated and the
 * order is non-null, and it recomputes the visibility on any dirty bit.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.privetra.libui.util.BindingAdapterKt;
import com.normerel.mainlib.order.response.OrderStatus;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the 18 ids fill slots 1 to 18 in the order the constructor casts
    // them; a new id needs its slot, the mapBindings count and a cast updated together.
    sViewsWithIds.put(R.id.btnCancel, 1);
    sViewsWithIds.put(R.id.btnPayNow, 2);
    sViewsWithIds.put(R.id.llOpt, 3);
    sViewsWithIds.put(R.id.slipt, 4);
    sViewsWithIds.put(R.id.tvCustomerPhone, 5);
    sViewsWithIds.put(R.id.tvOrdCls, 6);
    sViewsWithIds.put(R.id.tvOrdCourse, 7);
    sViewsWithIds.put(R.id.tvOrdCreateTime, 8);
    sViewsWithIds.put(R.id.tvOrdNo, 9);
    sViewsWithIds.put(R.id.tvOrdPayTime, 10);
    sViewsWithIds.put(R.id.tvOrdPayType, 11);
    sViewsWithIds.put(R.id.tvOrdSch, 12);
    sViewsWithIds.put(R.id.tvOrdStu, 13);
    sViewsWithIds.put(R.id.tvOrdStuId, 14);
    sViewsWithIds.put(R.id.tvOrdType, 15);
    sViewsWithIds.put(R.id.tvOrderInfo, 16);
    sViewsWithIds.put(R.id.tvOrderPrice, 17);
    sViewsWithIds.put(R.id.tvOrderStatus, 18);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at index 0 plus the 18 id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, which setNeedOptBtn uses for its
    // LiveData.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sits above the variable bits, 0x1 for data and 0x2 for needOptBtn, so the masks in
      // executeBindings can tell a full invalidation from a single variable change.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Either recognised id returns true; any other id returns false and leaves state unchanged.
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
      // ORs in bit 0x1, so bits already pending for the LiveData or an invalidation are kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setNeedOptBtn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NeedOptBtn) {
    // Puts the LiveData in observer slot 0, replacing any earlier one, so its value changes reach
    // onFieldChange with localFieldId 0; the observation needs a lifecycle owner set on the
    // binding.
    updateLiveDataRegistration(0, NeedOptBtn);
    this.mNeedOptBtn = NeedOptBtn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.needOptBtn);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the needOptBtn LiveData. A change reported with BR._all sets bit 0x2 and returns
    // true so the base class schedules a rebind; other field ids or slots return false and leave
    // the flags unchanged.
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normerel.mainlib.order.response.OrderData data = mData;
    // Both variables are read after the flags are cleared, so this pass works with their latest
    // values.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> needOptBtn = mNeedOptBtn;
    // Mask 0x5 leaves out the LiveData bit. A needOptBtn change alone gives flags 0x2 and 0x2 &
    // 0x5 = 0, so the texts are not rewritten. setData gives 0x1 and invalidateAll gives 0x4, and
    // both pass. With a null order the block is skipped and the texts keep their old content.
    if ((dirtyFlags & 0x5L) != 0 && data != null) {
      // Resources come from the root view and fill the format strings below.
      android.content.res.Resources res = getRoot().getResources();
      // equals is called on NOT_PAY's status, so a null order status gives false instead of
      // throwing, as long as NOT_PAY's status itself is non-null.
      boolean notPay = OrderStatus.NOT_PAY.getStatus().equals(data.getOrderStatus());
      TextViewBindingAdapter.setText(this.tvOrderStatus, data.getStatusStr());
      // Unpaid orders get R.color.tip_red and every other status gets R.color.green_payed;
      // getColorFromResource resolves the id through the view.
      this.tvOrderStatus.setTextColor(getColorFromResource(this.tvOrderStatus, notPay ? R.color.tip_red : R.color.green_payed));
      BindingAdapterKt.setTextViewDrawable(this.tvOrderStatus, data.getStatusDrawable(), 0);
      // A fixed prefix character is joined to the string form of the pay amount.
      TextViewBindingAdapter.setText(this.tvOrderPrice, "\uffe5" + data.getPayAmount());
      // Each detail line fills one string resource format with a single order value, so the label
      // wording lives in the resources and not here.
      TextViewBindingAdapter.setText(this.tvOrdNo, res.getString(R.string.format_order_no, data.getReceiptNo()));
      TextViewBindingAdapter.setText(this.tvOrdType, res.getString(R.string.format_order_type, data.getTypeStr()));
      TextViewBindingAdapter.setText(this.tvOrdCourse, res.getString(R.string.format_order_course, data.getCourseName()));
      TextViewBindingAdapter.setText(this.tvOrdCls, res.getString(R.string.format_order_class, data.getClassName()));
      TextViewBindingAdapter.setText(this.tvOrdSch, res.getString(R.string.format_order_school, data.getSchoolName()));
      TextViewBindingAdapter.setText(this.tvOrdStu, res.getString(R.string.format_order_student, data.getStudentName()));
      TextViewBindingAdapter.setText(this.tvOrdStuId, res.getString(R.string.format_order_student_id, data.getStudentId()));
      TextViewBindingAdapter.setText(this.tvOrdCreateTime, res.getString(R.string.format_order_create_time, data.getCreateTime()));
      TextViewBindingAdapter.setText(this.tvOrdPayTime, res.getString(R.string.format_order_pay_time, data.getPayTime()));
      TextViewBindingAdapter.setText(this.tvOrdPayType, res.getString(R.string.format_order_pay_type, data.getPayType()));
    }
    // Mask 0x7 covers all three bits, so the visibility is recomputed on a new order, a LiveData
    // change or a full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
      // True only when the LiveData holds TRUE, the order is non-null and its status equals
      // NOT_PAY's status; a missing LiveData or a null value unboxes to false. For example, a
      // value of TRUE with a paid order gives false and hides both views.
      boolean showOpt = ViewDataBinding.safeUnbox(needOptBtn != null ? needOptBtn.getValue() : null)
          && data != null && OrderStatus.NOT_PAY.getStatus().equals(data.getOrderStatus());
      // llOpt and slipt share one flag, so they always appear or disappear together; GONE also
      // removes their space from the layout.
      this.llOpt.setVisibility(showOpt ? View.VISIBLE : View.GONE);
      this.slipt.setVisibility(showOpt ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
