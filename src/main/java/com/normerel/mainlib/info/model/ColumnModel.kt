/*
 * Holds nullable, mutable column id, website id and keywords values.
 */
package com.normerel.mainlib.info.model

data class ColumnModel(var column_id: String?, var website_id: String?,var keywords:String?) {
}
