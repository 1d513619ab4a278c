/*
 * Edits and submits one comment on a homework answer. The text box is filled from the first item
 * once, when the holder is created. The commit button then sends the answer's hid, the sid and the
 * typed text to the view model.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkCommentBinding
import com.normerel.mainlib.offline.response.CommentData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class HomeworkCommentAdapter(var viewModel: TeacherHomeViewModel) :
    AbsBindingRcvAdapter<CommentData, ItemHomeworkCommentBinding>(R.layout.item_homework_comment) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<CommentData, ItemHomeworkCommentBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // items must be non-empty when the holder is created; later changes to items do not refill
        // the box.
        holder.binding.edtComment.setText(items[0].text)
        holder.binding.btnCommit.setOnClickListener {
            // The answer detail is read at click time, so it reflects the latest loaded answer.
            val detail = viewModel.getAnswerDetail().value
            // If no detail or answer is loaded, empty strings are sent for hid and sid.
            val hid = detail?.myAnswer?.hid ?: ""
            val sid = detail?.myAnswer?.sid ?: ""
            viewModel.commentAnswer(hid, sid, holder.binding.edtComment.text.toString())
        }
        return holder
    }
}
