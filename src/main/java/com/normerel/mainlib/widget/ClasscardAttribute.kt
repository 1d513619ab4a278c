/*
 * Mutable display state that ClassCard binds into its layout, where -1 means no resource was
 * given.
 */
package com.normerel.mainlib.widget

data class ClasscardAttribute(
    var cardBg: Int = -1,
    var pointIcon: Int = -1,
    var classCardType: String? = "",
    var classCardTitle: String? = "",
    var classCardDesc: String? = "",
    var classCardInfo: String? = "",
    var classCardPoint: String? = "",
    var showCardLabel: Boolean? = false
)
