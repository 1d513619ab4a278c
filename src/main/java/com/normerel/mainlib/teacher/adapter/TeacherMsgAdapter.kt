/*
 * Lists teacher home messages; a tap on any message opens the homework list for all classes.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherHomeMsgBinding
import com.normerel.mainlib.teacher.fragment.TeacherMyHomeworkFragmentDirections
import com.normerel.mainlib.teacher.response.TeacherMsgData

class TeacherMsgAdapter : AbsBindingRcvAdapter<TeacherMsgData, ItemTeacherHomeMsgBinding>(
    R.layout.item_teacher_home_msg) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<TeacherMsgData, ItemTeacherHomeMsgBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The inherited itemClickListener is replaced on each holder creation. Every replacement
        // behaves the same, so the last one wins without effect. The click data is ignored.
        itemClickListener = object : OnItemClickListener<TeacherMsgData, ItemTeacherHomeMsgBinding> {
            override fun onItemClick(data: TeacherMsgData, holder: BindingHolder<TeacherMsgData, in ItemTeacherHomeMsgBinding>) {
                // Navigation goes through the parent RecyclerView's NavController, with the same
                // empty first argument and fixed label used by the homework menu entry.
                parent.findNavController().navigate(TeacherMyHomeworkFragmentDirections.actionGoTeacherMyHomework("", "全部班级"))
            }
        }
        return holder
    }
}
