/*
 * Shows a paged list of online items for one column and website, with an optional search mode in
 * which the list stays hidden until a keyword is entered. The navigation arguments drive setup:
 * initView attaches the adapter and starts collecting the paged flow from InfoViewModel,
 * submitting each page to the adapter. The search callback stores the keyword on InfoViewModel and
 * then refreshes the adapter. The keyword is reset to empty when the view is destroyed.
 */
package com.normerel.mainlib.online.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privetra.libui.widget.SearchCallback
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.ComListAdapter
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.common.internal.AbsCommonPageFragment
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.databinding.ItemOnlineVideoBinding
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OnlineListFragment : AbsCommonPageFragment<FragmentSearchlistBinding>() {

    /**
     * Holds columnId, websiteId and needSearch, as built by actionGoOnlineList.
     */
    private val args by navArgs<OnlineListFragmentArgs>()

    /**
     * Created lazily with requireActivity(), so the first access must come after the fragment is
     * attached, or requireActivity throws.
     */
    internal val infoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }

    internal val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    /**
     * Built on first access and reads binding.rcvContainer, so it must not be touched before the
     * binding exists; initView is where it is first used. A tap on an item navigates to the online
     * detail screen with type 1 and the item's id.
     */
    internal val onlineAdapter: ComListAdapter by lazy {
        createComListAdapter(R.layout.item_online_video, binding.rcvContainer, object :
            OnItemClickListener<CommonInfoData, ItemOnlineVideoBinding> {
            override fun onItemClick(data: CommonInfoData, holder: BindingHolder<CommonInfoData, in ItemOnlineVideoBinding>) {
                findNavController().navigate(OnlineDetailFragmentDirections.actionGoOnlineDetail(1, data.id))
            }

        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_online))
        binding.titleBar.setNeedSearch(args.needSearch)
        // The RecyclerView gets the combined adapter with the footer, while submitData and refresh
        // still go to onlineAdapter itself.
        binding.rcvContainer.adapter = onlineAdapter.withLoadStateFooter(NoMoreAdapter())
        // Hide the list until a search keyword has been entered
        if (args.needSearch) {
            binding.rcvContainer.visibility = View.GONE
        }
        // The flow is collected for the lifetime of the view's lifecycleScope; the token is read once here,
        // so a token that changes later is not picked up by this request.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted PagingData replaces the adapter's current content through submitData.
            infoViewModel.requestColumnList(userViewModel.token.value, args.columnId, args.websiteId).collect {
                onlineAdapter.submitData(it)
            }
        }
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
        binding.titleBar.setSearchCallback(object: SearchCallback {
            override fun onSearch(text: String) {
                infoViewModel.infoKeyword = text
                onlineAdapter.refresh()
                // The adapter is refreshed even for an empty keyword; only the visibility depends
                // on whether the text is empty.
                binding.rcvContainer.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }


    override fun showSearchView(columnId: String?, componentId: String?) {
    }

    override fun onDestroyView() {
        // Clearing the keyword here means a later search list does not start with this screen's
        // old keyword still set on InfoViewModel.
        infoViewModel.infoKeyword = ""
        super.onDestroyView()
    }
}
