/*
 * Pages school search results into item_school rows, diffed with SchoolCompartor. Each holder
 * creation installs the click handler that opens the school detail screen for the tapped item's
 * id. Each bind highlights the search keywords in the school name.
 */
package com.normerel.mainlib.search.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.info.fragment.SchoolDetailFragmentDirections
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.search.internal.AbsSearchPagingAdapter
import com.normerel.mainlib.search.viewmodel.StarSearchViewModel

class SearchSchoolAdapter(
    var searchViewModel: StarSearchViewModel?,
) : AbsSearchPagingAdapter<SchoolData, ItemSchoolBinding>(
    R.layout.item_school, SchoolCompartor
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<SchoolData, ItemSchoolBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // onItemClickListener is one adapter-wide property, so it is reassigned, with the new
        // parent captured, each time a holder is created.
        onItemClickListener = (object : OnItemClickListener<SchoolData, ItemSchoolBinding> {
            override fun onItemClick(
                data: SchoolData,
                holder: BindingHolder<SchoolData, in ItemSchoolBinding>,
            ) {
                parent.findNavController()
                    .navigate(SchoolDetailFragmentDirections.actionGoSchoolDetail(data.id))
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<SchoolData, ItemSchoolBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The name is read from binding.data after the base bind; a null data yields a null text
        // for highlighting.
        highLightKeywords(holder.binding.tvSchoolName,holder.binding.data?.name)
    }
}
