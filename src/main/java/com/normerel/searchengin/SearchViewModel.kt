/*
 * Keeps up to ten recent search texts as a JSON array string in preferences and mirrors the list
 * into the view model under the same key; each of the load, save and clear methods ends with
 * setModel so observers of getSearchHistory see the new list.
 */
package com.normerel.searchengin

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normerel.base.internal.AbsBaseViewModel
import com.normerel.base.utils.PreferencesUtils

open class SearchViewModel : AbsBaseViewModel() {

    companion object {
        const val SEARCH_HISTORY = "searchHistory"
    }

    open var args = SearchModel()

    /** 请求搜索历史 */
    fun requestSearchHistory() {
        var historyStr = PreferencesUtils.getInstance().getStringData(SEARCH_HISTORY)
        // An empty stored value is parsed as "[]", giving an empty list.
        if(TextUtils.isEmpty(historyStr)) {
            historyStr = "[]"
        }
        val searchHistory = Gson().fromJson<List<String>>(
            historyStr,
            object : TypeToken<List<String>>() {}.type
        )
        setModel(SEARCH_HISTORY, searchHistory)
    }

    fun getSearchHistory(): MutableLiveData<List<String>> {
        return getModel(SEARCH_HISTORY) as MutableLiveData<List<String>>
    }

    /** 保存搜索历史 */
    fun saveHistory(txt: String) {
        if(TextUtils.isEmpty(txt)) return

        var historyStr = PreferencesUtils.getInstance().getStringData(SEARCH_HISTORY)
        if(TextUtils.isEmpty(historyStr)) {
            historyStr = "[]"
        }
        val searchHistory = Gson().fromJson<MutableList<String>>(
            historyStr,
            object : TypeToken<MutableList<String>>() {}.type
        )
        // A text already present is moved to the front rather than duplicated: saving b into [a,
        // b] gives [b, a].
        val r: String? = searchHistory.find {
            it == txt
        }
        r?.apply {
            searchHistory.remove(this)
        }
        searchHistory.add(0, txt)
        // After adding one entry to ten stored ones the size is 11, so the oldest at index 10 is
        // dropped.
        if(searchHistory.size == 11) {
            searchHistory.removeAt(10)
        }
        PreferencesUtils.getInstance().setStringData(SEARCH_HISTORY, Gson().toJson(searchHistory))
        setModel(SEARCH_HISTORY, searchHistory)
    }

    /** 删除搜索历史 */
    fun deleteHistory() {
        PreferencesUtils.getInstance().setStringData(SEARCH_HISTORY, "[]")
        setModel(SEARCH_HISTORY, emptyList<String>())
    }

}
