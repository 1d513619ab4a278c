/*
 * Pairs integer payment type codes, -1 for all types, with labels.
 */
package com.normerel.mainlib.order.response

enum class OrderType(var type: Int, var typeName: String) {
    TYPE_ALL(-1, "全部缴费类型"),
    TYPE_APPLY(0, "报名缴费"),
    TYPE_NEW(1, "新生缴费"),
    TYPE_RENEW(2, "老生续费"),
    ;
}
