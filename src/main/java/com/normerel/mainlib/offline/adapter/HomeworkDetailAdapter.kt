/*
 * Renders homework detail rows, each with a three-column media grid, and all rows share one
 * GridMediaAdapter built lazily from the view model. onCreateViewHolder attaches every new
 * holder's grid to that shared adapter. onBindViewHolder styles the state label and date colour
 * from the first item's answer status, then loads that answer's media list into the shared grid.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.HomeworkStatus
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkDetailBinding
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.offline.response.HomeworkDetailData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class HomeworkDetailAdapter(offlineViewModel: OfflineViewModel) : AbsBindingRcvAdapter<HomeworkDetailData, ItemHomeworkDetailBinding>(R.layout.item_homework_detail) {
    /**
     * Created once on first use and attached to every holder's grid, so each bind replaces the
     * media shown in all rows at once.
     */
    private val mediaAdapter: GridMediaAdapter by lazy { GridMediaAdapter(offlineViewModel) }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):  BindingHolder<HomeworkDetailData, ItemHomeworkDetailBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.gvHomeworkMedia.let {
            it.layoutManager = GridLayoutManager(parent.context, 3, RecyclerView.VERTICAL, false)
            it.adapter = mediaAdapter
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<HomeworkDetailData, ItemHomeworkDetailBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Always reads items[0], whatever the position. A null myAnswer gives a null status, which
        // matches neither branch, so the label keeps whatever styling it already had.
        items[0].myAnswer?.status.apply {
            if (this == HomeworkStatus.Succesed.value) {
                holder.binding.tvHomeworkState.text = holder.itemView.resources.getString(R.string.homework_passed)
                holder.binding.tvHomeworkState.setTextColor(holder.itemView.resources.getColor(R.color.bind_green))
                holder.binding.tvHomeworkState.setBackgroundResource(R.drawable.shape_passed_green_bg)
                holder.binding.tvAnswerDate.setTextColor(holder.itemView.resources.getColor(R.color.nomal_grey))
            } else if (this == HomeworkStatus.Audit.value) {
                holder.binding.tvHomeworkState.text = holder.itemView.resources.getString(R.string.homework_audit)
                holder.binding.tvHomeworkState.setTextColor(holder.itemView.resources.getColor(R.color.verify_yellow))
                holder.binding.tvHomeworkState.setBackgroundResource(R.drawable.shape_failed_yellow_bg)
                holder.binding.tvAnswerDate.setTextColor(holder.itemView.resources.getColor(R.color.verify_yellow))
            }
        }
        // A null answer or null list pushes an empty list, which clears the grid.
        mediaAdapter.updateDataSet(
            items[0].myAnswer?.list ?: ArrayList()
        )
    }
}
