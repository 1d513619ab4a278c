/*
 * Builds a ViewModel of the given class from an optional argument. A ViewModelStoreOwner or
 * ViewModelProvider goes through the provider, so the instance is kept in that store. Any other
 * argument is passed to a one-parameter constructor by reflection. A null argument uses the
 * no-argument constructor.
 */
package com.normerel.base.internal

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.InvocationTargetException

class ViewModelFactory {
    companion object
    {
        fun <T : ViewModel> create(modelClass: Class<T>,arg: Any?) : T {
            try {
                var model : ViewModel? = null
                if(null != arg)
                {
                    if(arg is ViewModelStoreOwner){
                        model = ViewModelProvider(arg).get(modelClass)
                    }else if(arg is ViewModelProvider){
                        model = arg.get(modelClass)
                    }else{
                        // getConstructor matches the argument's exact runtime class, so a
                        // constructor declared with a supertype or interface parameter is not
                        // found, and NoSuchMethodException follows.
                        model = modelClass.getConstructor(arg.javaClass).newInstance(arg)
                    }
                    if(null != model){
                        return model as T
                    }
                }
                return modelClass.newInstance()
            } catch (e:NoSuchMethodException) {
                Log.e("view model factory","Cannot create an instance of " + modelClass + " by NoSuchMethodException")
            } catch (e:IllegalAccessException) {
                Log.e("view model factory","Cannot create an instance of " + modelClass + " by IllegalAccessException")
            } catch (e:InstantiationException) {
                Log.e("view model factory","Cannot create an instance of " + modelClass + " by InstantiationException")
            } catch (e:InvocationTargetException) {
                Log.e("view model factory","Cannot create an instance of " + modelClass + " by InvocationTargetException")
            }
            return modelClass.newInstance()
        }
    }
}
