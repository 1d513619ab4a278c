/*
 * A base view model that adds a tag taken from the runtime class's simple name, plus an optional
 * repository slot for subclasses.
 */
package com.normerel.mainlib.internal

import com.normerel.base.internal.AbsBaseViewModel

open class BaseViewModel : AbsBaseViewModel() {

    protected val TAG: String = javaClass.simpleName

    protected var repertory: AbsBaseRepository? = null

}
