/*
 * Turns each MyClassData of the picked day into a TimetableData row, chosen by client, and gives
 * each card a fixed margin.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.CLIENT_TEACHER
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTimetableClassBinding
import com.normerel.mainlib.main.response.MyClassData

/**
 * The classes of the day picked in the timetable, one row each. [client] is CLIENT_PARENT or
 * CLIENT_TEACHER and chooses how a class is shown: with the student, or with the teacher's role.
 */
class ClassListAdapter(var client: String) :
    AbsBindingRcvAdapter<MyClassData, ItemTimetableClassBinding>(R.layout.item_timetable_class) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MyClassData, ItemTimetableClassBinding> {
        // The cast needs the item's layout params to be MarginLayoutParams; each row gets 15dp
        // sides and a 12dp top gap, with none below.
        return super.onCreateViewHolder(parent, viewType).apply {
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(15.dp, 12.dp, 15.dp, 0)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<MyClassData, ItemTimetableClassBinding>, position: Int) {
        val item = items[holder.bindingAdapterPosition]
        // Any client other than CLIENT_TEACHER gets the student row.
        holder.binding.data = if (client == CLIENT_TEACHER) item.toTeacherClass() else item.toStudentClass()
        // Applies the new data now instead of on the next frame, so the row is never drawn with
        // the previous item's data.
        holder.binding.executePendingBindings()
    }
}
