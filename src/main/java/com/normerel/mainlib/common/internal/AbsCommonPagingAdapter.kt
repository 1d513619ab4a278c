/*
 * Base for paging adapters of CommonInfoData that diffs items with CommonDataCompartor and lets
 * subclasses mark a keyword in red inside a TextView.
 */
package com.normerel.mainlib.common.internal

import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.mainlib.common.adapter.CommonDataCompartor
import com.normerel.mainlib.common.response.CommonInfoData

abstract class AbsCommonPagingAdapter<T : ViewDataBinding>(
    resId: Int
) : AbsPagingDataAdapter<CommonInfoData, T>(resId, CommonDataCompartor) {
    /**
     * 高亮关键字
     * 用到的关键字
     */
    var keyword: String? = null

    protected fun highLightKeywords(view: TextView, src: String?) {
        // With no keyword, or a null src, the view's text is left untouched.
        if(!TextUtils.isEmpty(keyword)) {
            src?.let {
                // Every literal match is wrapped in a red font tag and the whole string is parsed
                // as HTML, e.g. keyword "ab" in "abcab" gives two red spans.
                val modified = it.replace(
                    keyword.toString(),
                    "<font color=\"#ff0000\">$keyword</font>"
                )
                view.text = Html.fromHtml(modified)
            }
        }
    }
}
