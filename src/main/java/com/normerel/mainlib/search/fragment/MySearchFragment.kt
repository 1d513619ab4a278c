/*
 * Runs a search screen with two states: a panel of past and popular keywords while the keyword is
 * empty, and a pager of per-type result pages with tabs once a keyword is set. The shared search
 * view model drives both states through LiveData: a result count for each type tag, the history
 * and hot lists, the type to select, and the current keyword. Each keyword change goes through
 * toggleSearchResultFragment, which swaps the panel and the pager. The isAll argument chooses
 * between five tabbed pages and a single page for the course type. The header, panel and empty
 * view are built once and moved onto each new view.
 */
package com.normerel.mainlib.search.fragment

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privetra.libui.widget.SearchCallback
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutSearchEmptyBinding
import com.normerel.mainlib.databinding.LayoutSearchHeaderBinding
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.search.response.SearchType
import com.normerel.mainlib.search.viewmodel.StarSearchViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.EmptyView
import com.normerel.searchengin.BaseSearchFragment

class MySearchFragment:BaseSearchFragment() {

    private val args by navArgs<MySearchFragmentArgs>()
    /**
     * The order matters: a type's index here is its pager position and its tab position, and it
     * must line up with the tabSearchType string array; index 1, the course type, is the only page
     * used when isAll is false.
     */
    private val typeList = listOf(
        SearchType.SEARCHALL,
        SearchType.SEARCHCOURSE,
        SearchType.SEARCHCONTENT,
        SearchType.SEARCHSCHOOL,
        SearchType.SEARCHTEACHER
    )
    /**
     * Tab whose result count decides whether the no-result view shows; the tab listener sets it,
     * and so does showResultTabLayout when the tabs are first attached.
     */
    private var selectedTab: TabLayout.Tab? = null

    /**
     * Inflated once for the fragment's lifetime without being attached, then added to each new
     * flHeader by initHeaderLayout.
     */
    private val headerBinding by lazy{
        LayoutSearchHeaderBinding.inflate(LayoutInflater.from(requireActivity()), binding.flHeader,false).apply {
            this.setSearchMargin(0f)
        }
    }
    private val noSearchBinding by lazy {
        LayoutSearchEmptyBinding.inflate(LayoutInflater.from(requireActivity()),binding.flEmptyLayout,false)
    }

    private val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    /**
     * Starts hidden; only the count observers and the tab listener show it, and only while the
     * result pager is visible.
     */
    private val emptyView by lazy {
        EmptyView(requireActivity()).apply {
            this.setEmptyImg(R.drawable.ic_noresult4)
            this.setEmptyTitle(getString(R.string.title_search_noresult))
            this.setEmptyMsg(getString(R.string.search_noresult))
            visibility = View.GONE
        }
    }

    /**
     * Passes the user token to the repository, or an empty string when the token value is null.
     */
    override fun initViewModel() {
        searchViewModel = ViewModelFactory.create(StarSearchViewModel::class.java, requireActivity())
        (searchViewModel as? StarSearchViewModel)?.setRespository(
            (userViewModel.token.value as String?)?:"",
            requireActivity()
        )

        // One observer per type tag; only the selected tab's count counts. Example: a count of 0
        // with the pager visible shows the empty view, while a count of 3, or a hidden pager,
        // hides it.
        typeList.forEach { it ->
            ((searchViewModel as StarSearchViewModel?)?.getModel(it.tag) as MutableLiveData<Int>).observe(this, object : Observer<Int?> {
                override fun onChanged(t: Int?) {
                    if (selectedTab?.tag == it.tag){
                        emptyView.visibility = when((t?:0) > 0 || binding.vpResult.visibility == GONE){
                            true -> GONE
                            false -> VISIBLE
                        }
                    }
                }
            })
        }


        (searchViewModel as StarSearchViewModel?)?.getSearchHistory()?.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                // Clearing first keeps each new history list from stacking chips on top of the
                // previous one.
                noSearchBinding.flRecord.removeAllViews()
                when(t.isEmpty()){
                    true -> noSearchBinding.clRecord.visibility = View.GONE
                    false -> {
                        noSearchBinding.clRecord.visibility = View.VISIBLE
                        t.forEach {
                            noSearchBinding.flRecord.addView(createHistoryTxt(it))
                        }
                    }
                }
            }
        })


        (searchViewModel as StarSearchViewModel).hotSearch.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                noSearchBinding.flHot.removeAllViews()
                t.forEach {
                    noSearchBinding.flHot.addView(createHistoryTxt(it))
                }
            }
        })

        (searchViewModel as StarSearchViewModel?)?.setModel("showAllCollectType", when(args.isAll){true->SearchType.SEARCHALL
        else->SearchType.SEARCHCOURSE})
        ((searchViewModel as StarSearchViewModel?)?.getModel("showAllCollectType") as? MutableLiveData<SearchType>)?.observe(this, object : Observer<SearchType?>{
            // The type's index in typeList is the tab's position, so this selects the tab for the
            // posted type.
            override fun onChanged(t: SearchType?) {
                headerBinding.tabResult.selectTab(headerBinding.tabResult.getTabAt(typeList.indexOf(t)))
            }
        })

        (searchViewModel as StarSearchViewModel?)?.getModel("searchKeyword")?.observe(this, object : Observer<Any?>{
            // Every keyword emission, including the empty one that back() posts, switches between
            // the keyword panel and the results.
            override fun onChanged(t: Any?) {
                toggleSearchResultFragment(t.toString())
            }
        })
    }



    /**
     * The header binding outlives the view, so it is first removed from any parent left over from
     * a previous view before being added again.
     */
    override fun initHeaderLayout() {
        headerBinding.root.parent?.let {
            (it as ViewGroup).removeAllViews()
        }
        // A new view has a new pager, so the tabs tied to the old one are dropped and
        // showResultTabLayout ties new ones to it.
        headerBinding.tabResult.clearOnTabSelectedListeners()
        headerBinding.tabResult.removeAllTabs()
        // With a single result page there is nothing to choose, so the tab strip stays hidden.
        if (!args.isAll){
            headerBinding.tabResult.visibility = GONE
        }
        binding.flHeader.addView(headerBinding.root)
    }

    /**
     * Like the header, the keyword panel is detached from an old parent; that also removes
     * emptyView, which shares the same parent and is re-added below.
     */
    override fun initEmptyLayout() {
        noSearchBinding.root.parent?.let {
            (it as ViewGroup).removeAllViews()
        }
        binding.flEmptyLayout.addView(noSearchBinding.root)
        noSearchBinding.flRecord.setIsFolder(false)
        noSearchBinding.flHot.setIsFolder(false)
        binding.flEmptyLayout.addView(emptyView)
        binding.flEmptyLayout.setBackgroundColor(Color.WHITE)
    }

    override fun initResultPager() {
        // With isAll, one page per entry in typeList; otherwise one page built for the course
        // type.
        binding.vpResult.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return when(args.isAll){
                    true-> typeList.size
                    false->1
                }
            }

            override fun createFragment(position: Int): Fragment {
                return when(args.isAll){
                    true -> {
                        SearchResultFragment(typeList[position])
                    }
                    false ->{
                        SearchResultFragment(typeList[1])
                    }
                }
            }
        }
        headerBinding.tabResult.tabIndicatorAnimationMode = TabLayout.INDICATOR_ANIMATION_MODE_LINEAR
        // Applies the keyword already held in the view model, so a recreated view opens in the
        // same state; a null value counts as empty.
        toggleSearchResultFragment((searchViewModel?.getModel("searchKeyword") as MutableLiveData<String>)?.value?:"")
    }


    override fun initComponentEvent() {
        // The typed text goes to the view model as the new keyword rather than changing the layout
        // here.
        headerBinding.searchView.searchCallback = (object : SearchCallback{
            override fun onSearch(text: String) {
                val tempKeyword = text
                (searchViewModel as? StarSearchViewModel)?.setKeyword(tempKeyword)
            }
        })

        headerBinding.btnSearchCancel.setOnClickListener {
            back()
        }

        headerBinding.tabResult.addOnTabSelectedListener(tabSelectedListener)

        // Deletes the stored history and clears the chips at once instead of waiting for a new
        // history list.
        noSearchBinding.btnClearRecord.setOnClickListener {
            searchViewModel?.deleteHistory()
            noSearchBinding.flRecord.removeAllViews()
        }
    }

    override fun initData() {
        searchViewModel?.requestSearchHistory()
        (searchViewModel as? StarSearchViewModel)?.requestHotSearch()
    }

    /**
     * Undoes the addOnTabSelectedListener call in initComponentEvent so the listener is not
     * registered twice.
     */
    override fun onStop() {
        headerBinding.tabResult.removeOnTabSelectedListener(tabSelectedListener)
        super.onStop()
    }


    /**
     * Shared by add and remove so the same instance can be detached in onStop.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            selectedTab = tab
            // The tab tag is the SearchType tag string set in showResultTabLayout; a missing count
            // counts as 0.
            emptyView.visibility = when((searchViewModel?.getModel(tab?.tag as String)?.value as Int? ?: 0) > 0 || binding.vpResult.visibility == GONE){
                true -> GONE
                false -> VISIBLE
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Leaving a tab resets the user model's selection list for that tab's type to an empty
            // list.
            userViewModel.setModel("selectList${tab?.tag}", arrayListOf<String>())
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }


    /**
     * While results are showing, back clears the search instead of leaving: it empties the field,
     * resets the all-results model and posts an empty keyword, which brings back the keyword
     * panel. Otherwise the base back() runs.
     */
    override fun back() {
        when(binding.vpResult.visibility == VISIBLE){
            true ->{
                headerBinding.searchView.clear(true)
                emptyView.visibility = GONE
                searchViewModel?.setModel("searchAllList", AllResult())
                searchViewModel?.setModel("searchKeyword", "")
            }
            else -> super.back()
        }
    }


    /**
     * Builds one keyword chip; tapping it searches for that text.
     */
    fun createHistoryTxt(txt: String): TextView {
        return TextView(requireContext()).apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            this.setTextColor(requireContext().getColor(R.color.nomal_grey))
            this.setPadding(20.getDp(), 5.getDp(), 20.getDp(), 5.getDp())
            this.text = txt
            this.setBackgroundResource(R.drawable.shape_search_keyword)
            this.setOnClickListener { headerBinding.searchView.search(txt) }
        }
    }

    /**
     * Tab titles by position, read with the same indexes as typeList.
     */
    val tabList by lazy { resources.getStringArray(R.array.tabSearchType) }


    private fun showResultTabLayout(){
        // The mediator is attached only while the tab strip is empty, which initHeaderLayout
        // ensures for each new view; later searches reuse the existing tabs. The two true
        // arguments make the tabs refresh with the adapter and scroll smoothly.
        if (headerBinding.tabResult.tabCount == 0){
            TabLayoutMediator(headerBinding.tabResult, binding.vpResult, true, true, object : TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = when(args.isAll){
                        true -> tabList[position]
                        false -> tabList[1]
                    }
                    tab.tag = (when(args.isAll){
                        true -> typeList[position]
                        false -> typeList[1]
                    }).tag
                }
            }).attach()
            // The mediator selects the first tab before the tab listener is back on a new view.
            selectedTab = headerBinding.tabResult.getTabAt(headerBinding.tabResult.selectedTabPosition)
        }
        // Unlike initHeaderLayout, this also makes the tabs visible again after a search when
        // isAll is true.
        headerBinding.tabResult.visibility = when(args.isAll){
            true -> VISIBLE
            false -> GONE
        }
    }


    /**
     * 切換顯示 搜尋資訊
     */
    private fun toggleSearchResultFragment(keyword: String){
        // Hidden on every switch; the count observers show it again only once a count of zero
        // arrives for the selected tab.
        emptyView.visibility = GONE
        noSearchBinding.root.visibility = when(TextUtils.isEmpty(keyword)){
            true->VISIBLE
            false->GONE
        }
        binding.vpResult.visibility = when(TextUtils.isEmpty(keyword)){
            true->GONE
            false->VISIBLE
        }
        // With results showing, the search bar gets a 15 margin and the tabs are set up; with an
        // empty keyword the tabs are hidden and the margin goes back to 0.
        when(TextUtils.isEmpty(keyword)){
            false->{
                showResultTabLayout()
                headerBinding.setSearchMargin(15f)
            }
            true-> {
                headerBinding.tabResult.visibility = GONE
                headerBinding.setSearchMargin(0f)
            }
        }
    }
}
