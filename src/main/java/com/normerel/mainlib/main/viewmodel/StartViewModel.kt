/*
 * Loads a start-up configuration and runs the calls it lists against this view model.
 * getStartStrategy parses the fetched JSON and invokes each top-level Strategy here by reflection.
 * Methods taking vararg Strategy store their result and then run the strategies they were given,
 * so the JSON decides which requests run and in what order. Each result is stored under the
 * method's own name, and the matching get...Data method returns it as live data. init must run
 * first, since every request is skipped while its repository is null.
 */
package com.normerel.mainlib.main.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.main.repository.HomeRepository
import com.normerel.mainlib.main.repository.StartRepertory
import com.normerel.mainlib.main.response.StartStrategy
import com.normerel.mainlib.main.response.Strategy
import io.reactivex.rxjava3.functions.Function

class StartViewModel : BaseViewModel() {
    var homeRepertory: HomeRepository? = null
    var startRepertory: StartRepertory? = null
    fun init(userId: String, context: Context) {
        startRepertory = StartRepertory(userId, context)
        homeRepertory = HomeRepository(userId, context)
    }

    fun getStartStrategy() {
        // Example: a list holding getMenuList with child getInfo makes getMenuList run; getInfo is
        // invoked only from its callback, after the menu has been stored.
        startRepertory?.getStartStrategy(Function<String, Unit> {
            val startStrategy: StartStrategy =
                Gson().fromJson(it, object : TypeToken<StartStrategy>() {}.type)
            // getBanner and getOfflineClass take no arguments, so they can only run from an entry
            // without a child list; with one, the lookup fails and is only printed.
            for (s in startStrategy.strategyList) {
                s.invokeTask(this)
            }
            // The raw JSON is stored only after every top-level strategy has been invoked.
            setModel("getStartStrategy", it)
        })
    }

    fun getStrategy(): MutableLiveData<String> {
        return getModel("getStartStrategy") as MutableLiveData<String>
    }

    fun getBanner() {
        Log.e(TAG, "getBanner")
        homeRepertory?.getBanner {
            setModel("getBanner", it)

        }
    }

    fun getBannerData(): MutableLiveData<String> {
        return getModel("getBanner") as MutableLiveData<String>
    }

    fun getMenuList(vararg nextStrategy: Strategy) {
        Log.e(TAG, "getMenuList")
        homeRepertory?.getMenuList {
            setModel("getMenuList", it)
            // Here it is each child Strategy, and passing this keeps the chain on the same view
            // model.
            nextStrategy.forEach {
                it.invokeTask(this)
            }
        }
    }

    fun getMenuData(): MutableLiveData<String> {
        return getModel("getMenuList") as MutableLiveData<String>
    }

    fun getInfo(vararg nextStrategy: Strategy) {
        Log.e(TAG, "getInfo")
        homeRepertory?.getInfo {
            setModel("getInfo", it)
            nextStrategy.forEach {
                it.invokeTask(this)
            }
        }
    }

    fun getInfoData(): MutableLiveData<String> {
        return getModel("getInfo") as MutableLiveData<String>
    }

    fun getOnlineClass(vararg nextStrategy: Strategy) {
        homeRepertory?.getOnlineClass {
            setModel("getOnlineClass", it)
            nextStrategy.forEach {
                it.invokeTask(this)
            }
        }
    }

    fun getOnlineData(): MutableLiveData<String> {
        return getModel("getOnlineClass") as MutableLiveData<String>
    }

    fun getOfflineClass() {
        homeRepertory?.getOfflineClass {
            setModel("getOfflineClass", it)
        }
    }

    fun getOfflineData(): MutableLiveData<String> {
        return getModel("getOfflineClass") as MutableLiveData<String>
    }


    private val liveData = MutableLiveData<String>()

}
