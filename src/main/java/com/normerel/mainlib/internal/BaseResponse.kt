package com.normerel.mainlib.internal

import android.os.Parcelable

/**
 * Base of the parcelable `result` objects that the server's envelope carries; each subclass
 * writes its own fields and supplies its own CREATOR.
 */
abstract class BaseResponse : Parcelable {
    /** The session token the server issues with a sign-in answer. */
    var access_token: String = ""
}
