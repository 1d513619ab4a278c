/*
 * Builds the "all online" page out of server components for page id 23. Each list the view model
 * emits is dispatched by unitId. Unit 1 enables the search box, unit 2 adds a banner, and unit 6
 * adds a titled grid of up to four videos to concatAdapter. Pull-to-refresh removes every section
 * except banners and requests the list again, and the observer then rebuilds those sections.
 */
package com.normerel.mainlib.online.fragment

import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.ComBannerAdapter
import com.normerel.mainlib.common.internal.AbsCommonPageFragment
import com.normerel.mainlib.databinding.FragmentAllOnlinesBinding
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.main.adapter.MyBannerAdapter
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.online.adapter.OnlineGridVideoAdapter

class AllOnLinesFragment : AbsCommonPageFragment<FragmentAllOnlinesBinding>() {

    /**
     * Created on first access from the hosting activity, so the fragment must already be attached
     * when this is first read.
     */
    private val infoViewModel: InfoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelFactory.create(HomeViewModel::class.java, requireActivity())
    }

    override fun getLayoutRes(): Int = R.layout.fragment_all_onlines

    override fun initViewModel() {
        // Runs on every emission, both the first load and each refresh, and it stops the refresh
        // spinner before rebuilding sections.
        infoViewModel.getComponentList(23).observe(this, {
            binding.swipeRefresh.isRefreshing = false //刷新结束
            it.orEmpty().forEach { component ->
                when (component.unitId) {  // 根据组件id来展示数据
                    1 -> showSearchView(
                        component.column?.get(0)?.columnId, component.websiteId.toString()
                    )
                    2 -> {
                        showBannerView(MyBannerAdapter(), component.content, getDp(15))
                    }
                    6 -> {
                        val adapter = OnlineGridVideoAdapter()
                        // Keeps at most the first four items. A null content stays null and is
                        // passed on as null.
                        val component1 = component.content?.take(4)
                        val video = show4GridView(adapter, component1)

                        video?.apply {
                            setContainerIconSrc(
                                if ((it?.indexOf(component) ?: 0) % 2 == 0) R.drawable.ic_video_blue else R.drawable.ic_video_yellow
                            )
                            setContainerTitle(component.title)
                            setContainerTitleFont("fonts/HYShuYuanHeiJ.ttf")
                            setContainSubTitle(getString(R.string.all))
                            setContainerItemDecoration(
                                SpaceItemDecoration(getDp(5), 0, getDp(5), getDp(23))
                            )
                            rcvMargin = 10f

                            // "All" opens the list screen in browse mode (false). When the first
                            // column is missing, an empty column id is sent.
                            setSubTitleClickListener {
                                findNavController().navigate(
                                    OnlineListFragmentDirections.actionGoOnlineList(
                                        component.column?.get(0)?.columnId ?: "",
                                        component.websiteId.toString(),
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        })
        // Shows a banner with an empty list before any data arrives, so the page has a banner slot
        // right away.
        showBannerView(MyBannerAdapter(), emptyList(), getDp(15)) //先展示默认banner图
        infoViewModel.requestComponentList(23)
    }

    override fun initView() {
        binding.swipeTarget.adapter = concatAdapter
    }

    override fun initComponentEvent() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        // Only ComBannerAdapter instances are kept. Every other section is dropped so that the
        // next emission does not add duplicates.
        concatAdapter.adapters.forEach {
            if (it is ComBannerAdapter) return@forEach
            concatAdapter.removeAdapter(it)
        }
        infoViewModel.requestComponentList(23)
    }

    private fun setSearchListener(columnId: String?, componentId: String?) {
        binding.searchView.setOnClickListener {
            it.findNavController().navigate(
                OnlineListFragmentDirections.actionGoOnlineList(
                    columnId.orEmpty(), componentId.orEmpty(), true
                )
            )
        }
    }

    /**
     * If the cached list already holds a unitId 1 component, the search box is restored right away
     * without waiting for the observer.
     */
    override fun initData() {
        val show =
            infoViewModel.getComponentList(23).value?.firstOrNull { it.unitId == 1 }
        show?.apply {
            showSearchView(column?.get(0)?.columnId, websiteId.toString())
        }
    }

    override fun onDestroy() {
        // Resets the cached component list and the goALLOnline flag when the fragment is
        // destroyed.
        infoViewModel.setModel("componentListData_23", null)
        homeViewModel.setModel("goALLOnline", false)
        super.onDestroy()
    }

    /**
     * Both the observer and initData use this method, so the visibility and the listener stay in
     * step with the latest component.
     */
    override fun showSearchView(columnId: String?, componentId: String?) {
        binding.searchView.isVisible = true
        setSearchListener(columnId, componentId)
    }
}
