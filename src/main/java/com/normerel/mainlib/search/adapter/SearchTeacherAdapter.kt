/*
 * Pages teacher search results into item_search_teacher rows, diffed with TeacherCompartor, and
 * highlights the search keywords in each teacher's name on bind.
 */
package com.normerel.mainlib.search.adapter

import android.view.ViewGroup
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSearchTeacherBinding
import com.normerel.mainlib.search.internal.AbsSearchPagingAdapter
import com.normerel.mainlib.user.response.Teacher

class SearchTeacherAdapter : AbsSearchPagingAdapter<Teacher, ItemSearchTeacherBinding>(
    R.layout.item_search_teacher, TeacherCompartor
) {

    /**
     * No click listener is set here; each user of the adapter sets its own.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<Teacher, ItemSearchTeacherBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<Teacher, ItemSearchTeacherBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Highlighting runs after the base bind and reads the name back from binding.data, so a
        // null data passes a null name.
        highLightKeywords(holder.binding.tvTeacherName,holder.binding.data?.name)
    }
}
