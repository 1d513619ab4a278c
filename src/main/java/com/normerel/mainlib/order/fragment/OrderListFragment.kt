package com.normerel.mainlib.order.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.databinding.FragmentSearchResultBinding
import com.normerel.mainlib.order.adapter.OrderPageAdapter
import com.normerel.mainlib.order.response.OrderStatus
import com.normerel.mainlib.order.response.OrderType
import com.normerel.mainlib.user.viewmodel.UserViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * status is fixed for the life of this instance and selects which orders requestMyOrder pages
 * through; it is kept in the arguments, so a fragment rebuilt by the fragment manager has it too.
 */
class OrderListFragment() :
    AbsBindingFragment<FragmentSearchResultBinding>() {
    constructor(status: OrderStatus) : this() {
        this.status = status
    }

    var status: OrderStatus
        get() = requireArguments().getSerializable("status") as OrderStatus
        set(value) {
            arguments = Bundle().apply { putSerializable("status", value) }
        }

    /**
     * The view model is scoped to the activity, so every list tab shares the same orderType and
     * hasOrder values.
     */
    internal val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }
    private val noMoreAdapter by lazy {
        NoMoreAdapter()
    }
    /**
     * The flag is read only once, when the adapter is first used. A versionInfo that arrives later
     * does not change it, and a missing value counts as not hidden.
     */
    internal val orderAdapter by lazy {
        OrderPageAdapter(userViewModel.versionInfo.value?.latest_version?.isHide == 0)
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_result
    }

    override fun initViewModel() {
        (userViewModel.getModel("orderType") as MutableLiveData<OrderType>).observe(this, Observer {
            orderAdapter.refresh()
        })
    }


    override fun initView() {
        with(binding.rcvSearchResult) {
            // The footer adapter only shows the load state under the list and holds no order rows.
            adapter = orderAdapter.withLoadStateFooter(noMoreAdapter)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            userViewModel.requestMyOrder(status).collect {
                orderAdapter.submitData(it)
            }
        }
    }

    /**
     * The listener is created lazily as a single instance.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit by lazy {
        { states: CombinedLoadStates ->
            if (states.refresh is LoadState.NotLoading) {
                // This is written only after a refresh settles. An empty result sets false, so
                // another tab that refreshes later overwrites the value.
                userViewModel.setModel("hasOrder", orderAdapter.itemCount > 0)
            }
        }
    }

    private var loadStateJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Collecting in onResume and cancelling in onPause means only a visible tab updates
        // hasOrder; the flow hands the current state first, so a tab loaded while hidden reports it.
        loadStateJob = lifecycleScope.launch { orderAdapter.loadStateFlow.collect { loadStateListener(it) } }
    }

    override fun onPause() {
        loadStateJob?.cancel()
        super.onPause()
    }

    override fun initData() {

    }

    override fun initComponentEvent() {

    }
}
