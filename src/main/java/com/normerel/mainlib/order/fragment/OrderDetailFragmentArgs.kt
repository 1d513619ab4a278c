/*
 * Moves the two arguments the order detail screen needs between a Bundle and a typed object.
 * toBundle writes orderId and type under fixed keys, and fromBundle reads them back under the same
 * keys, rejecting a bundle that lacks either key or holds a null orderId.
 */
package com.normerel.mainlib.order.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val orderId: String,
  val type: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      // This is set before any read so the bundle unpacks with this class's loader.
      bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailFragmentArgs(__orderId, __type)
    }
  }
}
