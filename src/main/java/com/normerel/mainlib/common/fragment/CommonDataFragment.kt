/*
 * Builds a page from a server-defined list of components, each of which adds a section such as a
 * search box, banner, grid, menu or paged article list, and lets the user switch between that
 * first list, a second list for one column and a keyword search. initViewModel observes the
 * component list from InfoViewModel and sends each component to a base-class show method by its
 * unitId; paged sections feed their data into the shared pagingDataAdapter. The listType field
 * records which of the three views is showing, and back, change2FirstType, change2SecondType and
 * change2SearchType move between them by swapping the RecyclerView adapter. initView and
 * initComponentEvent rebuild the state from the cached component list when the view is recreated.
 */
package com.normerel.mainlib.common.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privetra.libui.widget.SearchCallback
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.ComGridAdapter
import com.normerel.mainlib.common.internal.AbsCommonPageFragment
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.common.response.UIComponent
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.databinding.ItemCommonInfoBinding
import com.normerel.mainlib.databinding.ItemInfoDynamicBinding
import com.normerel.mainlib.databinding.ItemVideoColumnBinding
import com.normerel.mainlib.info.adapter.VideoMenuAdapter
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.main.adapter.MyBannerAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.EmptyView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CommonDataFragment: AbsCommonPageFragment<FragmentSearchlistBinding>() {

    private val args: CommonDataFragmentArgs by navArgs()
    /**
     * The three values listType can take: the concatenated first list, one column's paged list,
     * and the search results.
     */
    private val TYPE_FIRST_LIST = 0
    private val TYPE_SECOND_LIST = 1
    private val TYPE_SEARCH_LIST = 2
    /**
     * Starts at TYPE_FIRST_LIST; each change2* method and back set it after swapping the adapter.
     */
    private var listType = 0
    /** The second list's title, column id and component id, to bring it back with a new view. */
    private var secondList: Triple<String?, String?, String?>? = null
    /** The collection started by setListAdapter, so back() can stop it on leaving the second list. */
    private var listJob: Job? = null
    /**
     * Built from the hosting activity, so the component list and keyword it holds can still be
     * read when this fragment's view is rebuilt.
     */
    val infoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }
    val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    /**
     * Set once a search-box component (unitId 1) is seen, and used to turn the title bar's search
     * back on when returning to the first list.
     */
    var needSearch = false

    override fun initViewModel() {
        // Each component in the emitted list adds its section in list order, so the order of
        // sections on the page follows the server's order.
        infoViewModel.getComponentList(args.id).observe(this, Observer<List<UIComponent>>{ componentList ->
            componentList?.forEach {
                when(it.unitId) {
                    /**
                     * 1：搜索框
                     * 2：banner（多张图片）；
                     * 3：大图模块；
                     * 4：单列信息列表；
                     * 5：菜单列表
                     * 6：一个标题下面4个并列某一栏目(icon配合标题显示位置在左侧)
                     * 8：单列信息列表（左图右文）
                     */
                    1 -> {
                        needSearch = true
                        showSearchView(it.column?.get(0)?.columnId,it.websiteId.toString())
                    }
                    2 -> showBannerView(MyBannerAdapter(), it.content)
                    3 -> {
                        binding.swipeRefresh.isEnabled = true
                        it.column?.map { column -> column.columnInfo }?.let { columnList ->
                            showBigImgView(columnList)
                        }
                    }
                    4 -> {
                        binding.swipeRefresh.isEnabled = true
                        showBigImgPagingView(R.layout.item_common_info_pic, binding.rcvContainer, object : OnItemClickListener<CommonInfoData, ItemCommonInfoBinding> {
                            override fun onItemClick(
                                data: CommonInfoData,
                                holder: BindingHolder<CommonInfoData, in ItemCommonInfoBinding>
                            ) {
                                Log.e(TAG, "id: ${data.id}, title: ${data.title}")
                                findNavController().navigate(
                                    WebViewFragmentDirections.actionGoWebview(data.id,data.type,data.url ?: ""))
                            }

                        })
                        lifecycleScope.launch {
                            // Fills the shared paging adapter with the first column of this
                            // component; the collection lives until the fragment's lifecycle scope
                            // ends.
                            infoViewModel.requestColumnList(userViewModel.token.value, it.column?.get(0)?.columnId, it.websiteId.toString()).collect { data ->
                                pagingDataAdapter?.submitData(data)
                            }
                        }
                    }
                    5 -> showMenuListView(VideoMenuAdapter(), it.getColumnList(), object: OnItemClickListener<CommonInfoData, ItemVideoColumnBinding> {
                        override fun onItemClick(
                            data: CommonInfoData,
                            holder: BindingHolder<CommonInfoData, in ItemVideoColumnBinding>
                        ) {
                            change2SecondType(data.title, data.id, it.websiteId.toString())
                        }
                    })

                    6 -> {
                        show4GridView(ComGridAdapter(), it.content)?.run {
                            // The icon alternates by the component's position in the whole list: a
                            // grid at index 0 gets the blue icon, one at index 3 the yellow one.
                            setContainerIconSrc(if (componentList.indexOf(it) % 2 == 0) R.drawable.ic_video_blue else R.drawable.ic_video_yellow)
                            setContainerTitle(it.title)
                            setContainSubTitle(getString(R.string.all))
                            setContainerTitleFont("fonts/HYShuYuanHeiJ.ttf")
                            setContainerItemDecoration(SpaceItemDecoration(5.getDp(), 0, 5.getDp(), 23.getDp()))
                            // Both the subtitle click and the menu items lead to
                            // change2SecondType, which shows the full list of that column.
                            rcvMargin = 10f
                            setSubTitleClickListener { _ ->
                                change2SecondType(it.column?.get(0)?.columnInfo?.title, it.column?.get(0)?.columnId, it.websiteId.toString())
                            }

                        }
                    }

                    8 -> {
                        binding.swipeRefresh.isEnabled = true
                        showLImgRTxtPagingView(R.layout.item_info_dynamic, binding.rcvContainer, object: OnItemClickListener<CommonInfoData, ItemInfoDynamicBinding> {
                            override fun onItemClick(
                                data: CommonInfoData,
                                holder: BindingHolder<CommonInfoData, in ItemInfoDynamicBinding>
                            ) {
                                findNavController().navigate(
                                    WebViewFragmentDirections.actionGoWebview(data.id,data.type,data.url ?: ""))
                            }

                        })
                        // Points the title bar's search at this list's column, replacing the
                        // callback any earlier search-box component installed.
                        setSearchListener(it.column?.get(0)?.columnId, it.websiteId.toString())
                        lifecycleScope.launch {
                            infoViewModel.requestColumnList(userViewModel.token.value, it.column?.get(0)?.columnId, it.websiteId.toString()).collect { data ->
                                pagingDataAdapter?.submitData(data)
                            }
                        }
                    }
                    else -> {
                    }

                }

            }

        })
        // For the screen with id 20 an empty banner is added before the component list is
        // requested.
        if (args.id == 20) {
            showBannerView(MyBannerAdapter(), listOf())
        }
        // The observer above only runs once this request posts a result into the component list.
        infoViewModel.requestComponentList(args.id)

    }

    /**
     * Clears the keyword and empties the activity-level component list, so a later instance does
     * not restore from this page's search or components before its own request returns.
     */
    override fun onDestroy() {
        infoViewModel.infoKeyword = null
        infoViewModel.getComponentList(args.id).setValue(listOf())
        super.onDestroy()
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(args.title)
        // listType survives when the view is recreated, for example on returning from a detail
        // page, so an active search or second list is restored instead of the concatenated first list.
        if (listType == TYPE_SECOND_LIST) {
            secondList?.let { (title, columnId, componentId) -> change2SecondType(title, columnId, componentId) }
        } else if (listType == TYPE_SEARCH_LIST) {
            infoViewModel.getComponentList(args.id).value?.run {
                if (isNotEmpty() && this[0].unitId == 1) {
                    // Searches the first component that has columns and is not a banner, with the
                    // keyword kept in the view model.
                    firstOrNull { it.column != null && it.unitId != 2 }?.let {
                        change2SearchType(it.column?.get(0)?.columnId?:"", it.websiteId.toString(), infoViewModel.infoKeyword)
                    }
                }
            }
        } else {
            binding.titleBar.setNeedSearch(needSearch)
            binding.rcvContainer.setAdapter(concatAdapter)
        }
        // The empty view stays hidden until loadStateListener shows it for a search with no
        // results.
        binding.flEmptyContainer.addView(EmptyView(requireActivity()).apply {
            setEmptyImg(R.drawable.ic_noresult4) //展示无搜索结果视图
            setEmptyTitle(getString(R.string.title_search_noresult))
            setEmptyMsg(getString(R.string.search_noresult))
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
        // The spinner is cleared at once rather than when the refresh finishes, so it does not
        // track the load.
        binding.swipeRefresh.setOnRefreshListener {
            pagingDataAdapter?.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
        // Rebuilds needSearch and the search callback from the cached component list, because
        // initViewModel's observer does not run again when the view is rebuilt. As there, a type 8
        // after the type 1 gets the callback for its own column.
        infoViewModel.getComponentList(args.id).value?.forEach() {
            when(it.unitId) {
                1 -> {
                    needSearch = true
                    setSearchListener(it.column?.get(0)?.columnId, it.websiteId.toString())
                }
                8 -> {
                    if (needSearch == true) {
                        setSearchListener(it.column?.get(0)?.columnId, it.websiteId.toString())
                    }
                }
            }
        }
    }

    /**
     * updateDataSource is called after each change to the title bar's search state, here and in
     * the change2* methods.
     */
    override fun showSearchView(columnId: String?, componentId: String?) {
        binding.titleBar.setNeedSearch(true)
        setSearchListener(columnId, componentId)
        binding.titleBar.updateDataSource()
    }


    /**
     * Steps back one level: second list to first, search to first, and only from the first list
     * leaves the page.
     */
    override fun back() {
        if (listType == TYPE_SECOND_LIST) {
            change2FirstType()
            // Stops the second list's collection so it no longer submits into the shared adapter.
            listJob?.cancel()
            // Points the shared paging adapter back at the last paged component (unitId 4 or 8),
            // since the second list had replaced its data.
            infoViewModel.getComponentList(args.id).value?.lastOrNull { it.unitId == 4 || it.unitId == 8 }?.let {
                lifecycleScope.launch {
                    infoViewModel.requestColumnList(userViewModel.token.value, it.column?.get(0)?.columnId, it.websiteId.toString()).collect { data ->
                        pagingDataAdapter?.submitData(data)
                    }
                }
            }
            binding.titleBar.setHeaderTitle(args.title)
            binding.titleBar.clearSearch()
            if (needSearch) {
                binding.titleBar.setNeedSearch(true)
                binding.titleBar.updateDataSource()
            }
            listType = TYPE_FIRST_LIST
        } else if (listType == TYPE_SEARCH_LIST) {
            binding.titleBar.clearSearch()
            infoViewModel.infoKeyword = null
            pagingDataAdapter?.keyword = null
            listType = TYPE_FIRST_LIST
            binding.rcvContainer.setAdapter(concatAdapter)
            // The listener is added on entering search and removed here, so the empty view and
            // footer logic run only for search results.
            pagingDataAdapter?.removeLoadStateListener(loadStateListener)
            // Hides the empty view left by a search with no results, as the first list does not
            // manage it.
            binding.flEmptyContainer.visibility = View.GONE
            pagingDataAdapter?.refresh()
        } else {
            super.back()
        }
    }

    fun setSearchListener(columnId: String?, componentId: String?) {
        binding.titleBar.setSearchCallback(object : SearchCallback{

            // An empty query returns to the first list; a non-empty one enters search mode the
            // first time and, once in it, only updates the keyword.
            override fun onSearch(text: String) {
                if (TextUtils.isEmpty(text)) {
                    change2FirstType()
                    pagingDataAdapter?.refresh()
                } else {
                    if (listType != TYPE_SEARCH_LIST) {
                        change2SearchType(columnId, componentId, text)
                    } else {
                        startSearch(text)
                    }
                }
            }

        })
    }

    /**
     * Clears the keyword on both the view model and the adapter, then shows the concatenated
     * adapter again without starting a new collection.
     */
    private fun change2FirstType() {
        binding.titleBar.setNeedSearch(needSearch)
        binding.titleBar.updateDataSource()
        infoViewModel.infoKeyword = null
        pagingDataAdapter?.keyword = null
        binding.rcvContainer.setAdapter(concatAdapter)
        listType = TYPE_FIRST_LIST
    }


    fun change2SecondType(title: String?, columnId: String?, componentId: String?) {
        // Kept so initView can reopen this list after the view is rebuilt.
        secondList = Triple(title, columnId, componentId)
        binding.titleBar.setHeaderTitle(title)
        // Search is hidden while a second list shows, and back() turns it on again when needSearch
        // is set.
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.updateDataSource()
        setListAdapter(columnId, componentId)
        listType = TYPE_SECOND_LIST
    }

    /**
     * setListAdapter restarts the column collection on each call; the load-state listener is added
     * only when entering search, so repeated searches do not register it twice.
     */
    private fun change2SearchType(columnId: String?, componentId: String?, keyword: String?) {
        setListAdapter(columnId, componentId)
        if (listType != TYPE_SEARCH_LIST) {
            pagingDataAdapter?.addLoadStateListener(loadStateListener)
            listType = TYPE_SEARCH_LIST
        }
        startSearch(keyword)
    }

    /**
     * The view model and the adapter both hold the keyword; the refresh then reloads the adapter
     * with it set.
     */
    private fun startSearch(keyword: String?) {
        infoViewModel.infoKeyword = keyword
        pagingDataAdapter?.keyword = keyword
        pagingDataAdapter?.refresh()
    }

    /**
     * Reuses the existing paging adapter if there is one, so the load-state listener and keyword
     * stay on the same instance. Every call starts a new collection of the column list in place of
     * the one the last call started, and it submits into that single adapter.
     */
    private fun setListAdapter(columnId: String?, componentId: String?) {
        binding.rcvContainer.setAdapter((pagingDataAdapter ?: createComListAdapter(R.layout.item_common_info, binding.rcvContainer,
            object : OnItemClickListener<CommonInfoData, ItemCommonInfoBinding> {
                override fun onItemClick(
                    data: CommonInfoData,
                    holder: BindingHolder<CommonInfoData, in ItemCommonInfoBinding>
                ) {
                    findNavController().navigate(
                        VideoDetailFragmentDirections.actionGoVideoDetail(data.id))
                }

            }
            )).withLoadStateFooter(noMoreAdapter).apply {
                listJob?.cancel()
                listJob = lifecycleScope.launch {
                    infoViewModel.requestColumnList(userViewModel.token.value, columnId, componentId).collect { data ->
                        pagingDataAdapter?.submitData(data)
                    }
                }
            }
        )
    }

    /**
     * Runs only after a refresh settles; with zero items the empty view shows and the footer
     * hides, and with, say, 12 items the footer shows and the empty view hides.
     */
    private val loadStateListener: ((CombinedLoadStates) -> Unit) = {
        if (it.refresh is LoadState.NotLoading) {
            noMoreAdapter.needShow = (pagingDataAdapter?.itemCount?:0) > 0
            binding.flEmptyContainer.visibility =if((pagingDataAdapter?.itemCount?:0) > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * All loading is started from initViewModel and the list switches, so nothing is loaded here.
     */
    override fun initData() {}
}
