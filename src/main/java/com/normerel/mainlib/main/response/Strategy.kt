/*
 * Describes a chain of calls as a tree in which each node names a method and its children are
 * handed to that method. invokeTask dispatches a node by reflection, and the Parcelable methods
 * write and rebuild the whole tree depth first, in one fixed field order.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

data class Strategy(
    var currentTask: String,
    var nextTask: List<Strategy>?
) : Parcelable {

    // Calls the public method named by currentTask on obj, passing the follow-up strategies when there are any
    fun invokeTask(obj: Any) {
        try {
            nextTask?.also {
                // A non-null list, even an empty one, selects the overload taking a Strategy
                // array, which is how a Kotlin vararg Strategy parameter appears to reflection.
                // getDeclaredMethod sees only methods declared on obj's own class, not inherited
                // ones.
                val method: java.lang.reflect.Method = requirePublic(
                    obj.javaClass.getDeclaredMethod(currentTask, Array<Strategy>::class.java)
                )
                method.invoke(obj, it.toTypedArray())
            } ?: run {
                val method: java.lang.reflect.Method = requirePublic(
                    obj.javaClass.getDeclaredMethod(currentTask)
                )
                method.invoke(obj)

            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    private fun requirePublic(method: java.lang.reflect.Method): java.lang.reflect.Method {
        // Reports a non-public match as a missing method, so invokeTask only ever calls public
        // methods.
        if (!Modifier.isPublic(method.modifiers)) {
            throw NoSuchMethodException(currentTask)
        }
        return method
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentTask)
        // Example: Strategy("a", [Strategy("b", null)]) writes "a", 1, 1, "b", 0, and a null list
        // writes just the 0 flag.
        nextTask?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { t -> t.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<Strategy> {
        override fun createFromParcel(parcel: Parcel): Strategy {
            val s = parcel.readString()!!
            var list: ArrayList<Strategy>? = null
            // Reads the fields in the same order writeToParcel wrote them, recursing through
            // CREATOR for each child.
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    list.add(CREATOR.createFromParcel(parcel))
                    count--
                }
            }

            return Strategy(s, list)
        }

        override fun newArray(size: Int): Array<Strategy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Strategy> = Creator()
    }
}
