/*
 * Binds teacher-side homework rows, each with a three-column media grid and a content block that
 * can be collapsed. When a holder is created, it receives the upload flag and the grid layout.
 * After a delay it measures the content height, which decides whether the expand toggle shows, and
 * the toggle animates the block between that height and 99dp. When a row is bound, the one shared
 * media adapter is attached to that row's grid and refilled with the row's materials. The status
 * label shows only when the data says it is needed.
 */
package com.normerel.mainlib.offline.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.AnimUtils
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeworkTeacherBinding
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.offline.response.HomeworkData

/**
 * 教师端作业适配器
 */
class HomeworkTeacherAdapter(var isUplaod: Boolean, viewModel: BaseViewModel) :
    AbsBindingRcvAdapter<HomeworkData, ItemHomeworkTeacherBinding>(R.layout.item_homework_teacher) {

    /**
     * One instance is built lazily, attached to every row's grid and refilled on each bind, so all
     * grids share one data set.
     */
    private val mediaAdapter: GridMediaAdapter by lazy { GridMediaAdapter(viewModel) }

    /**
     * Shared across all rows rather than kept per holder: it holds the height from whichever row's
     * delayed measurement ran last, and both toggle animations read it.
     */
    var originHeight: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<HomeworkData, ItemHomeworkTeacherBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.isUpload = isUplaod
        holder.binding.gvHomeworkMedia.layoutManager =
            GridLayoutManager(parent.context, 3, GridLayoutManager.VERTICAL, false)
        //延时获取内容高度，判断是否需要展开按钮
        holder.binding.llContent.postDelayed({
            originHeight = holder.binding.llContent.measuredHeight
            // For example, a 150dp content block gets the expand button and an 80dp one does not.
            holder.binding.needExpand = originHeight > getDp(99)
        }, 300)
        holder.binding.btnExpend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {//收起
                buttonView.text = holder.itemView.resources.getString(R.string.expand_homework)
                // Over 300 ms it shrinks from the measured height to 99dp, and each animation
                // frame is written back into the content view's layoutParams.
                AnimUtils.startValueAnim(originHeight.toFloat(), getDp(99f), 300) {
                    holder.binding.llContent.layoutParams = holder.binding.llContent.layoutParams.apply {
                        height = (it.animatedValue as Float).toInt()
                    }
                }
            } else {
                buttonView.text = holder.itemView.resources.getString(R.string.packup_homework)
                // Restores the block by animating from 99dp back up to the stored originHeight.
                AnimUtils.startValueAnim(getDp(99f), originHeight.toFloat(), 300) {
                    holder.binding.llContent.layoutParams = holder.binding.llContent.layoutParams.apply {
                        height = (it.animatedValue as Float).toInt()
                    }
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<HomeworkData, ItemHomeworkTeacherBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val homeWorkData = holder.binding.data
        holder.binding.gvHomeworkMedia.adapter = mediaAdapter
        // When the row has no data or no material list, an empty list is passed, so the shared
        // grid adapter always receives a list.
        mediaAdapter.updateDataSet(homeWorkData?.list ?: ArrayList<Material>())
        holder.binding.tvHomeworkState.visibility =
            if (homeWorkData?.needShowStatus() == true) View.VISIBLE else View.GONE
    }
}
