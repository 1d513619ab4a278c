/*
 * Shows a user card in a list and switches its statistics between the user's students through a
 * tab row. Click listeners and the tab listener are attached once per holder in
 * onCreateViewHolder. onBindViewHolder then rebuilds one tab per student. When a tab is selected,
 * its view is replaced with an expanded layout, and the other tabs are redrawn in the compact
 * layout. The selected student's counts are written into the card. The tab handlers always read
 * the student list of items[0], whatever position the holder is bound to.
 */
package com.normerel.mainlib.user.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemUserinfoBinding
import com.normerel.mainlib.databinding.LayoutUserSelectedTabitemBinding
import com.normerel.mainlib.databinding.LayoutUserTabitemBinding
import com.normerel.mainlib.user.fragment.BindChildrenFragmentDirections
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.response.Student
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.FontSizeHandler

/**
 * Each item is a nullable UserInfo, bound through ItemUserinfoBinding.
 */
class UserAdapter(var userViewModel: UserViewModel):
    AbsBindingRcvAdapter<UserInfo?, ItemUserinfoBinding>(R.layout.item_userinfo) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<UserInfo?, ItemUserinfoBinding> {
        // The base adapter inflates item_userinfo and wraps it in a holder. The listeners below
        // are set here so that rebinding does not stack them.
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.btnLogin.setOnClickListener {
            it.findNavController()
                .navigate(LoginFragmentDirections.actionGoLogin())
        }
        holder.binding.tabChildren.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setSelectedView(holder.itemView.context,tab)
                // The tab position indexes items[0]'s student list directly, and a null tab falls
                // back to index 0. This works because tabs are created in the same order as that
                // list.
                items[0]?.student?.let {
                    updateChildData(holder.binding, it[tab?.position?:0])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Example: with four tabs and tab 2 selected, tabs 0, 1 and 3 are redrawn, and tab
                // 1 gets no split line.
                for (x in 0 until holder.binding.tabChildren.tabCount) {
                    if (x != holder.binding.tabChildren.selectedTabPosition) {
                        // the tab right before the selected one shows no split line
                        setUnSelectView(holder.itemView.context,holder.binding.tabChildren.getTabAt(x),
                            holder.binding.tabChildren.selectedTabPosition - 1 != x)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        holder.binding.btnBindChild.setOnClickListener {
            it.findNavController().navigate(BindChildrenFragmentDirections.actionGoBindstudent(false))
        }
        // Dividers appear only between the statistics children, inset by 20dp.
        holder.binding.llStatisic.showDividers= LinearLayout.SHOW_DIVIDER_MIDDLE
        holder.binding.llStatisic.dividerDrawable=holder.itemView.resources.getDrawable(R.drawable.shape_divider)
        holder.binding.llStatisic.dividerPadding=20.dp
        return holder
    }
    override fun onBindViewHolder(holder: BindingHolder<UserInfo?, ItemUserinfoBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[holder.bindingAdapterPosition]
        // Clearing the tabs first keeps a recycled holder from keeping another item's tabs. Every
        // new tab starts in the unselected layout with its split line shown.
        holder.binding.tabChildren.removeAllTabs()
        // A null item or null student list leaves the tab row empty.
        for (student in data?.student ?: listOf()){
            val inflate = holder.binding.tabChildren.newTab()
            // Both view setters cast this tag to Student, so every tab must carry one.
            inflate.tag=student
            setUnSelectView(holder.itemView.context,inflate,true)
            holder.binding.tabChildren.addTab(inflate)
        }
    }

    private fun setUnSelectView(context: Context, tab: TabLayout.Tab?,needSplit:Boolean) {
        // The cast throws if the tab is null or its tag is not a Student.
        val student = tab?.tag as Student
        val binding=LayoutUserTabitemBinding.inflate(LayoutInflater.from(context),null,false)
        // The tab's current children are removed before the new custom view is set.
        tab?.view?.removeAllViews();
        tab?.customView=binding.root
        binding.tvChildName.text=student.studentName
        binding.splitLine.visibility=if(needSplit)View.VISIBLE else View.INVISIBLE
    }
    private fun setSelectedView(context: Context, tab: TabLayout.Tab?) {
        val student = tab?.tag as Student
        val binding=LayoutUserSelectedTabitemBinding.inflate(LayoutInflater.from(context),null,false)

        tab?.view?.removeAllViews();
        tab?.customView=binding.root
        binding.ivChildHeader.setImageResource(student.getHeader())
        binding.tvChildName.text=student.studentName
        binding.tvChildId.text=student.studentId
        (binding.rlTabBg.layoutParams as ConstraintLayout.LayoutParams).let {
             it.setMargins(
                 if (tab.position == 0)0 else 5.dp,
                 0,
                 if (tab.position == (items[0]?.student?.size?:0) - 1)0 else 5.dp,
             0)
        }
    }

    private fun updateChildData(binding: ItemUserinfoBinding, child: Student) {
        // Each statistic is a bold number inside the custom mfont tag, which FontSizeHandler
        // sizes, followed by a label on the next line.
        binding.tvLearningDays.text=Html.fromHtml("<b><mfont size='60px'>${child.learningDays}</mfont></b>天<br>加入示例乐园",
            null,FontSizeHandler("mfont"))
        binding.tvLearningClass.text=Html.fromHtml("<b><mfont size='60px'>${child.learningClass}</mfont></b><br>在学课程",
            null,FontSizeHandler("mfont"))
        binding.tvClassCount.text=Html.fromHtml("<b><mfont size='60px'>${child.classCount}</mfont></b><br>已学课程",
            null,FontSizeHandler("mfont"))
    }
}
