/*
 * Shows each class entry as a card whose buttons open, through the Navigation component, the
 * homework list, classmates and timetable screens for that entry. Listeners are attached once per
 * holder and find the current row through bindingAdapterPosition at click time, so one holder
 * serves whatever item it is later bound to.
 */
package com.normerel.mainlib.offline.adapter

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassMyclassBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.fragment.ClassInfoFragmentDirections
import com.normerel.mainlib.offline.fragment.ClassMateFragmentDirections
import com.normerel.mainlib.offline.fragment.HomeworkListFragmentDirections
import com.normerel.mainlib.offline.fragment.TimetableFragmentDirections

class ClassInfoAdapter : AbsBindingRcvAdapter<MyClassData, ItemClassMyclassBinding>(R.layout.item_class_myclass) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MyClassData, ItemClassMyclassBinding> {
        val bindingHolder = super.onCreateViewHolder(parent, viewType)
        // needInfo is a layout variable that is set to false once per holder.
        bindingHolder.binding.needInfo = false
        // Tip counts come from the first item, not from the row being bound, and are read when the
        // holder is created; a null count shows as 0.
        bindingHolder.binding.btnClassHomework.setTips(items[0].homeWorkTip ?: 0)
        bindingHolder.binding.btnClassmate.setTips(items[0].classMateTip ?: 0)
        // A tap on the card opens the class info list without passing any item data, so it does
        // the same thing for every row.
        bindingHolder.itemView.setOnClickListener { v: View ->
            v.findNavController().navigate(
                ClassInfoFragmentDirections.actionGoClassInfoList()
            )
        }
        bindingHolder.binding.btnClassHomework.setOnClickListener { v: View ->
            val pos = bindingHolder.bindingAdapterPosition
            // The position is read at click time because the holder may have been rebound;
            // NO_POSITION means the row is gone or not yet laid out, and the click is dropped.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val data = items[pos]
            v.findNavController().navigate(
                HomeworkListFragmentDirections.actionGoHomeworkList(
                    data.id,
                    data.studentId ?: ""
                )
            )
        }
        bindingHolder.binding.btnClassmate.setOnClickListener { v: View ->
            val pos = bindingHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val data = items[pos]
            v.findNavController().navigate(
                ClassMateFragmentDirections.actionGoClassmate(
                    data.id
                )
            )
        }
        bindingHolder.binding.btnTimetable.setOnClickListener { v ->
            val pos = bindingHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val data = items[pos]
            // A null studentId or student is passed as an empty string, and a null sex as 0.
            v.findNavController().navigate(
                TimetableFragmentDirections.actionGoTimetable(
                    data.id,
                    data.studentId ?: "",
                    data.student ?: "",
                    data.sex ?: 0
                )
            )
        }
        return bindingHolder
    }
}
