/*
 * Enumerates homework states, each carrying an integer code from -2 to 1.
 */
package com.normerel.mainlib

enum class HomeworkStatus(val value: Int) {
    Unset(-2) ,Failed(-1), Audit(0), Succesed(1)
}
