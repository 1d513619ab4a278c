/*
 * Reports an item shown at a position, with two offsets and its nullable data.
 */
package com.normerel.base.internal

interface IEventCallback<T> {

    fun onItemShow(pos: Int, dx: Int, dy: Int, data: T?)

}
