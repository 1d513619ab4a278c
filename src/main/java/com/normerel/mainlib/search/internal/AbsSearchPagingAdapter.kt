/*
 * Base paging adapter for search result lists that can colour the current search keyword red
 * inside bound text.
 */
package com.normerel.mainlib.search.internal

import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder

abstract class AbsSearchPagingAdapter<T : Any, B : ViewDataBinding>(resId : Int, diffCallback: DiffUtil.ItemCallback<T>)
    : AbsPagingDataAdapter<T, B>(resId, diffCallback) {

    var keyword : String? = null

    override fun onBindViewHolder(holder: BindingHolder<T, B>, position: Int) {
        super.onBindViewHolder(holder, position)

    }

    /**
     * Replaces each case-sensitive match of keyword with a red font tag and sets the result as
     * HTML, so keyword "ab" in "xabx" becomes x<font color="#ff0000">ab</font>x; with a null or
     * empty keyword, or a null src, the view's text is left as it was.
     */
    protected fun highLightKeywords(view : TextView, src : String?) {
        if(!TextUtils.isEmpty(keyword) && src != null) {
            val keywordHtml = keyword.toString()
            val targetKeyword = "<font color=\"#ff0000\">$keyword</font>"

            val target = src.replace(keywordHtml, targetKeyword, false)
            view.text = Html.fromHtml(target)
        }
    }

}
