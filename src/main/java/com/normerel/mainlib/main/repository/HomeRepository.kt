/*
 * Fetches the home-screen data with the stored token and hands each section of the response to a
 * HomeViewModel under a fixed string key. The request is sent through
 * RetrofitUtils.sendRequestWithFlat. Its success consumer publishes every section, and its error
 * consumer only logs. The callback-based helpers require the context to be an Activity, because
 * they cast it in order to post back on the UI thread.
 */
package com.normerel.mainlib.main.repository

import android.app.Activity
import android.content.Context
import android.util.Log

import com.normerel.mainlib.api.Api
import com.normerel.mainlib.api.CMSApi
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.nortaza.privetra.libnetwork.util.RetrofitUtils

import io.reactivex.rxjava3.functions.Consumer

import java.util.Timer

import kotlin.concurrent.timerTask

class HomeRepository constructor(token: String, context: Context) : AbsBaseRepository(token, context) {

    private val api: CMSApi = Api.CMS_API

    /**
     * A failed request only logs, so the view model keeps whatever values it held before. A
     * successful one sets each key again in a fixed order.
     */
    fun requestHomeList(homeViewModel: HomeViewModel){
        RetrofitUtils.sendRequestWithFlat(api.requestHomeList(token), Consumer {
            homeViewModel.setModel("BannerDataLsit", it.banner)
            // The class list is published only when it is present and non-empty. For example, if
            // data is an empty list, both MyClassLsit and NoticeLsit are set to null.
            if (it?.myOfflineClass?.data != null && it.myOfflineClass?.data?.isNotEmpty() == true) {
                homeViewModel.setModel("MyClassLsit", it.myOfflineClass?.data)
                // If classes exist but the notice list is null or empty, NoticeLsit is not set at
                // all, so the earlier value stays. Each notice is marked needShow before it is
                // published.
                if (it.myOfflineClass?.notice != null && it.myOfflineClass?.notice?.isNotEmpty() == true) {
                    it.myOfflineClass?.notice?.forEach { notice ->
                        notice.needShow = true
                    }
                    homeViewModel.setModel("NoticeLsit", it.myOfflineClass?.notice)
                }
            } else {
                homeViewModel.setModel("MyClassLsit", null)
                homeViewModel.setModel("NoticeLsit", null)
            }
            homeViewModel.setModel("MoreOfflineList", it.offlineList)
            // An empty online list is turned into null, while the "More" lists and HotList are
            // passed on as they arrive, empty or not.
            if (it.myOnlineClass != null && it.myOnlineClass!!.isNotEmpty()) {
                homeViewModel.setModel("MyOnlineList", it.myOnlineClass)
            } else {
                homeViewModel.setModel("MyOnlineList", null)
            }
            homeViewModel.setModel("MoreOnlineList", it.onlineList)
            homeViewModel.setModel("HotList", it.hotList)
            // Only a hasNotice of exactly 1 yields true. Any other value, such as 0 or 2, gives
            // false.
            homeViewModel.setModel("hasMsg", it.hasNotice == 1)
        }, Consumer {
            Log.d(TAG,  it.toString())
        })
    }

    @Deprecated("not used")
    fun getBanner(callback: (result: String) -> Unit) {
        var timer = Timer()
        timer.schedule(timerTask {
            (context as Activity).runOnUiThread{
                callback("this is banner")
            }
        }, 0)
    }

    @Deprecated("not used")
    fun getMenuList(callback: (result: String) -> Unit) {
        var timer = Timer()
        timer.schedule(timerTask {
            (context as Activity).runOnUiThread{
                callback("this is getMenuList")
            }
        }, 0)
    }

    @Deprecated("not used")
    fun getInfo(callback: (result: String) -> Unit) {
        var timer = Timer()
        timer.schedule(timerTask {
            (context as Activity).runOnUiThread{
                callback("this is getInfo")
            }
        }, 0)
    }

    @Deprecated("not used")
    fun getOnlineClass(callback: (result: String) -> Unit) {
        var timer = Timer()
        timer.schedule(timerTask {
            (context as Activity).runOnUiThread{
                callback("this is getOnlineClass")
            }
        }, 0)
    }

    @Deprecated("not used")
    fun getOfflineClass(callback: (result: String) -> Unit) {
        var timer = Timer()
        timer.schedule(timerTask {
            (context as Activity).runOnUiThread{
                callback("this is getOfflineClass")
            }
        }, 0)
    }

}
