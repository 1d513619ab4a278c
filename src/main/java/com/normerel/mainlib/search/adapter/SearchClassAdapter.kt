/*
 * Pages class search results into item_search_class rows, diffed with SearchCompartor. Creating a
 * holder installs the click handler that opens the class detail screen for the tapped item's
 * classId. Binding a row highlights the search keywords in its title through the base adapter's
 * highLightKeywords.
 */
package com.normerel.mainlib.search.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSearchClassBinding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections
import com.normerel.mainlib.search.internal.AbsSearchPagingAdapter
import com.normerel.mainlib.search.viewmodel.StarSearchViewModel

class SearchClassAdapter(
    var searchViewModel: StarSearchViewModel?,
) : AbsSearchPagingAdapter<ClassData, ItemSearchClassBinding>(
    R.layout.item_search_class, SearchCompartor
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<ClassData, ItemSearchClassBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The listener is one adapter-level property, so each holder creation replaces it with one
        // that captures this parent.
        onItemClickListener = (object : OnItemClickListener<ClassData, ItemSearchClassBinding> {
            override fun onItemClick(
                data: ClassData,
                holder: BindingHolder<ClassData, in ItemSearchClassBinding>,
            ) {
                // The NavController is looked up from the parent view's hierarchy, and only
                // classId is passed to the detail screen.
                parent.findNavController()
                    .navigate(ClassDetailFragmentDirections.actionGoClassDetail(data.classId))
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<ClassData, ItemSearchClassBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The title is read back from binding.data after the base bind; a null data passes a null
        // title.
        highLightKeywords(holder.binding.tvClassTitle,holder.binding.data?.classTitle)
    }
}
