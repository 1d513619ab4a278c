/*
 * Holds the state of a search screen: the current keyword, the hot and full search triggers, and
 * paged result streams for classes, contents, schools and teachers. Hot and full searches go
 * through a repository that is handed this view model, and their results are read back from the
 * base class's model store by key. setRespository must run before either request, or the safe
 * calls skip them silently. Each paging source reads the keyword when it is created, so setKeyword
 * should come before a list is loaded or refreshed.
 */
package com.normerel.mainlib.search.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.search.repository.SearchClassSource
import com.normerel.mainlib.search.repository.SearchContentSource
import com.normerel.mainlib.search.repository.SearchRepository
import com.normerel.mainlib.search.repository.SearchSchoolSource
import com.normerel.mainlib.search.repository.SearchTeacherSource
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.user.response.Teacher
import com.normerel.searchengin.SearchViewModel

import kotlinx.coroutines.flow.Flow

class StarSearchViewModel : SearchViewModel() {
    /**
     * Null until setKeyword runs; every reader turns null into an empty string.
     */
    private var searchKeyword: String? = null
    var urlList = arrayListOf(
        "https://cdn.example/2022/02/14/android-da31458eef3e87062eec3b74cd79edc1.png",
        "https://cdn.example/2022/02/14/android-eca44a9e93d672b206bde71af1eb1e92.png",
        "https://cdn.example/2022/02/14/android-e26d28f2d231e8a1eed37832150357eb.png",
        "https://cdn.example/2022/02/14/android-391503228d4fe766f5dfc03dcedc150b.png",
        "https://cdn.example/2022/02/14/android-1a9fdca75fce3c4b5e4088b404cc695d.png")
    /**
     * Stays null until setRespository runs, so earlier request calls do nothing.
     */
    private var searchRespository: SearchRepository? = null
    fun setRespository(token: String, context: Context) {
        searchRespository = SearchRepository(token, context)
    }

    fun requestHotSearch() {
        searchRespository?.requestHotSearch(this)
    }

    /**
     * Looks up the "hotSearch" entry on every access rather than caching it, and casts it to a
     * list of strings.
     */
    val hotSearch: MutableLiveData<List<String>> get() {
        return getModel("hotSearch") as MutableLiveData<List<String>>
    }

    fun requestAllSearch(keyword:String) {
        searchRespository?.requestAllSearch(keyword, this)
    }

    /**
     * Reads the "searchAllList" entry on each access, so it reflects whatever the last full search
     * stored.
     */
    val allSearchResult: MutableLiveData<AllResult> get() {
        return getModel("searchAllList") as MutableLiveData<AllResult>
    }

    /**
     * Each call builds a new Pager that loads pages of 10, with a first load of 10. The factory
     * lambda runs again for every new source, on the first load and on each refresh, so it picks
     * up the keyword as it stands then, or "" if none is set.
     */
    fun requestClassDataList(token: String): Flow<PagingData<ClassData>> {

        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize =10),
            pagingSourceFactory = { SearchClassSource(searchKeyword?:"" ,token) }
        ).flow
    }

    fun requestContentList(token: String): Flow<PagingData<CommonInfoData>> {

        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize =10),
            pagingSourceFactory = { SearchContentSource(searchKeyword?:"" ,token) }
        ).flow
    }

    fun requestSchoolList(token: String): Flow<PagingData<SchoolData>> {

        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize =10),
            pagingSourceFactory = { SearchSchoolSource(searchKeyword?:"" ,token) }
        ).flow
    }

    fun requestTeacherList(token: String): Flow<PagingData<Teacher>> {

        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize =10),
            pagingSourceFactory = { SearchTeacherSource(searchKeyword?:"" ,token) }
        ).flow
    }

    /**
     * The field is assigned first so that paging sources created afterwards see the new keyword;
     * the keyword is then saved to history and published under "searchKeyword".
     */
    fun setKeyword(keyword:String) {
        searchKeyword = keyword
        saveHistory(keyword)
        setModel("searchKeyword",keyword)
    }

    /**
     * Never returns null; before any setKeyword it returns an empty string.
     */
    fun getKeyword(): String {
        return searchKeyword?:""
    }
}
