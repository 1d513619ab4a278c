/*
 * Shows message categories from OfflineViewModel in a pull-to-refresh list and falls back to an
 * empty-state view when none come back. initData and each swipe call requestMessageCount, and the
 * observer registered in initViewModel stops the spinner and switches between list and empty view.
 * On leaving, back() reports to HomeViewModel whether any category still has a positive count.
 */
package com.normerel.mainlib.offline.fragment

import android.view.View
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.offline.adapter.MessageAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.widget.EmptyView

open class MessageFragment : AbsBindingFragment<FragmentSearchlistBinding>() {

    /**
     * The lazy initializer defers requireActivity() until first use, after the fragment is
     * attached.
     */
    protected val offlineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    protected val msgAdapter by lazy { MessageAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

    override fun initViewModel() {
        // Every emitted list is handled here, whether it comes from the first load or a refresh.
        offlineViewModel.getMessageCount().observe(this) {
            // The spinner is cleared on both branches, so a refresh always ends visually.
            binding.swipeRefresh.isRefreshing = false
            if (it.isEmpty()) {
                showEmptyView()
            } else {
                binding.flEmptyContainer.visibility = View.GONE
                binding.rcvContainer.visibility = View.VISIBLE
                msgAdapter.updateDataSet(it)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle("消息中心")
        binding.titleBar.setNeedSearch(false)
        binding.swipeRefresh.isEnabled = true
        binding.rcvContainer.adapter = msgAdapter
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
        binding.swipeRefresh.setOnRefreshListener {
            offlineViewModel.requestMessageCount()
        }
    }

    override fun initData() {
        offlineViewModel.requestMessageCount()
    }

    // Tells the home screen whether any message category still has a positive count
    override fun back() {
        // A missing num counts as 0, so nums [0, null, 3] give true, while a count list that has
        // not arrived yet gives false. The flag is written before super.back() runs.
        ViewModelFactory.create(HomeViewModel::class.java, requireActivity())
            .setModel("hasMsg", offlineViewModel.getMessageCount().value?.any { it.num ?: 0 > 0 } == true)
        super.back()
    }

    /**
     * Adds a new EmptyView to the container and hides the list.
     */
    private fun showEmptyView() {
        val msgView = EmptyView(requireActivity())
        msgView.setEmptyImg(R.drawable.ic_noresult7)
        msgView.setEmptyTitle(getString(R.string.title_no_msg))
        msgView.setEmptyMsg(getString(R.string.hint_no_msg))
        binding.flEmptyContainer.addView(msgView)
        binding.flEmptyContainer.visibility = View.VISIBLE
        binding.rcvContainer.visibility = View.GONE
    }
}
