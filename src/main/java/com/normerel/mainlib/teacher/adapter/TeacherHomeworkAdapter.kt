/*
 * Lists homework entries for one class. Each row shows a status tag, a publish or check button,
 * and red or green colours for the submission and comment counts. Both colour LiveData objects are
 * created with the holder and updated on each bind. The button reads the row's current position
 * when it is clicked, so a recycled holder acts on its current item. The classId given to the
 * constructor is passed on when publishing.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherHomeworkBinding
import com.normerel.mainlib.teacher.fragment.HomeworkDetailFragmentDirections
import com.normerel.mainlib.teacher.fragment.PublishHomeworkFragmentDirections
import com.normerel.mainlib.teacher.response.HomeworkCountData

class TeacherHomeworkAdapter(var classId: String) : AbsBindingRcvAdapter<HomeworkCountData, ItemTeacherHomeworkBinding>(
    R.layout.item_teacher_homework) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<HomeworkCountData, ItemTeacherHomeworkBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Both colours start red; onBindViewHolder replaces their values, so the binding keeps the
        // same LiveData objects across rebinds.
        holder.binding.commitColor = MutableLiveData("#F33D32")
        holder.binding.commentColor = MutableLiveData("#F33D32")
        holder.binding.btnPublish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position is read at click time, not captured at creation; a row that is
                // being removed reports NO_POSITION and the click does nothing.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                val data = items!![pos]!!
                // Any status at or above the Audit value opens the detail screen; lower values
                // open the publish screen for this class.
                if (data.status.toInt() >= HomeworkStatus.Audit.value) {
                    view.findNavController().navigate(HomeworkDetailFragmentDirections.actionGoHomeworkDetail(data.id))
                } else {
                    view.findNavController()
                        .navigate(PublishHomeworkFragmentDirections.actionGoPublishHomework(classId, data.id))
                }

            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<HomeworkCountData, ItemTeacherHomeworkBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items!![holder.bindingAdapterPosition]!!
        val cvLayoutParams = holder.binding.cvHomework.layoutParams as ViewGroup.MarginLayoutParams
        // The first row gets a 20dp top margin and every other row 5dp.
        cvLayoutParams.topMargin = if (holder.bindingAdapterPosition == 0) getDp(20) else getDp(5)

        setStatus(holder.binding.tvHomeworkTag, data.status.toInt())
        setPublishBtnStatus(holder.binding.btnPublish, data.status.toInt())

        // Submissions are red until every student has submitted, for example 3 of 5 gives red.
        // Comments turn green once commentCount reaches commitCount, so 3 comments on 3
        // submissions is green, and 0 comments on 0 submissions is green too.
        holder.binding.commitColor?.value = if (data.commitCount.toInt() < data.totalCount.toInt()) "#F33D32" else "#2BBD6F"
        holder.binding.commentColor?.value = if (data.commentCount.toInt() >= data.commitCount.toInt()) "#2BBD6F" else "#F33D32"
    }

    /**
     * Maps the status to a label, text colour and background. Any status that is not Succesed,
     * Audit or Failed, null included, is shown as unpublished. The view is made visible in every
     * case.
     */
    private fun setStatus(statusTxt: TextView, status: Int?) {
        when (status) {
            HomeworkStatus.Succesed.value -> {
                statusTxt.text = statusTxt.resources.getString(R.string.homework_published)
                statusTxt.setTextColor(statusTxt.resources.getColor(R.color.bind_green))
                statusTxt.setBackgroundResource(R.drawable.shape_passed_green_bg)
            }

            HomeworkStatus.Audit.value -> {
                statusTxt.text = statusTxt.resources.getString(R.string.homework_audit)
                statusTxt.setTextColor(statusTxt.resources.getColor(R.color.verify_yellow))
                statusTxt.setBackgroundResource(R.drawable.shape_failed_yellow_bg)
            }

            HomeworkStatus.Failed.value -> {
                statusTxt.text = statusTxt.resources.getString(R.string.homework_failed)
                statusTxt.setTextColor(statusTxt.resources.getColor(R.color.tip_red))
                statusTxt.setBackgroundResource(R.drawable.shape_common_class)
            }

            else -> {
                statusTxt.text = statusTxt.resources.getString(R.string.homework_unpublish)
                statusTxt.setTextColor(statusTxt.resources.getColor(R.color.tip_red))
                statusTxt.setBackgroundResource(R.drawable.shape_common_class)
            }
        }
        statusTxt.visibility = View.VISIBLE
    }

    /**
     * Succesed and Audit both show the check button; Failed shows republish; any other status
     * shows publish.
     */
    private fun setPublishBtnStatus(btn: TextView, status: Int?) {
        when (status) {
            HomeworkStatus.Succesed.value, HomeworkStatus.Audit.value -> {
                btn.text = btn.resources.getString(R.string.check_homework)
                btn.setBackgroundResource(R.drawable.shape_check_homework)
            }

            HomeworkStatus.Failed.value -> {
                btn.text = btn.resources.getString(R.string.republish_homework)
                btn.setBackgroundResource(R.drawable.shape_publish_homework)
            }

            else -> {
                btn.text = btn.resources.getString(R.string.title_publish_homework)
                btn.setBackgroundResource(R.drawable.shape_publish_homework)
            }
        }
    }
}
