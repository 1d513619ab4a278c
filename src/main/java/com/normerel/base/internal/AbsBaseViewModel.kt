/*
 * Lets screens share values by naming the same key. Every read and write goes through getModel,
 * which creates missing entries under a lock. setModel picks setValue or postValue depending on
 * the calling thread.
 */
package com.normerel.base.internal

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model that keeps its data as MutableLiveData by key; a key's LiveData is made the first
 * time it is asked for or set.
 */
open class AbsBaseViewModel : ViewModel() {

    private val models = mutableMapOf<String, MutableLiveData<Any?>>()

    /** The LiveData of [key]. */
    fun getModel(key: String): MutableLiveData<Any?> =
        synchronized(models) { models.getOrPut(key) { MutableLiveData<Any?>() } }

    /** The LiveData of [key], as the type that the caller names. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedModel")
    fun <T> getModel(key: String): T = getModel(key) as T

    /** Sets [value] on the LiveData of [key]; off the main thread it is posted. */
    fun setModel(key: String, value: Any?) {
        val model = getModel(key)
        // postValue delivers on the main thread later. Several posts made before that runs deliver
        // only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) model.value = value else model.postValue(value)
    }
}
