/*
 * Builds the teacher summary card from the first item in the list. It shows today's courses, this
 * week's courses and the current class count as HTML text, and a tap on the info block opens the
 * teacher info screen for that teacher.
 */
package com.normerel.mainlib.teacher.adapter

import android.text.Html
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherBinding
import com.normerel.mainlib.teacher.fragment.TeacherInfoFragmentDirections
import com.normerel.mainlib.user.response.TeacherInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.FontSizeHandler

class TeacherAdapter(var userViewModel: UserViewModel) :
    AbsBindingRcvAdapter<TeacherInfo, ItemTeacherBinding>(R.layout.item_teacher) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<TeacherInfo, ItemTeacherBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Data is set here at creation rather than on bind, and only from items[0]; a null list
        // leaves the holder with no text and no click listener. A null teacher id is passed to
        // navigation as an empty string.
        items?.get(0)?.let { info ->
            updateTeacherData(holder.binding, info)
            holder.binding.clInfo.setOnClickListener { view ->
                view.findNavController().navigate(
                    TeacherInfoFragmentDirections.actionGoTeacherInfo(info.teacher.id ?: "")
                )
            }
        }

        return holder
    }

    private fun updateTeacherData(binding: ItemTeacherBinding, teacher: TeacherInfo) {
        // Each count sits in bold mfont tags with size 60px, and its label follows a <br>;
        // Html.fromHtml hands that unknown tag to FontSizeHandler("mfont").
        binding.tvTodayClass.text =
            Html.fromHtml("<b><mfont size='60px'>${teacher.todayCourse}</mfont></b>节<br>今日课程", null,
                FontSizeHandler("mfont"))
        binding.tvWeekClass.text = Html.fromHtml("<b><mfont size='60px'>${teacher.weekCourse}</mfont></b><br>本周课程",
            null,
            FontSizeHandler("mfont"))
        binding.tvClassCount.text =
            Html.fromHtml("<b><mfont size='60px'>${teacher.classNum}</mfont></b><br>当前带班", null,
                FontSizeHandler("mfont"))
    }

}
