/*
 * Edits the title and content of homework being published. The content box is filled from the
 * first item when the holder is created. Two text watchers copy every edit into the view model's
 * homeworkDetail value and mirror it into the model store under "teacherHomeworkTitle" and
 * "teacherHomeworkContent".
 */
package com.normerel.mainlib.teacher.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemPublishHomeworkBinding
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class HomeworkContentAdapter(var viewModel: TeacherHomeViewModel) :
    AbsBindingRcvAdapter<HomeworkData, ItemPublishHomeworkBinding>(R.layout.item_publish_homework) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<HomeworkData, ItemPublishHomeworkBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // This runs before the watchers are added, so filling the box does not write back into the
        // view model. Only the content is filled here, and items must not be empty.
        holder.binding.edtHomeworkContent.setText(items[0].text)
        holder.binding.edtHomeworkTitle.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // If homeworkDetail holds no value, the assignment is skipped and the stored title
                // becomes null.
                viewModel.homeworkDetail.value?.title = s.toString()
                // The title is published after every keystroke, so observers always see the
                // current text.
                viewModel.setModel("teacherHomeworkTitle",viewModel.homeworkDetail.value?.title)
            }
        })
        holder.binding.edtHomeworkContent.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Like the title watcher, this edits the current homeworkDetail object in place
                // and does not set a new LiveData value.
                viewModel.homeworkDetail.value?.text = s.toString()
                viewModel.setModel("teacherHomeworkContent",viewModel.homeworkDetail.value?.text)
            }
        })
        return holder
    }


}
