/*
 * Turns a subclass's fields into request parameters by reflection. getAllFields walks the class
 * chain, and createBodyMap keeps each non-final, non-null field under its own name. GET gets the
 * raw value and POST gets its text as a multipart/form-data body. toString reads the same fields.
 * The Parcelable methods write only a marker int, so a recreated object carries no field values.
 */
package com.nortaza.privetra.libnetwork.internal

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import okhttp3.MediaType
import okhttp3.RequestBody

open class BaseEntity : Parcelable {

    /**
     * Because this is a val, its field is final, so the reflection loops never pick it up as a
     * parameter.
     */
    protected val TAG = javaClass.simpleName

    fun postParam(): Map<String, RequestBody> {
        return createBodyMap("post", RequestBody::class.java)
    }

    fun getParam(): Map<String, Any> {
        return createBodyMap("get", Any::class.java)
    }

    // Collects every non-final field with a value; "post" wraps each value as a multipart form body
    @Suppress("UNCHECKED_CAST")
    private fun <T> createBodyMap(requestType: String, cls: Class<T>): Map<String, T> {
        // LinkedHashMap keeps the order that getAllFields returns, with superclass fields first.
        val bodyMap = LinkedHashMap<String, T>()
        val fields = getAllFields(javaClass)
        for (filed in fields) {
            // This is set before the modifier check so private fields can be read.
            filed.isAccessible = true
            // Kotlin val properties compile to final fields and are skipped. Only var properties
            // become parameters.
            if (Modifier.isFinal(filed.modifiers)) continue
            val filedName = filed.name
            try {
                val value = filed.get(this)
                // A null field is left out of the map entirely. An empty string is still sent.
                if (value != null) {
                    if ("get" == requestType) {
                        bodyMap[filedName] = value as T
                    } else if ("post" == requestType) {
                        bodyMap[filedName] = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            value.toString()
                        ) as T
                    }
                    Log.d(TAG, "param: $filedName, $value")
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        return bodyMap
    }

    /**
     * Recurses to the root first and stops when superclass returns null past Object. For an
     * EncryptEntity subclass the order is BaseEntity fields, then EncryptEntity's three, then the
     * subclass's own.
     */
    protected fun getAllFields(cls: Class<*>?): List<Field> {
        val listField = ArrayList<Field>()
        if (cls != null) {
            listField.addAll(getAllFields(cls.superclass))
            val fields = cls.declaredFields
            listField.addAll(fields.asList())
        }
        return listField
    }

    /**
     * Unlike createBodyMap, null values are written as "null". Every entry ends with a comma, as
     * in "name: a,". An exception stops the loop and returns the text built so far.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        try {
            val fields = getAllFields(javaClass)
            for (filed in fields) {
                filed.isAccessible = true
                if (Modifier.isFinal(filed.modifiers)) continue
                builder.append(filed.name)
                builder.append(": ")
                Log.e(TAG, "filed " + filed.name + ": " + filed.get(this))
                builder.append(filed.get(this))
                builder.append(",")
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<BaseEntity> {
        override fun createFromParcel(source: Parcel): BaseEntity? {
            // Any nonzero marker yields a fresh default instance, and zero yields null.
            return if (source.readInt() != 0) BaseEntity() else null
        }

        override fun newArray(size: Int): Array<BaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<*> = Creator()
    }
}
