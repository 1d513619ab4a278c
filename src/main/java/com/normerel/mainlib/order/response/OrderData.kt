/*
 * Holds one order row from the order list response, with Gson mapping snake_case JSON keys onto
 * the fields. Only the fields from className onward are nullable or have defaults. The helper
 * methods turn the raw orderStatus string and originType code into display text and drawable
 * resource ids for an order item. They do this by comparing against the status and type values
 * held by OrderStatus and OrderType.
 */
package com.normerel.mainlib.order.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderData(
    var id: String,
    @SerializedName("student_name")
    var studentName: String,
    @SerializedName("student_id")
    var studentId: String,
    @SerializedName("receipt_no")
    var receiptNo: String,
    @SerializedName("school_name")
    var schoolName: String,
    @SerializedName("order_status")
    var orderStatus: String,
    @SerializedName("origin_type")
    var originType: Int,
    @SerializedName("pay_amount")
    var payAmount: String,
    @SerializedName("pay_time")
    var payTime: String,
    @SerializedName("class_name")
    var className: String? = null,
    @SerializedName("course_name")
    var courseName: String? = null,
    @SerializedName("create_time")
    var createTime: String? = null,
    @SerializedName("pay_type_value_name")
    var payType: String? = null,
    @SerializedName("customer_phone")
    var customerPhone: String? = null,
) : Parcelable {
    /**
     * Only the NOT_PAY and HAS_PAY status values have a name. Any other status string gives an
     * empty label.
     */
    fun getStatusStr(): String {
        return when (orderStatus) {
            OrderStatus.NOT_PAY.status -> OrderStatus.NOT_PAY.statusName
            OrderStatus.HAS_PAY.status -> OrderStatus.HAS_PAY.statusName
            else -> ""
        }
    }

    /**
     * Only TYPE_APPLY gets its own background. New, renew and any unrecognised type all share
     * shape_order_new.
     */
    fun getTypeBg(): Int {
        return when (originType) {
            OrderType.TYPE_APPLY.type -> R.drawable.shape_order_apply
            else -> R.drawable.shape_order_new
        }
    }

    /**
     * An origin type matching none of the three known types gives an empty string.
     */
    fun getTypeStr(): String {
        return when (originType) {
            OrderType.TYPE_APPLY.type -> OrderType.TYPE_APPLY.typeName
            OrderType.TYPE_NEW.type -> OrderType.TYPE_NEW.typeName
            OrderType.TYPE_RENEW.type -> OrderType.TYPE_RENEW.typeName
            else -> ""
        }
    }

    /**
     * Every status other than NOT_PAY, including unrecognised ones, shows the paid icon.
     */
    fun getStatusDrawable(): Int {
        return if (orderStatus == OrderStatus.NOT_PAY.status) R.drawable.ic_not_pay
        else R.drawable.ic_has_payed
    }
}
