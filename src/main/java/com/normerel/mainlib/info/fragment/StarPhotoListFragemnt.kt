/*
 * Shows a two-column grid of paged photos for the column given in the navigation arguments, with
 * the title in the header, and opens a preview when a photo is tapped. initView sets up the grid
 * and adds a load-state listener that switches between the list and an empty view. It then starts
 * collecting the paging flow from InfoViewModel into the adapter, using the token from
 * UserViewModel. A tap posts a one-image material list to the view model under the "showPreview"
 * key. Both view models are built through ViewModelFactory with the hosting activity passed in.
 */
package com.normerel.mainlib.info.fragment

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.R
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.databinding.ItemCommonPhotoBinding
import com.normerel.mainlib.info.adapter.CommonPhotoAdatper
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.EmptyView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StarPhotoListFragemnt : PreviewMediaFragment<InfoViewModel>() {
    /**
     * navArgs builds this lazily from the fragment's arguments on first access, so a missing
     * columnId or title only throws when initView first reads it.
     */
    private val args: StarPhotoListFragemntArgs by navArgs()
    /**
     * One adapter per fragment instance, shared by the grid, the load-state listener, the paging
     * collector and the click handler.
     */
    private val photoAdapter by lazy {
        CommonPhotoAdatper()
    }

    /**
     * Only its token is used, and only once, when the paging request is made.
     */
    private val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    override fun createViewModel(): InfoViewModel =
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

    override fun initView() {
        binding.let {
            it as FragmentSearchlistBinding
            it.titleBar.setHeaderTitle(args.title)
            it.titleBar.setNeedSearch(false)
            // Two spans stacked vertically, so photos fill rows of two from left to right.
            it.rcvContainer.layoutManager =
                GridLayoutManager(requireActivity(), 2, RecyclerView.VERTICAL, false)
            it.rcvContainer.setBackgroundColor(Color.WHITE)
            it.rcvContainer.addItemDecoration(
                SpaceItemDecoration(
                    right = getDp(5),
                    top = getDp(5),
                    bottom = getDp(20)
                )
            )
            it.rcvContainer.adapter = photoAdapter
            // Only the refresh state is checked, so append and prepend loads never change which
            // container is visible.
            photoAdapter.addLoadStateListener { loadState ->
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        // A new refresh starts the grid back at the first item instead of keeping
                        // the old scroll offset.
                        binding.let {
                            it as FragmentSearchlistBinding
                            it.rcvContainer.scrollToPosition(0)
                        }
                    }
                    is LoadState.NotLoading -> {
                        // The empty view is shown only when a refresh has finished with no items
                        // at all; a refresh error falls into the else branch and leaves both
                        // containers as they were.
                        if (photoAdapter.itemCount == 0) {
                            showEmptyView()
                        } else {
                            binding.let {
                                it as FragmentSearchlistBinding
                                // A later non-empty result switches the list back on and hides any
                                // empty view shown earlier.
                                it.rcvContainer.isVisible = true
                                it.flEmptyContainer.isVisible = false
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Collection is tied to the view's lifecycle, so paging stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // The token value is read once here, so a later change to it does not restart this
                // flow; each emitted PagingData replaces the adapter's data through submitData.
                viewModel.requestColumnList(
                    userViewModel.token.value,
                    args.columnId,
                    null
                ).collect { photoAdapter.submitData(it) }
            }
        }
    }

    override fun initComponentEvent() {
        binding.let {
            it as FragmentSearchlistBinding
            it.titleBar.setBackClickListener { back() }
        }
        // Each tap builds a list holding just the tapped item's cover as an image Material, paired
        // with 0, and hands it to the view model under "showPreview".
        photoAdapter.onItemClickListener = object : OnItemClickListener<CommonInfoData, ItemCommonPhotoBinding> {
            override fun onItemClick(data: CommonInfoData, holder: BindingHolder<CommonInfoData, in ItemCommonPhotoBinding>) {
                viewModel.setModel(
                    "showPreview", Pair(
                        listOf(
                            Material(
                                url = data.cover,
                                type = XMediaType.image.value.toString(),
                                mediaType = XMediaType.image,
                                file_key = "",
                                canEdit = false
                            )
                        ), 0
                    )
                )
            }

        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    /**
     * Builds a fresh EmptyView with the no-result image and title, adds it to the empty container,
     * and hides the grid.
     */
    private fun showEmptyView() {
        val view = EmptyView(requireActivity()).apply {
            setEmptyImg(R.drawable.ic_noresult1)
            setEmptyTitle(getString(R.string.title_pic_noresult))
        }
        binding.let {
            it as FragmentSearchlistBinding
            it.flEmptyContainer.addView(view)
            it.flEmptyContainer.isVisible = true
            it.rcvContainer.isVisible = false
        }
    }
}
