/*
 * Holds an optional cover resource id, title and message text, with the cover defaulting to -1.
 */
package com.normerel.mainlib.widget

data class MsgAttribute(
    var cover:Int?=-1,
    var title:String?="",
    var msg:String?=""
)
