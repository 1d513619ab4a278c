/*
 * Carries the four arguments the timetable screen is opened with, and converts them to and from an
 * Android Bundle for the Navigation library. toBundle writes each property under a key equal to
 * its name, and fromBundle reads the same keys back, so a round trip gives an equal instance.
 * fromBundle needs every key to be present, and each of the three strings to be non-null, or it
 * throws IllegalArgumentException.
 */
package com.normerel.mainlib.offline.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All four properties are non-null, and none has a default, so every caller must supply all of
 * them.
 */
data class TimetableFragmentArgs(
  public val classId: String,
  public val studentId: String,
  public val student: String,
  public val studentGender: Int
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The keys must stay identical to the ones fromBundle checks,
   * or fromBundle will fail on a bundle this method produced.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("studentId", this.studentId)
    result.putString("student", this.student)
    result.putInt("studentGender", this.studentGender)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TimetableFragmentArgs {
      // Sets the class loader on the caller's bundle before any values are read, so any parcelled
      // content is unmarshalled with this class's loader.
      bundle.classLoader = TimetableFragmentArgs::class.java.classLoader
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        // A present key can still give null here, because getString returns null when the stored
        // value is null or is not a String.
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      val __studentId : String?
      if (bundle.containsKey("studentId")) {
        __studentId = bundle.getString("studentId")
        if (__studentId == null) {
          throw IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue")
      }
      val __student : String?
      if (bundle.containsKey("student")) {
        __student = bundle.getString("student")
        if (__student == null) {
          throw IllegalArgumentException("Argument \"student\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue")
      }
      val __studentGender : Int
      if (bundle.containsKey("studentGender")) {
        // The Int is not null-checked. getInt yields 0 when the stored value is not an Int, so a
        // mistyped value arrives as gender 0 instead of throwing.
        __studentGender = bundle.getInt("studentGender")
      } else {
        throw IllegalArgumentException("Required argument \"studentGender\" is missing and does not have an android:defaultValue")
      }
      return TimetableFragmentArgs(__classId, __studentId, __student, __studentGender)
    }
  }
}
