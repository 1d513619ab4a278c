/*
 * Shows a paged list of messages of one type, chosen by navigation arguments, with pull-to-refresh
 * and an empty-state view. initView sets up the title bar and attaches the adapter. It also
 * listens to the adapter's load states and collects paging data from the activity-scoped
 * OfflineViewModel into it. initComponentEvent wires the back button and the swipe refresh. The
 * view model and adapter are built lazily on first access, and the adapter is built from
 * args.type, so the navigation arguments must be present by then.
 */
package com.normerel.mainlib.offline.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.offline.adapter.MessageDetailAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.widget.EmptyView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MessageListFragment : AbsBindingFragment<FragmentSearchlistBinding>() {

    private val args by navArgs<MessageListFragmentArgs>()

    /**
     * Created with requireActivity(), so it needs the fragment attached.
     */
    private val offlineViewModel: OfflineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }
    /**
     * Holds only the icon type; the adapter and the data request still use the raw args.type.
     */
    private var type: Int = 0
    private val msgListAdatper : MessageDetailAdapter by lazy {
        MessageDetailAdapter(args.type, offlineViewModel)
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(args.title)
        binding.titleBar.setNeedSearch(false)
        binding.swipeRefresh.isEnabled = true
        // types 7 and 8 use the header icons of types 1 and 4
        type = args.type
        // For example, args.type 7 gives the drawable name ic_msg_type1, while 3 stays
        // ic_msg_type3.
        if(type == 7){
            type = 1
        } else if (type == 8){
            type = 4
        }
        // getIdentifier returns 0 when no drawable with this name exists.
        binding.titleBar.setHeaderTitleIcon(resources.getIdentifier("ic_msg_type$type", "drawable", requireContext().packageName))
        binding.rcvContainer.adapter = msgListAdatper

        // 加载数据
        msgListAdatper.addLoadStateListener {
            // The listener fires on every load-state change, but it acts only once the refresh
            // load has settled as NotLoading. Zero items then swaps in the empty view; otherwise
            // the list is shown.
            if (it.refresh is LoadState.NotLoading) {
                binding.swipeRefresh.isRefreshing = false
                if (msgListAdatper.itemCount == 0) {
                    showEmptyView()
                } else {
                    binding.flEmptyContainer.visibility = View.GONE
                    binding.rcvContainer.visibility = View.VISIBLE
                }
            }
        }
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed. Each
        // emitted PagingData replaces the adapter's contents through the suspending submitData.
        viewLifecycleOwner.lifecycleScope.launch {
            // The string resource is looked up by its name "msgDetailList" in the activity's
            // package and sent with the unmapped args.type.
            offlineViewModel.requestMessageList(
                getString(
                    resources.getIdentifier(
                        "msgDetailList",
                        "string",
                        requireActivity().packageName
                    )
                ), args.type
            ).collect {
                msgListAdatper.submitData(it)
            }

        }

    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the start; the load-state listener above clears the spinner when the
            // reload finishes.
            msgListAdatper.refresh()
        }
    }

    /**
     * Adds a newly built EmptyView to the container on each call, then hides the list behind it.
     */
    private fun showEmptyView() {
        EmptyView(requireActivity()).apply {
            setEmptyImg(R.drawable.ic_noresult7)
            setEmptyTitle(getString(R.string.title_no_msg))
            setEmptyMsg(getString(R.string.hint_no_msg))
        }.also {
            binding.flEmptyContainer.addView(it)
        }
        binding.flEmptyContainer.visibility = View.VISIBLE
        binding.rcvContainer.visibility = View.GONE
    }

}
