/*
 * Lists class items, each with three buttons that navigate to that class's timetable, classmates
 * or homework list. The listeners are attached once per holder and look up the item by the
 * holder's current adapter position at click time, so they stay correct when holders are reused
 * for other items. Binding sets the homework button's tip count and, while a search keyword is
 * set, shows the title with every match drawn in red through HTML. The keyword is read only during
 * binding, so a change shows on an item only after that item is bound again.
 */
package com.normerel.mainlib.teacher.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherMyclassBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.teacher.fragment.TeacherClassMateFragmentDirections
import com.normerel.mainlib.teacher.fragment.TeacherHomewokListFragmentDirections
import com.normerel.mainlib.teacher.fragment.TeacherTimetableFragmentDirections

class TeacherOfflineAdapter :
    AbsBindingRcvAdapter<MyClassData, ItemTeacherMyclassBinding>(R.layout.item_teacher_myclass) {
    /**
     * When this is non-empty, each bound title has its matches highlighted, and null or empty
     * leaves the title untouched here.
     */
    var keyword: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MyClassData, ItemTeacherMyclassBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.btnTimetable.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val pos = holder.bindingAdapterPosition
                // A holder has no position while it is being removed or before a pending update is
                // laid out, and a click in that state is ignored rather than indexing items with
                // -1.
                if (pos == RecyclerView.NO_POSITION) return
                view.findNavController().navigate(
                    TeacherTimetableFragmentDirections.actionGoTeacherTimetable(
                        items.get(
                            pos
                        ).id
                    )
                )
            }
        })

        holder.binding.btnClassmate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                view.findNavController().navigate(
                    TeacherClassMateFragmentDirections.actionGoTeacherClassmate(
                        items.get(
                            pos
                        ).id
                    )
                )
            }
        })

        holder.binding.btnClassHomework.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                // Unlike the other two targets, the homework list receives the class title as well
                // as its id.
                view.findNavController().navigate(
                    TeacherHomewokListFragmentDirections.actionGoTeacherHomeworkList(
                        items.get(
                            pos
                        ).id,
                        items.get(
                            pos
                        ).title
                    )
                )
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<MyClassData, ItemTeacherMyclassBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The binding's data may be null, so the tip count falls back to 0.
        val data = holder.binding.data
        holder.binding.btnClassHomework.setTips(data?.homeWorkTip ?: 0)
        // Example: keyword "A" and title "Class A" give "Class <font color="#ff0000">A</font>",
        // which is shown with a red "A"; the replacement is case-sensitive and covers every
        // occurrence.
        if (!TextUtils.isEmpty(keyword)) {
            holder.binding.tvClassTitle.text = Html.fromHtml(
                data?.title?.replace(
                    keyword ?: "",
                    "<font color=\"#ff0000\">" + keyword + "</font>"
                )
            )
        }


    }
}
