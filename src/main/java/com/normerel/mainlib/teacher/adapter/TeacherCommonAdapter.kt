/*
 * Renders a single menu row with shortcuts to my classes, timetable, homework and settings. The
 * row shows a tip flag when any item in the list carries a positive homeWorkTip.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherCommonmenuBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.teacher.fragment.TeacherMyClassFragmentDirections
import com.normerel.mainlib.teacher.fragment.TeacherMyHomeworkFragmentDirections
import com.normerel.mainlib.teacher.fragment.TeacherTimetableFragmentDirections
import com.normerel.mainlib.user.fragment.SettingFragmentDirections

class TeacherCommonAdapter :
    AbsBindingRcvAdapter<MyClassData, ItemTeacherCommonmenuBinding>(R.layout.item_teacher_commonmenu) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MyClassData, ItemTeacherCommonmenuBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Listeners are attached once per holder at creation and never read item data, so
        // rebinding does not change where they lead.
        holder.binding.menuMyClass.setOnClickListener { view ->
            view.findNavController().navigate(
                TeacherMyClassFragmentDirections.actionGoTeacherMyClassList()
            )
        }

        holder.binding.menuMyTimeTable.setOnClickListener { view ->
            view.findNavController().navigate(
                TeacherTimetableFragmentDirections.actionGoTeacherTimetable("")
            )
        }

        holder.binding.menuMyHomework.setOnClickListener { view ->
            view.findNavController().navigate(
                TeacherMyHomeworkFragmentDirections.actionGoTeacherMyHomework("", "全部班级")
            )
        }

        holder.binding.menuSetting.setOnClickListener { view ->
            view.findNavController().navigate(
                SettingFragmentDirections.actionGoSetting()
            )
        }
        return holder
    }

    /**
     * Always one row, whatever the size of items; the items feed only the tip flag.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BindingHolder<MyClassData, ItemTeacherCommonmenuBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The tip flag is set on each bind from the current items; a null homeWorkTip counts as
        // zero, so it shows no tip.
        holder.binding.needTip = MutableLiveData(items.any { (it.homeWorkTip ?: 0) > 0 })
    }
}
