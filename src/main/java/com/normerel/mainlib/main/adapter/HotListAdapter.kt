/*
 * Fills the hot-course rows: each row's layout holds a list of HotItem views, and up to three
 * entries from HotListData.hotList are written into its first three children. Each child gets a
 * rank-specific icon, background shape and text colour. The row position decides the destination:
 * row 0 is treated as offline classes and other rows as online courses. This applies both to the
 * "more" button, which sets a flag on the shared BaseViewModel, and to tapping an item, which
 * navigates to the matching detail screen.
 */
package com.normerel.mainlib.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutHotListBinding
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.main.response.HotListData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections
import com.normerel.mainlib.widget.HotItem

/**
 * desc : 线下、线上课程热门课程列表的adapter
 */
class HotListAdapter(var viewModel: BaseViewModel): AbsBindingRcvAdapter<HotListData, LayoutHotListBinding>(R.layout.layout_hot_list) {
    /**
     * The three arrays are indexed by rank 0 to 2, so together they cap how many hot items a row
     * can show.
     */
    private var iconArray = arrayOf(R.mipmap.ic_first, R.mipmap.ic_second, R.mipmap.ic_third)
    private var typeShapeArray = arrayOf(R.drawable.shape_class_first, R.drawable.shape_class_second, R.drawable.shape_class_third)
    private var txtColor = arrayOf(R.color.class_first_red_txt, R.color.green_bg, R.color.yellow_txt)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<HotListData, LayoutHotListBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // bindingAdapterPosition is read when the button is clicked, so the flag follows the row's
        // current position rather than its position at creation.
        holder.binding.btnMoreHot.setOnClickListener {
            if (holder.bindingAdapterPosition == 0){
                viewModel.setModel("goAllclass", true)
            }else{
                viewModel.setModel("goALLOnline", true)
            }

        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<HotListData, LayoutHotListBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val hotItem = items[holder.bindingAdapterPosition] as HotListData
        var i = 0
        // A null hotList is treated as empty, so the loop runs zero times and no child is touched.
        for (child in hotItem.hotList ?: listOf()){
            // Relies on llHotList having a HotItem child at each index 0 to 2; child i shows the
            // i-th entry.
            val hotItemChild = holder.binding.llHotList.getChildAt(i) as HotItem
            hotItemChild.setItemIcon(iconArray[i])
            hotItemChild.setTypeBg(typeShapeArray[i])
            hotItemChild.setTypeTxyColor(holder.itemView.context.resources.getColor(txtColor[i]))
            hotItemChild.setTypeTxt(child.classType)
            hotItemChild.setItemTitle(child.classTitle)
            hotItemChild.setItemDesc(child.classDesc)
            hotItemChild.setItemInfo(child.classInfo)
            hotItemChild.visibility = View.VISIBLE
            hotItemChild.setOnClickListener {
                // Taps on items without a classId do nothing.
                val classId = child.classId ?: return@setOnClickListener
                if (holder.bindingAdapterPosition == 0){
                    it.findNavController().navigate(
                        ClassDetailFragmentDirections.actionGoClassDetail(classId)
                    )
                }else{
                    it.findNavController().navigate(
                        OnlineDetailFragmentDirections.actionGoOnlineDetail(child.type?.toInt() ?: 1, classId)
                    )
                }
            }
            hotItemChild.updateDataSet()
            // Stopping at 3 keeps i inside the arrays; with five entries, only ranks 0, 1 and 2
            // are filled.
            i ++
            if (i >= 3) break
        }
    }

}
