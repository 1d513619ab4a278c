package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkStudentListBinding
import com.normerel.mainlib.teacher.response.CommitLog
import com.normerel.mainlib.teacher.response.StuInfo

class HomeworkStudentListAdapter(hid: String) : AbsBindingRcvAdapter<CommitLog, ItemHomeworkStudentListBinding>(R.layout.item_homework_student_list) {
    private val adapter by lazy { StudentStatusAdapter(hid) }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommitLog, ItemHomeworkStudentListBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Tab counts come only from the first item, read once when the holder is created, so later
        // changes to items do not relabel the tabs.
        val data = items[0]
        holder.binding.tabStatus.getTabAt(0)?.text =
            String.format(parent.resources.getString(R.string.format_commited), data.submited?.size ?: 0)
        // Each tab gets a view id so that onTabSelected and showStuList choose the list by id
        // rather than by tab position.
        holder.binding.tabStatus.getTabAt(0)?.id =
            R.id.tabCommited
        holder.binding.tabStatus.getTabAt(1)?.text =
            String.format(parent.resources.getString(R.string.format_not_comment), data.unmarked?.size ?: 0)
        holder.binding.tabStatus.getTabAt(1)?.id =
            R.id.tabNotComment
        holder.binding.tabStatus.getTabAt(2)?.text =
            String.format(parent.resources.getString(R.string.format_not_commit), data.unsubmited?.size ?: 0)
        holder.binding.tabStatus.getTabAt(2)?.id =
            R.id.tabNotCommit
        holder.binding.tabStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                showStuList(data, tab?.id)
            }
        })
        holder.binding.rcvStudent.adapter = adapter
        // Starts with the submitted list, which matches tab 0, before any tab selection fires.
        showStuList(data, R.id.tabCommited)
        return holder
    }

    private fun showStuList(data: CommitLog, id: Int?) {
        // Every list begins with one blank StuInfo entry before the students. With 3 submitted
        // students the adapter gets 4 entries, and an unmatched id leaves only the blank one.
        val list = mutableListOf(StuInfo("", "", "", ""))
        when (id) {
            R.id.tabCommited -> {
                list.addAll(data.submited ?: listOf())
            }
            R.id.tabNotComment -> {
                list.addAll(data.unmarked ?: listOf())
            }
            R.id.tabNotCommit -> {
                list.addAll(data.unsubmited ?: listOf())
            }
        }
        adapter.updateDataSet(list)
    }
}
