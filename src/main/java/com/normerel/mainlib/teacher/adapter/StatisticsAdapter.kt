/*
 * Shows the teacher's statistics card with today's lessons, this week's lessons and the class
 * count. Each number is bold and sized through an mfont tag. Tapping the class count opens the
 * teacher's class list. The text is set once in onCreateViewHolder from items[0], not when a
 * holder is bound. So every holder shows the first item, and items must already hold one entry
 * when a holder is created.
 */
package com.normerel.mainlib.teacher.adapter

import android.text.Html
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherStatisticsBinding
import com.normerel.mainlib.teacher.fragment.TeacherMyClassFragmentDirections
import com.normerel.mainlib.teacher.response.TeacherHomeData
import com.normerel.mainlib.widget.FontSizeHandler

class StatisticsAdapter : AbsBindingRcvAdapter<TeacherHomeData, ItemTeacherStatisticsBinding>(R.layout.item_teacher_statistics) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<TeacherHomeData, ItemTeacherStatisticsBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        updateStatTxt(holder.binding, items[0])
        holder.binding.llClassCount.setOnClickListener {
            it.findNavController().navigate(TeacherMyClassFragmentDirections.actionGoTeacherMyClassList())
        }
        return holder
    }

    private fun updateStatTxt(binding: ItemTeacherStatisticsBinding, data: TeacherHomeData) {
        // Html.fromHtml passes the unknown mfont tag to the given tag handler, here
        // FontSizeHandler("mfont") with size '60px'.
        binding.classCount1.text = Html.fromHtml("<b><mfont size='60px'>${data.todayCourse}</mfont></b>节", null, FontSizeHandler("mfont"))
        binding.classCount2.text = Html.fromHtml("<b><mfont size='60px'>${data.weekCourse}</mfont></b>节", null, FontSizeHandler("mfont"))
        binding.classCount3.text = Html.fromHtml("<b><mfont size='60px'>${data.classNum}</mfont></b>个", null, FontSizeHandler("mfont"))
    }
}
