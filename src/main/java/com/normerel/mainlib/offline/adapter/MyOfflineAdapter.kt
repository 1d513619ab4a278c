/*
 * Lists the user's classes as cards, each with buttons for timetable, classmates and homework. All
 * listeners are attached once per holder in `onCreateViewHolder`. Each one looks up its item
 * through `bindingAdapterPosition` at click time, and a holder no longer attached to a position
 * ignores the tap. A tap on the card stores the item in `OfflineViewModel` under "selectClassData"
 * and then opens the class detail screen. `onBindViewHolder` shows the homework and classmate tip
 * counts on their buttons.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassMyclassBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.fragment.ClassMateFragmentDirections
import com.normerel.mainlib.offline.fragment.HomeworkListFragmentDirections
import com.normerel.mainlib.offline.fragment.MyClassDetailsFragmentDirections
import com.normerel.mainlib.offline.fragment.TimetableFragmentDirections
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class MyOfflineAdapter(var offlineViewModel: OfflineViewModel) :
    AbsBindingRcvAdapter<MyClassData, ItemClassMyclassBinding>(R.layout.item_class_myclass) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<MyClassData, ItemClassMyclassBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {

            // Set once per holder, so every card in this list shows the extra info section.
            binding.needInfo = true
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // A holder that was removed or is mid-change has no adapter position, and indexing
                // `items` with it would throw.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The item is stored before navigating, so the detail screen can read the full
                // class object from the shared view model and not only the id and student id
                // passed as arguments.
                offlineViewModel.setModel("selectClassData",items[pos])
                it.findNavController().navigate(
                    MyClassDetailsFragmentDirections.actionGoMyClassDetail(
                        items[pos].id,
                        items[pos].studentId ?: ""
                    )
                )
            }
            binding.btnTimetable.apply {
                setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The timetable gets id, student id, student name and sex. Null fields become
                    // empty strings, and a null sex becomes 0.
                    it.findNavController().navigate(
                        TimetableFragmentDirections.actionGoTimetable(
                            items[pos].id,
                            items[pos].studentId?:"",
                            items[pos].student ?: "",
                            items[pos].sex?:0
                        )
                    )
                }
            }
            binding.btnClassmate.apply {
                setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Only the class id is passed here, and no student id, unlike the other two
                    // destinations.
                    it.findNavController().navigate(
                        ClassMateFragmentDirections.actionGoClassmate(
                            items[pos].id
                        )
                    )
                }
            }
            binding.btnClassHomework.apply {
                setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    it.findNavController().navigate(
                        HomeworkListFragmentDirections.actionGoHomeworkList(
                            items[pos].id,
                            items[pos].studentId ?: ""
                        )
                    )
                }
            }

        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<MyClassData, ItemClassMyclassBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // A null tip count shows as 0. The item is looked up through `bindingAdapterPosition`
        // rather than the `position` argument.
        holder.binding.btnClassHomework.setTips(items[holder.bindingAdapterPosition].homeWorkTip?:0)
        holder.binding.btnClassmate.setTips(items[holder.bindingAdapterPosition].classMateTip?:0)
    }
}
