/*
 * Shows a paged list of homework for the class and student given in the navigation arguments, and
 * swaps in an empty-state view when a load finishes with no items. initViewModel passes both ids
 * to the view model, which is created with the activity. initView then sets up three things: the
 * adapter, a load-state listener and a coroutine that feeds paging data from the view model into
 * the adapter. The isLoading flag links the Loading and NotLoading refresh states, so the empty
 * view appears only after a real load.
 */
package com.normerel.mainlib.offline.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.adapter.HomeworkListAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.widget.EmptyView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeworkListFragment : PreviewMediaFragment<OfflineViewModel>() {
    private val args: HomeworkListFragmentArgs by navArgs()
    /**
     * Set on a Loading refresh and cleared on NotLoading, so a NotLoading state with zero items
     * that was not preceded by Loading leaves the list visible instead of showing the empty view.
     */
    private var isLoading = false

    /**
     * Built once on first access and then reused by this fragment instance.
     */
    internal val homeworkListAdapter by lazy {
        HomeworkListAdapter(viewModel)
    }

    override fun createViewModel(): OfflineViewModel {
        return ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    override fun initViewModel() {
        viewModel.setOffLineClassId(args.classId)
        viewModel.setStudentId(args.studentId)
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(getString(R.string.title_homework))
        binding.rcvContainer.adapter = homeworkListAdapter
        homeworkListAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    isLoading = true
                }
                is LoadState.NotLoading -> {
                    // Example: the refresh goes to Loading (isLoading becomes true), then to
                    // NotLoading with 0 items, so the empty view is shown. If the same refresh
                    // ends with 3 items, the list is shown and the empty container is hidden.
                    if(homeworkListAdapter.itemCount == 0 && isLoading) {
                        showEmptyView()
                    } else {
                        binding.flEmptyContainer.visibility = View.GONE
                        binding.rcvContainer.visibility = View.VISIBLE
                    }
                    isLoading = false
                }
                else -> {}
            }
        }
        // Paging data is collected in the view's lifecycle scope and stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestHomeWorkList()
                .collect { data ->
                    homeworkListAdapter.submitData(data)
                }
        }
    }

    private fun showEmptyView() {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyImg(R.drawable.ic_noresult5)
        emptyView.setEmptyTitle(getString(R.string.title_no_homework))
        emptyView.setEmptyMsg(getString(R.string.hint_no_homework))
        emptyView.setNeedBtn(false)
        // The container stays visible and the list hidden until a later refresh that ends with
        // items switches them back in the load-state listener.
        binding.flEmptyContainer.addView(emptyView)
        binding.flEmptyContainer.visibility = View.VISIBLE
        binding.rcvContainer.visibility = View.GONE
    }

    override fun initData() {

    }
}
