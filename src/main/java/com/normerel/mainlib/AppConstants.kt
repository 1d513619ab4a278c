/*
 * Declares an empty class; the package's constants are top-level values instead.
 */
package com.normerel.mainlib

class AppConstants {

}
