/*
 * Shows one tab of search results, either a paged list for a single search type or one combined
 * list covering all types. The type picks which adapter is built and, for paged types, which
 * view-model request flow feeds it. The combined list is filled instead by observing the view
 * model's all-search result. Both kinds react to the shared "searchKeyword" model in
 * StarSearchViewModel: an empty keyword clears the results, and any other keyword refreshes or
 * re-requests them. After each refresh that is no longer loading, the paged list's item count goes
 * back to the view model under the type's tag and also sets the no-more adapter's needShow flag.
 */
package com.normerel.mainlib.search.fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.databinding.FragmentSearchResultBinding
import com.normerel.mainlib.databinding.ItemSearchTeacherBinding
import com.normerel.mainlib.info.fragment.TeacherDetailFragmentDirections
import com.normerel.mainlib.search.adapter.AllResultAdapter
import com.normerel.mainlib.search.adapter.SearchClassAdapter
import com.normerel.mainlib.search.adapter.SearchContentAdapter
import com.normerel.mainlib.search.adapter.SearchSchoolAdapter
import com.normerel.mainlib.search.adapter.SearchTeacherAdapter
import com.normerel.mainlib.search.internal.AbsSearchPagingAdapter
import com.normerel.mainlib.search.response.AllResult
import com.normerel.mainlib.search.response.SearchType
import com.normerel.mainlib.search.viewmodel.StarSearchViewModel
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * type is kept in the arguments, so a fragment rebuilt by the fragment manager shows the same list.
 */
class SearchResultFragment() : AbsBindingFragment<FragmentSearchResultBinding>() {
    /**
     * Goes through the type setter, so the value lands in the arguments bundle rather than in a
     * field.
     */
    constructor(type: SearchType) : this() {
        this.type = type
    }

    /**
     * Read back from the arguments on every access; requireArguments throws if no type was ever
     * set, for example after the no-argument constructor alone.
     */
    var type: SearchType
        get() = requireArguments().getSerializable("type") as SearchType
        set(value) {
            // Replaces the whole arguments bundle, so any other argument set before is dropped.
            arguments = Bundle().apply { putSerializable("type", value) }
        }


    private val searchViewModel: StarSearchViewModel by lazy { ViewModelFactory.create(StarSearchViewModel::class.java, requireActivity()) }

    private val userViewModel: UserViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }

    private val noMoreAdapter : NoMoreAdapter by lazy { NoMoreAdapter() }

    /**
     * Built once, on first use, from type; SEARCHTEACHER and any type not listed fall to the
     * teacher adapter.
     */
    private val searchRstAdapter: AbsSearchPagingAdapter<out Parcelable, out ViewDataBinding> by lazy {
        when (type) {
            SearchType.SEARCHCOURSE ->  SearchClassAdapter(searchViewModel)
            SearchType.SEARCHCONTENT -> SearchContentAdapter(searchViewModel)
            SearchType.SEARCHSCHOOL -> SearchSchoolAdapter(searchViewModel)
            // a teacher row opens the teacher's page, as in the combined list
            else -> SearchTeacherAdapter().apply {
                onItemClickListener = object : OnItemClickListener<Teacher, ItemSearchTeacherBinding> {
                    override fun onItemClick(data: Teacher, holder: BindingHolder<Teacher, in ItemSearchTeacherBinding>) {
                        // A teacher with a null id is navigated to with an empty string.
                        findNavController().navigate(TeacherDetailFragmentDirections.actionGoTeacherDetail(data.id ?: ""))
                    }
                }
            }
        }
    }

    /**
     * Section titles come from the tabSearchType string array.
     */
    private val allResutlAdapter: AllResultAdapter by lazy { AllResultAdapter(resources.getStringArray(R.array.tabSearchType),searchViewModel) }

    override fun getLayoutRes(): Int = R.layout.fragment_search_result

    override fun initComponentEvent() {

    }

    override fun initData() {

    }

    /**
     * Runs on every load-state change but acts only once refresh is NotLoading; a refresh ending
     * with 3 items publishes 3 under type.tag and sets needShow true, while 0 items sets it false.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.refresh is LoadState.NotLoading) {
            searchViewModel.setModel(type.tag, searchRstAdapter.itemCount)
            noMoreAdapter.needShow = searchRstAdapter.itemCount > 0
        }
    }

    override fun initView() {
        if (type==SearchType.SEARCHALL){
            binding.rcvSearchResult.adapter = allResutlAdapter
        }else{
            binding.rcvSearchResult.adapter = searchRstAdapter
            // Only paged types get the listener, since the combined adapter is not a paging
            // adapter.
            searchRstAdapter.addLoadStateListener(loadStateListener)
        }

        binding.rcvSearchResult.addItemDecoration(SpaceItemDecoration(bottom = 15.dp))

        // Tied to the view lifecycle, so collection stops when the view is destroyed. Each cast
        // matches the adapter that searchRstAdapter built for the same type. A null flow skips
        // collecting, and a null token is sent as an empty string.
        viewLifecycleOwner.lifecycleScope.launch {
            when (type) {
                // the combined result list is loaded through the keyword observer instead
                SearchType.SEARCHALL -> return@launch
                SearchType.SEARCHSCHOOL -> searchViewModel.requestSchoolList(userViewModel.token.value ?: "")?.collect {
                    (searchRstAdapter as SearchSchoolAdapter).submitData(it)
                }
                SearchType.SEARCHCOURSE -> searchViewModel.requestClassDataList(userViewModel.token.value ?: "")?.collect {
                    (searchRstAdapter as SearchClassAdapter).submitData(it)
                }
                SearchType.SEARCHTEACHER -> searchViewModel.requestTeacherList(userViewModel.token.value ?: "")?.collect {
                    (searchRstAdapter as  SearchTeacherAdapter).submitData(it)
                }
                SearchType.SEARCHCONTENT -> searchViewModel.requestContentList(userViewModel.token.value ?: "")?.collect {
                    (searchRstAdapter as  SearchContentAdapter).submitData(it)
                }
                // videos have no page of their own in search
                else -> {}
            }
        }
    }

    override fun initViewModel() {
        // If getModel returns null, no keyword observer is registered and the list never reacts to
        // typing.
        searchViewModel.getModel("searchKeyword")?.observe(this, Observer {
            when (type) {
                SearchType.SEARCHALL -> {
                    allResutlAdapter.keyword = it.toString()

                    if (TextUtils.isEmpty(it.toString()))
                        // An empty keyword publishes an empty AllResult instead of sending a
                        // request.
                        searchViewModel.setModel("searchAllList",AllResult())
                    else
                        searchViewModel.requestAllSearch(it.toString())
                }
                else -> {
                    searchRstAdapter.keyword = it.toString()
                    if (TextUtils.isEmpty(it.toString())) {
                        // Resets the published count to 0 and hides the footer without refreshing
                        // the paged data.
                        searchViewModel.setModel(type.tag, 0)
                        noMoreAdapter.needShow = false
                    } else searchRstAdapter.refresh()
                }
            }

        })


        searchViewModel.allSearchResult.observe(this, Observer {
            // Each result is wrapped as a one-item list, replacing the adapter's whole data set.
            allResutlAdapter.updateDataSet(listOf(it))
        })

    }


}
