/*
 * Shows a paged list from the online view model in a RecyclerView, filtered by tabs and ordered by
 * a checkbox. initViewModel sets the starting type and order and labels each tab with counts
 * observed from the user view model. initView attaches the paging adapter and collects the list
 * flow for the user's token. Tab and checkbox changes update the view model and then refresh the
 * adapter, and a load-state listener keeps the empty state and the no-more footer in step with the
 * loaded item count.
 */
package com.normerel.mainlib.online.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.databinding.FragmentMyOnlineBinding
import com.normerel.mainlib.databinding.LayoutOnlineTabitemBinding
import com.normerel.mainlib.online.adapter.OnlineVideoAdapter
import com.normerel.mainlib.online.response.MyOnlineCountData
import com.normerel.mainlib.online.viewmodel.OnlineViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Passed to the empty view's option button in initComponentEvent; may be null.
 */
class MyOnlineFragment(
    var emptyOptListener: View.OnClickListener?
) : AbsBindingFragment<FragmentMyOnlineBinding>() {

    /**
     * Lazy, so requireActivity() is only called on first use, once the fragment is attached.
     */
    private val onlineViewModel by lazy { ViewModelFactory.create(OnlineViewModel::class.java, requireActivity()) }
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }

    private val onlineAdapter by lazy { OnlineVideoAdapter() }

    private val noMoreAdapter by lazy { NoMoreAdapter() }


    override fun getLayoutRes() = R.layout.fragment_my_online

    override fun initViewModel() {
        // The empty type matches the "" tag that the first tab receives below.
        onlineViewModel.setMyOnlineType("")
        onlineViewModel.setMyOnlineOrder("desc")

        userViewModel.myOnlineCount.observe(this, Observer<MyOnlineCountData> {
            val myOnlineCount = userViewModel.myOnlineCount.value
            // Counts are in tab order (all, video, live), and the label lets the nested apply
            // blocks reach them as this@counts.
            arrayOf(myOnlineCount?.all, myOnlineCount?.video, myOnlineCount?.live).apply counts@{
                val tagArray = arrayOf("", "video", "live") //分别对应 全部 | 视频 | 直播
                binding.tabOnlineType.apply {
                    // tagArray and the counts each hold three entries, so the loop expects at most
                    // three tabs.
                    for (i in 0 until tabCount) {
                        val tabAt = getTabAt(i)
                        // onTabSelected reads these tags to choose the list type or to hide the
                        // list.
                        tabAt?.tag = tagArray[i]
                        // Reuse the existing tab view when it has a text view, otherwise inflate a new one
                        if (tabAt != null && tabAt.customView != null
                            && tabAt.customView?.findViewById<TextView>(R.id.tvTabTxt)?.apply {
                                // A tab whose text is "Video" and whose count is 5 ends up showing
                                // "Video 5".
                                text = "${tabAt.text} ${this@counts[i]}"
                            } != null
                        ) {
                            // Only reached when an existing custom view held tvTabTxt and was
                            // relabelled, so no new view is inflated.
                            continue
                        }
                        LayoutOnlineTabitemBinding.inflate(
                            layoutInflater, null, false
                        ).apply {
                            // Index 2, the "live" tab, gets 10dp of horizontal padding.
                            if (i == 2) tvTabTxt.setPadding(10.getDp(), 0, 10.getDp(), 0)
                            tvTabTxt.text = "${tabAt?.text} ${this@counts[i]}"
                            tabAt?.customView = root
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        // Stays false until the first refresh finishes without loading.
        binding.hasData = MutableLiveData(false)
        binding.rcvMyOnline.adapter = onlineAdapter

        onlineAdapter.addLoadStateListener(onloadStateListener)

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            onlineViewModel.getMyOnlineList(userViewModel.token.value as String?)
                .collect {
                    onlineAdapter.submitData(it)
                }
        }
    }

    override fun initComponentEvent() {
        binding.tabOnlineType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The live tab does not set a type or refresh, so the last type is kept, and the
                // list is hidden with no data shown.
                if (tab?.tag == "live") {
                    binding.rcvMyOnline.visibility = View.GONE
                    binding.hasData?.value = false
                    noMoreAdapter.needShow = false
                } else {
                    binding.rcvMyOnline.visibility = View.VISIBLE
                    onlineViewModel.setMyOnlineType(tab?.tag.toString())
                    onlineAdapter.refresh()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        binding.emptyView.setOptBtnClickListener(emptyOptListener)

        // Checked means "desc" and unchecked means "asc"; the refresh reloads the list in the new
        // order.
        binding.ckbOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            onlineViewModel.setMyOnlineOrder(if (isChecked) "desc" else "asc")
            onlineAdapter.refresh()
        }
    }

    /**
     * Lazy, so add and remove get the same lambda instance, which removal needs in order to match.
     */
    private val onloadStateListener by lazy {
        { combinedLoadStates: CombinedLoadStates ->
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> {//开始刷新
                    binding.rcvMyOnline.scrollToPosition(0)
                }
                is LoadState.NotLoading -> {//每次刷新或者加载更多结束之后,通知空状态
                    // For example, 0 items after a refresh sets hasData false and hides the
                    // footer.
                    binding.hasData?.value = onlineAdapter.itemCount > 0
                    noMoreAdapter.needShow = binding.hasData?.value ?: false
                }
                else -> {}
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        onlineAdapter.removeLoadStateListener(onloadStateListener)
        super.onDestroyView()
    }

}
