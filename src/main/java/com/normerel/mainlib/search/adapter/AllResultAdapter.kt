/*
 * Shows search results as one card per non-empty category: teachers, schools, courses, content and
 * videos. updateDataSet reads the single AllResult in the item list and fills resultMap in the
 * order given by titles, skipping categories with no results. onBindViewHolder then uses each
 * adapter position as an index into resultMap. Each card inflates up to three rows, gives each row
 * its navigation, and highlights keyword in the row's name or title. A "see all" link stores the
 * category's SearchType in viewModel under "showAllCollectType".
 */
package com.normerel.mainlib.search.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBaseViewModel
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonInfoBinding
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.databinding.ItemSearchAllResultBinding
import com.normerel.mainlib.databinding.ItemSearchClassBinding
import com.normerel.mainlib.databinding.ItemSearchTeacherBinding
import com.normerel.mainlib.info.fragment.SchoolDetailFragmentDirections
import com.normerel.mainlib.info.fragment.TeacherDetailFragmentDirections
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.search.response.SearchType
import com.normerel.mainlib.user.response.Teacher

/**
 * titles sets which categories appear and in what order; viewModel receives the "see all" choice.
 */
class AllResultAdapter(var titles: Array<String>, var viewModel: AbsBaseViewModel) :
    AbsBindingRcvAdapter<Any, ViewDataBinding>(R.layout.item_search_all_result) {

    /**
     * Read at bind time, so it must be set before the rows are bound for highlighting to apply.
     */
    var keyword: String? = null
    /**
     * mutableMapOf keeps insertion order, so keys and values converted to lists stay aligned by
     * position and follow the order of titles.
     */
    private val resultMap = mutableMapOf<String, List<*>>()
    override fun getItemCount(): Int {
        // Only the first item is used and it must be an AllResult. Bind positions index resultMap,
        // so this count must not exceed the number of lists stored there.
        return if (items.isNotEmpty()) {
            (items.first() as AllResult).getItemCount()
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<Any, ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemSearchAllResultBinding
        val layoutParams = binding.cvResultCard.layoutParams as ViewGroup.MarginLayoutParams
        // Only the last card gets a bottom margin equal to the activity's navigationBarHeight.
        // Other cards are reset to 0 because recycled holders keep their old layout params. The
        // item context must be an AbsBindingActivity.
        val bottomMargin = if (holder.bindingAdapterPosition == itemCount - 1) {
            val activity = holder.itemView.context as AbsBindingActivity<*>
            activity.navigationBarHeight
        } else {
            0
        }
        layoutParams.bottomMargin = bottomMargin
        // The category key at this position both labels the card and selects the branch below.
        binding.tvSearchType.text = resultMap.keys.toList()[holder.bindingAdapterPosition]
        // A recycled card may still hold rows from an earlier bind, so they are cleared before new
        // ones are added.
        binding.llResult.removeAllViews()
        val list = resultMap.values.toList()[holder.bindingAdapterPosition]
        // A title that matches no branch leaves the card with only its label.
        when ((binding.tvSearchType.text as String).toString()) {
            "老师" -> {//老师
                val data = list as List<Teacher>
                // The link appears only when there are more rows than shown. For example, 5
                // teachers give 3 rows and a visible link, while exactly 3 give 3 rows and no
                // link.
                binding.tvSearchAll.visibility = if (data.size > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // coerceAtMost caps the loop at three rows, and fewer when the list is shorter.
                for (i in 0 until data.size.coerceAtMost(3)) {
                    val itemBinding = ItemSearchTeacherBinding.inflate(
                        LayoutInflater.from(holder.itemView.context), binding.llResult, false
                    )
                    itemBinding.data = data[i]
                    itemBinding.root.setOnClickListener {
                        it.findNavController().navigate(
                            TeacherDetailFragmentDirections.actionGoTeacherDetail(
                                data[i].id ?: ""
                            )
                        )
                    }
                    // Runs after data is set, so the highlighted text replaces the name that the
                    // binding wrote.
                    highLightKeywords(itemBinding.tvTeacherName, itemBinding.data?.name)
                    binding.llResult.addView(itemBinding.root)
                }

                binding.tvSearchAll.setOnClickListener {
                    viewModel.setModel("showAllCollectType", SearchType.SEARCHTEACHER)
                }
            }
            "校区" -> {//校区
                val data = list as List<SchoolData>
                binding.tvSearchAll.visibility = if (data.size > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                for (i in 0 until data.size.coerceAtMost(3)) {
                    val itemBinding = ItemSchoolBinding.inflate(
                        LayoutInflater.from(holder.itemView.context), binding.llResult, false
                    )
                    itemBinding.data = data[i]
                    itemBinding.root.setOnClickListener{
                        it.findNavController().navigate(SchoolDetailFragmentDirections.actionGoSchoolDetail(data[i].id))
                    }
                    highLightKeywords(itemBinding.tvSchoolName, itemBinding.data?.name)
                    binding.llResult.addView(itemBinding.root)
                }

                binding.tvSearchAll.setOnClickListener {
                    viewModel.setModel("showAllCollectType", SearchType.SEARCHSCHOOL)
                }
            }
            "课程" -> {//课程
                val data = list as List<ClassData>
                binding.tvSearchAll.visibility = if (data.size > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                for (i in 0 until data.size.coerceAtMost(3)) {
                    val itemBinding = ItemSearchClassBinding.inflate(
                        LayoutInflater.from(holder.itemView.context), binding.llResult, false
                    )
                    itemBinding.data = data[i]
                    itemBinding.root.setOnClickListener{
                        it.findNavController().navigate(ClassDetailFragmentDirections.actionGoClassDetail(data[i].classId))
                    }
                    highLightKeywords(itemBinding.tvClassTitle, itemBinding.data?.classTitle)
                    binding.llResult.addView(itemBinding.root)
                }

                binding.tvSearchAll.setOnClickListener {
                    viewModel.setModel("showAllCollectType", SearchType.SEARCHCOURSE)
                }
            }
            "内容" -> {//内容
                val data = list as List<CommonInfoData>
                binding.tvSearchAll.visibility = if (data.size > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                for (i in 0 until data.size.coerceAtMost(3)) {
                    val itemBinding = ItemCommonInfoBinding.inflate(
                        LayoutInflater.from(holder.itemView.context), binding.llResult, false
                    )
                    itemBinding.data = data[i]
                    itemBinding.root.setOnClickListener{
                        // Passes the item id, the fixed value 3 and the item's url, or an empty
                        // string when url is null.
                        it.findNavController().navigate(WebViewFragmentDirections.actionGoWebview(data[i].id,3,data[i].url?:""))
                    }
                    highLightKeywords(itemBinding.tvTitle, itemBinding.data?.title)
                    binding.llResult.addView(itemBinding.root)
                }

                binding.tvSearchAll.setOnClickListener {
                    viewModel.setModel("showAllCollectType", SearchType.SEARCHCONTENT)
                }
            }
            "视频" -> {//视频
                val data = list as List<CommonInfoData>
                binding.tvSearchAll.visibility = if (data.size > 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                for (i in 0 until data.size.coerceAtMost(3)) {
                    val itemBinding = ItemCommonInfoBinding.inflate(
                        LayoutInflater.from(holder.itemView.context), binding.llResult, false
                    )
                    itemBinding.data = data[i]
                    itemBinding.root.setOnClickListener{
                        it.findNavController().navigate(VideoDetailFragmentDirections.actionGoVideoDetail(data[i].id))
                    }
                    // Video rows are added without keyword highlighting, unlike the other four
                    // categories.
                    binding.llResult.addView(itemBinding.root)
                }
                binding.tvSearchAll.setOnClickListener {
                    viewModel.setModel("showAllCollectType", SearchType.SEARCHVIDEO)
                }
            }
        }
    }

    override fun updateDataSet(itemList: List<Any>) {
        // Cleared first so categories from an earlier search do not survive into this one.
        resultMap.clear()
        // An empty list leaves resultMap empty and passes straight to the base class, so
        // getItemCount returns 0.
        if (itemList.isEmpty()) {
            super.updateDataSet(itemList)
            return
        }

        // Walking titles fixes the order of the cards. For example, titles ["课程", "老师"] with an
        // empty classList store only 老师, which then becomes position 0. Titles matching no
        // category are ignored.
        titles.forEach {
            if ("课程" == it) {
                val data = (itemList.first() as AllResult).classList
                if (!data.isNullOrEmpty()) {
                    resultMap[it] = data
                }
            }

            if ("内容" == it) {
                val data = (itemList.first() as AllResult).contentList
                if (!data.isNullOrEmpty()) {
                    resultMap[it] = data
                }
            }

            if ("视频" == it) {
                val data = (itemList.first() as AllResult).videoList
                if (!data.isNullOrEmpty()) {
                    resultMap[it] = data
                }
            }

            if ("校区" == it) {
                val data = (itemList.first() as AllResult).schoolList
                if (!data.isNullOrEmpty()) {
                    resultMap[it] = data
                }
            }

            if ("老师" == it) {
                val data = (itemList.first() as AllResult).teacherList
                if (!data.isNullOrEmpty()) {
                    resultMap[it] = data
                }
            }
        }

        // resultMap is complete before the base class receives the new list.
        super.updateDataSet(itemList)
    }

    //高亮搜索字样
    private fun highLightKeywords(view: TextView, src: String?) {
        // With a null or empty keyword or a null source, the view keeps the text that data binding
        // set.
        if (!TextUtils.isEmpty(keyword) && src != null) {
            // Every exact, case-sensitive occurrence of keyword is wrapped in a red font tag. For
            // example, keyword "数学" in "高中数学" becomes "高中<font color=\"#ff0000\">数学</font>".
            val key = src.replace(
                keyword.toString(), "<font color=\"#ff0000\">$keyword</font>",
            )
            // The tagged string is parsed as HTML, so the font tag becomes colored text.
            view.text = Html.fromHtml(key)
        }
    }
}
