/*
 * Builds a page from section adapters chained in one ConcatAdapter, where each show method either
 * finds its section already present and refreshes the data or appends a new one. Banner, menu and
 * big-image sections are looked up by type, so repeated calls reuse one instance, while grid and
 * paging sections are appended on every call. Paging sections come from createComListAdapter,
 * which also records the newest list in pagingDataAdapter. Sections appear on screen in the order
 * the subclass first calls these methods.
 */
package com.normerel.mainlib.common.internal

import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privetra.libui.mkbanner.AbsBannerAdapter
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.utils.getDp
import com.normerel.mainlib.common.adapter.ComBannerAdapter
import com.normerel.mainlib.common.adapter.ComBigImgAdapter
import com.normerel.mainlib.common.adapter.ComGridContainerAdapter
import com.normerel.mainlib.common.adapter.ComListAdapter
import com.normerel.mainlib.common.adapter.ComMenuListAdapter
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.common.response.CommonInfoData

abstract class AbsCommonPageFragment<T : ViewDataBinding> : AbsBindingFragment<T>() {
    /**
     * Shared by all show methods; the order of its adapters is the order of sections on screen.
     */
    protected val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    protected val noMoreAdapter: NoMoreAdapter by lazy { NoMoreAdapter() }

    /**
     * Holds the most recently created paging list and stays null until createComListAdapter runs.
     */
    var pagingDataAdapter: ComListAdapter? = null
        protected set

    protected abstract fun showSearchView(
        columnId: String?,
        componentId: String?
    )

    /**
     * 横屏滚动推广或轮播图数据
     */
    open fun showBannerView(
        bannerAdapter: AbsBannerAdapter<CommonInfoData>,
        bannerList: List<CommonInfoData>?,
        paddingBottom: Int = getDp(0)
    ) {
        // A null list leaves the page unchanged, but an empty list still creates or updates the
        // banner section.
        bannerList?.let {
            var comBannerAdapter =
                concatAdapter.adapters.find { it is ComBannerAdapter } as ComBannerAdapter?
            if (comBannerAdapter == null) {
                comBannerAdapter = ComBannerAdapter(bannerAdapter, paddingBottom)
                concatAdapter.addAdapter(comBannerAdapter)
            }
            comBannerAdapter.let {
                // The flag is true only when the new list has the same size and contains every
                // current item, e.g. the same three items reordered.
                it.setIsInit(
                    bannerList.containsAll(it.items)
                            && bannerList.size == it.items.size
                )
                it.updateDataSet(bannerList)
            }
        }
    }

    /**
     * 带分页的文字列表数据
     */
    open fun showLImgRTxtPagingView(
        resId: Int,
        rcvContainer: RecyclerView,
        itemClickListener: OnItemClickListener<CommonInfoData, out ViewDataBinding>
    ) {
        // Each call appends a fresh list with its own footer and replaces pagingDataAdapter, so
        // calling twice yields two paging sections.
        concatAdapter.addAdapter(
            createComListAdapter(
                resId, rcvContainer, itemClickListener
            ).withLoadStateFooter(NoMoreAdapter())
        )
    }

    /**
     * 菜单列表组件
     */
    open fun <B : ViewDataBinding> showMenuListView(
        menuAdapter: AbsBindingRcvAdapter<CommonInfoData, in B>,
        dataList: List<CommonInfoData>,
        itemClickListener: OnItemClickListener<CommonInfoData, out B>
    ) {
        var comMenuListAdapter =
            concatAdapter.adapters.find { it is ComMenuListAdapter } as ComMenuListAdapter?
        if (comMenuListAdapter == null) {
            // The listener is attached only when the section is first created; later calls only
            // refresh the data.
            menuAdapter.itemClickListener = itemClickListener
            comMenuListAdapter = ComMenuListAdapter(menuAdapter)
            concatAdapter.addAdapter(comMenuListAdapter)
        }
        comMenuListAdapter?.updateDataSet(dataList)
    }

    /**
     * 宫格组件，最多显示4项，不足3项时补空位
     */
    open fun show4GridView(
        gridAdapter: AbsBindingRcvAdapter<CommonInfoData, *>,
        dataList: List<CommonInfoData>?
    ): ComGridContainerAdapter<CommonInfoData>? {
        // A null list returns null and adds no section.
        return dataList?.let { reDataList ->
            val fillList = reDataList.toMutableList()
            // Longer lists are cut to the first four, e.g. 6 items become 4, while 3 or 4 items
            // pass unchanged.
            if (reDataList.size > 4) {
                fillList.clear()
                fillList.addAll(reDataList.subList(0, 4))
            } else {
                if (reDataList.size < 3) {
                    // Pads up to three entries, e.g. 1 item gets 2 placeholders and an empty list
                    // gets 3.
                    for (i in 0 until 3 - reDataList.size) {
                        fillList.add(
                            CommonInfoData(
                                "empty",
                                "",
                                -999
                            )
                        )
                    }
                }
            }
            // Unlike the banner, menu and big-image sections, a new grid is appended on each call,
            // and it is returned so the caller can keep it.
            val comGridAdapter = ComGridContainerAdapter(gridAdapter)
            concatAdapter.addAdapter(comGridAdapter)
            comGridAdapter.updateDataSet(fillList)
            comGridAdapter
        }
    }

    /**
     * 大图文字推荐展示
     */
    open fun showBigImgView(
        dataList: List<CommonInfoData>
    ) {
        // Reuses the existing big-image section if one was added before, so repeated calls only
        // replace its data.
        var comBigImgAdapter = concatAdapter.adapters.find { it is ComBigImgAdapter } as ComBigImgAdapter?
        if (comBigImgAdapter == null) {
            comBigImgAdapter = ComBigImgAdapter()
            concatAdapter.addAdapter(comBigImgAdapter)
        }
        comBigImgAdapter.updateDataSet(dataList)
    }

    /**
     * 带分页的大图文字数据
     */
    open fun showBigImgPagingView(
        resId: Int,
        rcvContainer: RecyclerView,
        itemClickListener: OnItemClickListener<CommonInfoData, out ViewDataBinding>
    ) {
        concatAdapter.addAdapter(
            createComListAdapter(
                resId, rcvContainer, itemClickListener
            ).withLoadStateFooter(NoMoreAdapter())
        )
    }

    open fun createComListAdapter(
        resId: Int,
        rcvContainer: RecyclerView,
        itemClickListener: OnItemClickListener<CommonInfoData, out ViewDataBinding>
    ): ComListAdapter {
        val comListAdapter = ComListAdapter(resId)
        pagingDataAdapter = comListAdapter
        comListAdapter.onItemClickListener = itemClickListener
        // When a refresh starts, the container scrolls to the top so the new first page is shown
        // from its start; other load states are ignored.
        comListAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    rcvContainer.scrollToPosition(0)
                }
                else -> {}
            }
        }
        return comListAdapter
    }
}
