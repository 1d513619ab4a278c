/*
 * Carries the message list screen's title and type and converts them to and from a Bundle under
 * the keys "title" and "type". fromBundle throws IllegalArgumentException when either key is
 * missing or the title is null. Any instance it returns therefore has both values.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessageListFragmentArgs(
  val title: String,
  val type: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putInt("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageListFragmentArgs {
      // Sets the class loader before reading so that bundle values unmarshal with this class's
      // loader.
      bundle.classLoader = MessageListFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // Read only after the containsKey check, because getInt returns 0 for an absent key and
        // could not tell it from a real 0.
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return MessageListFragmentArgs(__title, __type)
    }
  }
}
