/*
 * Keeps one private SharedPreferences file behind a single shared instance. init must run before
 * getInstance, which throws until it has. The getters and setters then read and write that one
 * file, and the token methods store tokens as ordinary string entries.
 */
package com.normerel.base.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The app's key-value store: one SharedPreferences file named after the package. */
class PreferencesUtils private constructor(private val preferences: SharedPreferences) {

    companion object {
        /**
         * Null until init runs. A later init replaces it, but references fetched earlier still
         * point at the old file.
         */
        private var instance: PreferencesUtils? = null

        @JvmStatic
        fun init(application: Application, pkgName: String) {
            instance = PreferencesUtils(application.getSharedPreferences(pkgName, Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): PreferencesUtils =
            instance ?: throw IllegalStateException("PreferencesUtils.init has not run")
    }

    /** The string under [key], "" when there is none. */
    fun getStringData(key: String): String = preferences.getString(key, "") ?: ""

    fun setStringData(key: String, value: String) {
        // apply updates the in-memory map at once and saves to disk in the background, so a get
        // that follows sees the value even before it is saved.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * [default] comes back when the key is absent; a key that holds a non-int value makes getInt
     * throw ClassCastException.
     */
    fun getIntData(key: String, default: Int): Int = preferences.getInt(key, default)

    fun setIntData(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /** The token stored under [key], "" when there is none. */
    fun getToken(key: String): String = getStringData(key)

    fun setToken(key: String, token: String) {
        setStringData(key, token)
    }
}
