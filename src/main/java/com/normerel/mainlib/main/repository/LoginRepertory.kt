/*
 * Sends the phone number to UserApi.getPhoneCode inside a PhoneModel whose other two fields are an
 * empty string and "token". On failure, the phone number is written into the text of the HomeData
 * held by the given LiveData.
 */
package com.normerel.mainlib.main.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.normerel.mainlib.api.UserApi
import com.normerel.mainlib.internal.AbsBaseRepository
import com.normerel.mainlib.main.model.PhoneModel
import com.normerel.mainlib.main.response.HomeData
import com.nortaza.privetra.libnetwork.internal.ApiException
import com.nortaza.privetra.libnetwork.util.RetrofitUtils

import io.reactivex.rxjava3.functions.Consumer

@Deprecated("not used")
class LoginRepertory constructor(userId: String, context: Context) : AbsBaseRepository(userId, context) {

    @Throws(ApiException::class)
    fun getPhoneCode(phone: String, viewModel: MutableLiveData<HomeData>) {
        val request = RetrofitUtils.getRequest(UserApi::class.java)
        val phoneModel = PhoneModel(phone, "", "token")
        val flowable = request.getPhoneCode(phoneModel.postParam())
        RetrofitUtils.sendRequest(flowable, Consumer {
            // A 0 code triggers nothing.
            if (it?.code == 0) {
            }
        }, Consumer {
            // apply runs only when a HomeData is already held. Its result is assigned back, so
            // observers are notified with the same object. A null value stays null.
            viewModel.value = viewModel.value?.apply {
                text = "update text: $phone"
            }
        })
    }

}
