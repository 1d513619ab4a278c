/*
 * Shows a paged, diffed list of homework cards, each with a status label, a commit button and a
 * three-column media grid. onCreateViewHolder sets up the grid layout and the upload flag, and
 * installs a click listener that opens the upload screen for the clicked item's id.
 * onBindViewHolder gives each card its own media adapter and a top margin only on the first card.
 * It then maps the item's status through setStatus and setCommitBtnStatus, so label and button
 * always agree on one status value.
 */
package com.normerel.mainlib.offline.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.utils.getDp
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkTeacherBinding
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.offline.fragment.UploadHomeWorkFragmentDirections
import com.normerel.mainlib.offline.response.HomeworkData

class HomeworkListAdapter(var viewModel: BaseViewModel) : AbsPagingDataAdapter<HomeworkData, ItemHomeworkTeacherBinding>(
    R.layout.item_homework_teacher,
    HomeworkCompartor
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<HomeworkData, ItemHomeworkTeacherBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Set once per holder because it does not depend on the item.
        holder.binding.isUpload = false
        holder.binding.gvHomeworkMedia.layoutManager = GridLayoutManager(parent.context, 3, RecyclerView.VERTICAL, false)
        // Runs on every holder creation, replacing the adapter-wide listener with an equivalent
        // one each time. The id is looked up through bindingAdapterPosition at click time rather
        // than from the passed data. A null item or id navigates with an empty string.
        onItemClickListener = object : OnItemClickListener<HomeworkData, ItemHomeworkTeacherBinding> {
             override fun onItemClick(
                 data: HomeworkData,
                 holder: BindingHolder<HomeworkData, in ItemHomeworkTeacherBinding>
             ) {
                 holder.itemView.findNavController().navigate(
                     UploadHomeWorkFragmentDirections.actionGoUploadHomework(getItem(holder.bindingAdapterPosition)?.id ?: ""))
             }

        }

        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<HomeworkData, ItemHomeworkTeacherBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Read back from the binding after the base bind. A null value yields an empty grid and
        // the not-committed styling below.
        val data = holder.binding.data
        // Both branches assign the margin because holders are recycled. Without the reset to 0, a
        // holder that once showed position 0 would keep the 15 dp gap at other positions.
        holder.binding.cvRoot.layoutParams.also { param ->
                (param as ViewGroup.MarginLayoutParams).also {
                    (it).topMargin  = if (holder.bindingAdapterPosition == 0) getDp(15) else 0
                }
        }
        // A new adapter on every bind keeps each card's media separate, unlike a single shared
        // adapter. A null list shows an empty grid.
        GridMediaAdapter(viewModel).also {
            holder.binding.gvHomeworkMedia.adapter = it
            it.updateDataSet(data?.list ?: ArrayList())
        }

       holder.binding.tvHomeworkState.let { setStatus(it, data?.status)}
       holder.binding.btnCommit.let { setCommitBtnStatus(it, data?.status)}
    }

    /**
     * Succesed maps to green and Audit or Failed to yellow. Any other value, including null, falls
     * to the red not-committed styling. All four branches set text, colour and background, so
     * recycled views never keep stale styling.
     */
    private fun setStatus(statusTxt: TextView, status: Int?) {
        if (status == HomeworkStatus.Succesed.value) {
                statusTxt.text = statusTxt.resources.getString(R.string.homework_passed)
                statusTxt.setTextColor(statusTxt.resources.getColor(R.color.bind_green))
                statusTxt.setBackgroundResource(R.drawable.shape_passed_green_bg)
        } else if (status == HomeworkStatus.Audit.value) {
            statusTxt.text = statusTxt.resources.getString(R.string.homework_audit)
            statusTxt.setTextColor(statusTxt.resources.getColor(R.color.verify_yellow))
            statusTxt.setBackgroundResource(R.drawable.shape_failed_yellow_bg)
        } else if (status == HomeworkStatus.Failed.value) {
            statusTxt.text = statusTxt.resources.getString(R.string.homework_failed)
            statusTxt.setTextColor(statusTxt.resources.getColor(R.color.verify_yellow))
            statusTxt.setBackgroundResource(R.drawable.shape_failed_yellow_bg)
        } else {
            statusTxt.text = statusTxt.resources.getString(R.string.state_not_commit)
            statusTxt.setTextColor(statusTxt.resources.getColor(R.color.tip_red))
            statusTxt.setBackgroundResource(R.drawable.shape_common_class)
        }

        // Forced visible on every bind, whatever status branch ran.
        statusTxt.visibility = View.VISIBLE
    }

    /**
     * Succesed and Audit share the grey committed text, Failed asks for a recommit, and null or
     * any other status asks for a first commit. Only the text and colour change here.
     */
    private fun setCommitBtnStatus(btn: TextView, status: Int?) {
        if (status == HomeworkStatus.Succesed.value || status == HomeworkStatus.Audit.value) {
            btn.setTextColor(btn.resources.getColor(R.color.light_grey2))
            btn.text = btn.resources.getString(R.string.commited_homework)
        } else if (status == HomeworkStatus.Failed.value) {
            btn.setTextColor(btn.resources.getColor(R.color.class_orange))
            btn.text = btn.resources.getString(R.string.recommit_homework)
        } else {
            btn.setTextColor(btn.resources.getColor(R.color.class_orange))
            btn.text = btn.resources.getString(R.string.to_commit_homework)
        }
    }

}
