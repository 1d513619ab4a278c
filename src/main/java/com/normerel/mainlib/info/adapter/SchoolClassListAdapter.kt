/*
 * Shows SchoolCourse groups, each with its name and a nested RecyclerView listing the ClassData in
 * its level field. Each outer holder adds a 15dp spacing decoration to its inner list once, at
 * creation. Each bind builds a fresh inner adapter, fills it with that course's level list and
 * attaches it. Clicking an inner class item navigates to the class detail screen with that class's
 * classId.
 */
package com.normerel.mainlib.info.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemRecommendClassBinding
import com.normerel.mainlib.databinding.ItemSchoolClasslistBinding
import com.normerel.mainlib.info.response.SchoolCourse
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections

class SchoolClassListAdapter :
    AbsBindingRcvAdapter<SchoolCourse, ItemSchoolClasslistBinding>(R.layout.item_school_classlist) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<SchoolCourse, ItemSchoolClasslistBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // The decoration is added at creation rather than on bind because decorations
            // accumulate on a RecyclerView, so a recycled holder would gain another gap on every
            // bind.
            binding.rcvClassList.addItemDecoration(SpaceItemDecoration(15.getDp()))
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<SchoolCourse, ItemSchoolClasslistBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.binding.also {
            // A new inner adapter is built on every bind, so a recycled holder shows only the
            // current course's classes and never those of a previous one.
            it.rcvClassList.adapter =
                object : AbsBindingRcvAdapter<ClassData, ItemRecommendClassBinding>(R.layout.item_recommend_class) {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): BindingHolder<ClassData, ItemRecommendClassBinding> {
                        return super.onCreateViewHolder(parent, viewType).apply {
                            itemClickListener = object :
                                OnItemClickListener<ClassData, ItemRecommendClassBinding> {
                                override fun onItemClick(
                                    data: ClassData,
                                    holder: BindingHolder<ClassData, in ItemRecommendClassBinding>
                                ) {
                                    // Here parent is the inner RecyclerView; findNavController
                                    // searches it and its ancestors for a NavController, so
                                    // navigation works from the nested list.
                                    parent.findNavController().navigate(
                                        ClassDetailFragmentDirections.actionGoClassDetail(data.classId)
                                    )
                                }
                            }
                        }
                    }
                }.apply {
                    // The qualified this is required because inside apply, items would resolve to
                    // the inner adapter's own list instead of the outer courses.
                    updateDataSet(this@SchoolClassListAdapter.items[holder.bindingAdapterPosition].level)
                }
            // The course name comes from the same holder position as the inner list above.
            it.tvClassType.setText(items[holder.bindingAdapterPosition].name)
        }
    }
}
