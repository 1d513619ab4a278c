/*
 * Shows the classmates of one class as a paged list, with an empty-state view when nothing comes
 * back. The class id from the navigation arguments is given to the view model. requestClassMate
 * then collects paged data from the view model, using a URL read from a string resource, and
 * submits it to the adapter. A load-state listener on the adapter uses isLoading to decide after
 * each refresh whether the list or the empty view is shown.
 */
package com.normerel.mainlib.offline.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.adapter.ClassMateAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.widget.EmptyView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class ClassMateFragment : PreviewMediaFragment<OfflineViewModel>(){
    private val args by navArgs<ClassMateFragmentArgs>()

    /**
     * The string is looked up by its resource name at runtime and first read in requestClassMate.
     * If no string named classmateImpl exists, the identifier is 0 and getString throws.
     */
    private val url:String by lazy {
        getString(resources.getIdentifier("classmateImpl","string",requireContext().packageName))
    }
    val classMateAdapter:ClassMateAdapter by lazy {
        ClassMateAdapter(requireActivity())
    }



    /**
     * This is set when a refresh starts and cleared when it ends. A NotLoading state reported
     * before any refresh has started therefore never shows the empty view.
     */
    protected var isLoading:Boolean=false

    override fun createViewModel(): OfflineViewModel {
        return ViewModelFactory.create(OfflineViewModel::class.java,requireActivity())
    }

    override fun initViewModel() {
        viewModel.setOffLineClassId(args.classId)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(getString(R.string.title_classmate))
        binding.rcvContainer.adapter = classMateAdapter
        binding.rcvContainer.addItemDecoration(SpaceItemDecoration(0,getDp(15)))
        classMateAdapter.addLoadStateListener {
            when(it.refresh){
                is LoadState.Loading -> {
                    isLoading=true
                }
                is LoadState.NotLoading -> {
                    // For example, if a refresh goes Loading, then NotLoading with 0 items,
                    // isLoading is true and the empty view appears. An Error refresh falls into
                    // the else branch and changes nothing.
                    if (classMateAdapter.itemCount==0 && isLoading){
                        showEmptyView()
                    }else{
                        binding.flEmptyContainer.visibility=View.GONE
                        binding.rcvContainer.visibility=View.VISIBLE
                        // Each refresh that returns items also scrolls the list back to the top.
                        binding.rcvContainer.scrollToPosition(0)
                    }
                    isLoading=false
                }
                else -> {}
            }
        }
        // This is called after the listener is attached, so the listener sees the first refresh's
        // Loading state.
        requestClassMate()
    }

    /**
     * A subclass can override this to load data another way. Each emitted PagingData replaces the
     * adapter's previous data, and collection ends with the fragment's lifecycleScope.
     */
    open fun requestClassMate(){
        lifecycleScope.launch {
            viewModel.requestClassMateList(url).collect{
                classMateAdapter.submitData(it)
            }
        }
    }
    /**
     * A new EmptyView is built and added to the container on each call, and visibility is swapped
     * so that only the empty container shows.
     */
    private fun showEmptyView() {
        EmptyView(requireContext()).apply {
            setEmptyImg(R.drawable.ic_noresult6)
            setEmptyTitle(getString(R.string.title_no_classmate))
            setEmptyMsg(getString(R.string.hint_no_classmate))
            setNeedBtn(false)
            binding.flEmptyContainer.addView(this)
            binding.flEmptyContainer.visibility=View.VISIBLE
            binding.rcvContainer.visibility=View.GONE
        }
    }
}
