package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup
import android.widget.CompoundButton

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherMyhomeworkBinding
import com.normerel.mainlib.teacher.response.HomeworkData

class TeacherMyHomeworkAdapter :
    AbsBindingRcvAdapter<HomeworkData, ItemTeacherMyhomeworkBinding>(R.layout.item_teacher_myhomework) {

    // The first item is expanded automatically only on its first bind
    private var isFirstTime = true
    // Items whose class list is expanded, so the state stays with the item when holders are reused
    private val expandedItems = mutableSetOf<HomeworkData>()
    /**
     * Only forwards to the base count.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<HomeworkData, ItemTeacherMyhomeworkBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Installed once per holder. The row is looked up through bindingAdapterPosition when the
        // box toggles, so a recycled holder still reads its current item.
        holder.binding.ckbExpend.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
                button.text = if (checked) "\u6536\u8d77\u73ed\u7ea7" else "\u5c55\u5f00\u73ed\u7ea7"

                if (checked) {
                    val adapter: TeacherHomeworkAdapter =
                        holder.binding.rcvHomework.adapter as TeacherHomeworkAdapter

                    // Expanding fills the inner list with this item's data. Collapsing swaps in an
                    // empty list instead of detaching the adapter.
                    adapter.updateDataSet(items.get(holder.bindingAdapterPosition).data)
                    expandedItems.add(items.get(holder.bindingAdapterPosition))
                } else {
                    val adapter: TeacherHomeworkAdapter =
                        holder.binding.rcvHomework.adapter as TeacherHomeworkAdapter
                    adapter.updateDataSet(listOf())
                    expandedItems.remove(items.get(holder.bindingAdapterPosition))
                }
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<HomeworkData, ItemTeacherMyhomeworkBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // A new inner adapter is made on every bind; the checkbox listener fills it, or, when the
        // box stays checked because this item was expanded before, it is filled here.
        holder.binding.rcvHomework.adapter = TeacherHomeworkAdapter(items.get(holder.bindingAdapterPosition).class_id)
        holder.binding.ckbExpend.isChecked = expandedItems.contains(items[holder.bindingAdapterPosition])
        if (holder.binding.ckbExpend.isChecked) {
            (holder.binding.rcvHomework.adapter as TeacherHomeworkAdapter).updateDataSet(items[holder.bindingAdapterPosition].data)
        }
        if(isFirstTime && position == 0) {
            // This runs after the inner adapter is assigned, so the change listener it fires finds
            // an adapter to fill.
            holder.binding.ckbExpend.isChecked = true
            isFirstTime = false
        }
    }
}
