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

    fun setHomeRepository(token: String, context: Context) {
        homeRepository = HomeRepository(token, context)
    }

    fun requestHomeList() {
        homeRepository?.requestHomeList(this)
    }

    fun getBannerList(): MutableLiveData<List<CommonInfoData>?> {
        return super.getModel("BannerDataLsit") as MutableLiveData<List<CommonInfoData>?>
    }

    fun getMyClassList(): MutableLiveData<MutableList<MyClassData>?> {
        return super.getModel("MyClassLsit") as MutableLiveData<MutableList<MyClassData>?>
    }

    fun getNoticeList(): MutableLiveData<MutableList<NoticeData>?> {
        return super.getModel("NoticeLsit") as MutableLiveData<MutableList<NoticeData>?>
    }

    fun getMoreOffLines(): MutableLiveData<MutableList<ClassData>> {
        return super.getModel("MoreOfflineList") as MutableLiveData<MutableList<ClassData>>
    }

    fun getMyOnlines(): MutableLiveData<MutableList<MyClassData>?> {
        return super.getModel("MyOnlineList") as MutableLiveData<MutableList<MyClassData>?>
    }

    fun getMoreOnLines(): MutableLiveData<MutableList<ClassData>> {
        return super.getModel("MoreOnlineList") as MutableLiveData<MutableList<ClassData>>
    }

    fun getHotList(): MutableLiveData<HotList> {
        return super.getModel("HotList") as MutableLiveData<HotList>
    }

    var isLogout: Boolean = false
}
