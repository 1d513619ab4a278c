package com.normerel.mainlib.search.repository

import android.content.Context

import com.normerel.base.internal.AbsBaseViewModel
import com.normerel.mainlib.api.Api
import com.normerel.mainlib.internal.AbsBaseRepository
import com.nortaza.privetra.libnetwork.util.RetrofitUtils

class SearchRepository(token : String, context : Context) : AbsBaseRepository(token, context) {
    private val api = Api.CMS_API

    fun requestHotSearch(viewModel: AbsBaseViewModel) {
        // Observers read this result under the key "hotSearch". The error callback is empty, so a
        // failure sets nothing.
        RetrofitUtils.sendRequestWithFlat(api.requsetHotSearch(token), {
            viewModel.setModel("hotSearch", it)
        }, {

        })
    }

    fun requestAllSearch(keyword : String, viewModel: AbsBaseViewModel) {
        // Stored under "searchAllList", with its section count under "all" (the count the search
        // screen reads for the "all" tab). A failure sets nothing.
        RetrofitUtils.sendRequestWithFlat(api.requestAllSearch(token, keyword), {
            viewModel.setModel("searchAllList", it)
            viewModel.setModel("all", it.getItemCount())
        }, {

        })
    }

}
