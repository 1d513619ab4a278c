/*
 * Exposes a home screen's data as live values looked up by key. setHomeRepository must run first,
 * because requestHomeList does nothing while the repository is null. requestHomeList passes this
 * view model itself to the repository. Each property then fetches the value held under its key
 * from getModel and casts it unchecked.
 */
package com.normerel.mainlib.main.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.main.repository.HomeRepository
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.main.response.HotList
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.main.response.NoticeData

class HomeViewModel : BaseViewModel() {

    private var homeRepository: HomeRepository? = null

    /**
     * Each call replaces any earlier repository; the token goes straight to it.
     */
    fun setHomeRepository(token: String, context: Context) {
        homeRepository = HomeRepository(token, context)
    }

    fun requestHomeList() {
        homeRepository?.requestHomeList(this)
    }

    /**
     * These keys must match, exactly as written, the keys the data is stored under.
     */
    val bannerList: MutableLiveData<List<CommonInfoData>?> get() {
        return super.getModel("BannerDataLsit") as MutableLiveData<List<CommonInfoData>?>
    }

    val myClassList: MutableLiveData<MutableList<MyClassData>?> get() {
        return super.getModel("MyClassLsit") as MutableLiveData<MutableList<MyClassData>?>
    }

    val noticeList: MutableLiveData<MutableList<NoticeData>?> get() {
        return super.getModel("NoticeLsit") as MutableLiveData<MutableList<NoticeData>?>
    }

    /**
     * Unlike most lists here, the element list is declared non-null.
     */
    val moreOffLines: MutableLiveData<MutableList<ClassData>> get() {
        return super.getModel("MoreOfflineList") as MutableLiveData<MutableList<ClassData>>
    }

    val myOnlines: MutableLiveData<MutableList<MyClassData>?> get() {
        return super.getModel("MyOnlineList") as MutableLiveData<MutableList<MyClassData>?>
    }

    val moreOnLines: MutableLiveData<MutableList<ClassData>> get() {
        return super.getModel("MoreOnlineList") as MutableLiveData<MutableList<ClassData>>
    }

    val hotList: MutableLiveData<HotList> get() {
        return super.getModel("HotList") as MutableLiveData<HotList>
    }

    /**
     * Not read within this class; callers set and test it.
     */
    var isLogout: Boolean = false
}
