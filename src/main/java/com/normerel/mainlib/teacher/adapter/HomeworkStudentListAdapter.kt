/*
 * Shows a homework's commit log as one row with three tabs and a nested list of students. The tabs
 * count submitted, unmarked and unsubmitted students. Each holder gives its tabs fixed ids when it
 * is made. Binding and tab selection then both go through showStuList, which fills one
 * StudentStatusAdapter shared by every holder from the matching list of the log.
 */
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
    /**
     * Built once on first use and set on every holder's student list, so all rows show the same
     * data set; hid is only handed on to it.
     */
    private val adapter by lazy { StudentStatusAdapter(hid) }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommitLog, ItemHomeworkStudentListBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Ids are set here so showStuList can pick a list by tab id rather than position; getTabAt
        // returns null past the tab count, so a missing tab skips the assignment.
        holder.binding.tabStatus.getTabAt(0)?.id =
            R.id.tabCommited
        holder.binding.tabStatus.getTabAt(1)?.id =
            R.id.tabNotComment
        holder.binding.tabStatus.getTabAt(2)?.id =
            R.id.tabNotCommit
        holder.binding.tabStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads items[0], not the holder's position, and rebuilds the shared list each
                // time a tab is selected.
                showStuList(items[0], tab?.id)
            }
        })
        holder.binding.rcvStudent.adapter = adapter
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<CommitLog, ItemHomeworkStudentListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Tab counts and the list come from the first item on every bind, so a log that arrives
        // after the holder was made (coming back from an answer) is shown.
        val data = items[0]
        val resources = holder.itemView.resources
        // A null list counts as zero; a submited list of 5 students fills format_commited with 5.
        holder.binding.tabStatus.getTabAt(0)?.text =
            String.format(resources.getString(R.string.format_commited), data.submited?.size ?: 0)
        holder.binding.tabStatus.getTabAt(1)?.text =
            String.format(resources.getString(R.string.format_not_comment), data.unmarked?.size ?: 0)
        holder.binding.tabStatus.getTabAt(2)?.text =
            String.format(resources.getString(R.string.format_not_commit), data.unsubmited?.size ?: 0)
        // The list of the selected tab; at first that is tab 0, the submitted list.
        showStuList(data, holder.binding.tabStatus.getTabAt(holder.binding.tabStatus.selectedTabPosition)?.id)
    }

    private fun showStuList(data: CommitLog, id: Int?) {
        // The list always starts with one StuInfo of four empty strings ahead of the students, so
        // a null or unknown id gives just that one entry; 3 unmarked students give a list of 4.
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
        // Replaces the shared adapter's whole data set on every call.
        adapter.updateDataSet(list)
    }
}
