/*
 * Holds one mutable integer type, with data-class equality and copy.
 */
package com.normerel.mainlib.main.model

data class PushModel(
    var type: Int
)
