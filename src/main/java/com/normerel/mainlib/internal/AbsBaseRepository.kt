/*
 * Base for repositories, holding the session token, an optional Context and a class-name log tag.
 */
package com.normerel.mainlib.internal

import android.content.Context

abstract class AbsBaseRepository (var token:String,var context: Context?){

    protected val TAG = javaClass.simpleName


}
