/*
 * Pairs each order status string code with its display label.
 */
package com.normerel.mainlib.order.response

enum class OrderStatus(var status: String, var statusName: String) {
    ALL_STATUS("all","全部订单"),
    NOT_PAY("0", "待付款"),
    HAS_PAY("1","已付款"),

}
