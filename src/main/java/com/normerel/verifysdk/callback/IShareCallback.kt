/*
 * Reports how a share ended: success, failure or cancel, with no data passed.
 */
package com.normerel.verifysdk.callback

interface IShareCallback {
    fun onSuccess()
    fun onFailed()
    fun onCancel()
}
