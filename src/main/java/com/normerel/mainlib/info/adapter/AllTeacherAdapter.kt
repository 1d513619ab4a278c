/*
 * Declares a class with no body, supertype or constructor parameters, so it holds no state.
 */
package com.normerel.mainlib.info.adapter

class AllTeacherAdapter
