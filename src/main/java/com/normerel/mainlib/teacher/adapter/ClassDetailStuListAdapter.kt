/*
 * Shows one row that contains a nested student list plus a student count. The adapter's own items
 * are handed to a TeacherClassStudentAdapter, with an empty placeholder put in front of them.
 * setStuNum only stores the count; the count and the nested list are refreshed on the next bind.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherStudentlistBinding
import com.normerel.mainlib.teacher.response.Student

class ClassDetailStuListAdapter :
    AbsBindingRcvAdapter<Student, ItemTeacherStudentlistBinding>(R.layout.item_teacher_studentlist) {
    private var stuNum = 0

    /**
     * The value shows only after the next onBindViewHolder, so callers must trigger a rebind.
     */
    fun setStuNum(stuNum: Int) {
        this.stuNum = stuNum
    }

    fun getStuNum(): Int {
        return stuNum
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<Student, ItemTeacherStudentlistBinding> {
        val binding = ItemTeacherStudentlistBinding
            .inflate(LayoutInflater.from(parent.context), null, false)
        // The holder is built here directly rather than through the base class, so that the nested
        // adapter and the count field can be attached.
        val holder = BindingHolder<Student, ItemTeacherStudentlistBinding>(binding, isNeedDrag())
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClickListener?.onItemClick(items[pos], holder)
        }
        // The single row holds the one lazily created nested adapter.
        holder.binding.rcvStuList.adapter = stuAdapter
        // The row shows "0" until the first bind overwrites it.
        holder.binding.stuNum = MutableLiveData<String>("0")
        return holder
    }

    /**
     * Always one row, whatever the number of items; with no students the row still appears and
     * holds only the placeholder.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(
        holder: BindingHolder<Student, ItemTeacherStudentlistBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.binding.stuNum?.value = stuNum.toString()
        // Every bind rebuilds the nested list; for example, 3 students give 4 entries, the first
        // being the placeholder.
        showStuData()
    }

    /**
     * Created on first use, in onCreateViewHolder.
     */
    private val stuAdapter: TeacherClassStudentAdapter by lazy { TeacherClassStudentAdapter() }

    private fun showStuData() {
        // the list starts with an empty placeholder student ahead of the real items
        val targetList = mutableListOf<Student>(Student("", "", "", ""))
        targetList.addAll(items)
        stuAdapter.updateDataSet(targetList)
    }
}
