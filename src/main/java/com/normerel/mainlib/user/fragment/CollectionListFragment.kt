/*
 * Shows one list of the user's collected items, choosing by the type argument between three paged
 * adapters (schools, courses, video or content) and one non-paged adapter for "all". Paged lists
 * are filled by collecting userViewModel.requestCollectionList in the view lifecycle scope. The
 * "all" list is filled by observing allCollections after initData has asked for it. While the
 * fragment is started, each load-state change reports the current item count back through setModel
 * and shows or hides the footer in noMoreAdapter. Item clicks open a detail screen unless the view
 * model's "isEditMode" value is true.
 */
package com.normerel.mainlib.user.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.FragmentSearchResultBinding
import com.normerel.mainlib.databinding.ItemCommonInfoBinding
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.databinding.ItemSearchClassBinding
import com.normerel.mainlib.info.fragment.SchoolDetailFragmentDirections
import com.normerel.mainlib.info.fragment.VideoDetailFragmentDirections
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections
import com.normerel.mainlib.search.adapter.AllResultAdapter
import com.normerel.mainlib.user.adapter.CollectionClassAdapter
import com.normerel.mainlib.user.adapter.CollectionContentAdapter
import com.normerel.mainlib.user.adapter.CollectionSchoolAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The type value selects the adapter, click target and data source. The recognised values are
 * "school", "course", "video", "content" and "all". Any other value leaves the list without an
 * adapter. It is kept in the arguments, so a fragment rebuilt by the fragment manager shows the
 * same list.
 */
class CollectionListFragment() :
    AbsBindingFragment<FragmentSearchResultBinding>() {
    /**
     * Goes through the type setter, which replaces the whole arguments bundle, so any other
     * arguments set before this are lost.
     */
    constructor(type: String) : this() {
        this.type = type
    }

    /**
     * requireArguments throws if no bundle was set, and the cast throws if the bundle has no
     * "type" key, so the no-argument constructor alone leaves the fragment unusable.
     */
    var type: String
        get() = requireArguments().getString("type") as String
        set(value) {
            arguments = Bundle().apply { putString("type", value) }
        }

    /**
     * Lazy so that requireActivity is first called only when the view model is used, after the
     * fragment is attached.
     */
    private val userViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java, requireActivity()
        )
    }

    /**
     * copyOfRange(1, 5) takes the four titles at indices 1 to 4 and skips the first. It throws if
     * the array has fewer than five entries.
     */
    private val allResultAdapter by lazy {
        AllResultAdapter(
            resources.getStringArray(R.array.tabMyCollection).copyOfRange(1, 5), userViewModel
        )
    }
    private val noMoreAdapter by lazy {
        NoMoreAdapter()
    }

    private val classAdapter by lazy {
        CollectionClassAdapter(userViewModel)
    }
    private val contentAdapter by lazy {
        // Receives the type value read when the adapter is first used, which is after the
        // arguments are in place.
        CollectionContentAdapter(type, userViewModel)
    }
    private val schoolAdapter by lazy {
        CollectionSchoolAdapter(userViewModel)
    }


    /**
     * Held in a field so that the same lambda instance is added in onStart and removed in onStop.
     * It ignores the load states passed in and reads itemCount instead. For example, with 0 items
     * the count 0 goes to setModel and needShow becomes false, so the footer stays hidden. For
     * "all" or an unrecognised type it does nothing.
     */
    private val loadStateListener = { row: CombinedLoadStates ->
        when (type) {
            "school" -> {
                userViewModel.setModel(type, schoolAdapter.itemCount)
                noMoreAdapter.needShow = if (schoolAdapter.itemCount > 0) true else false
            }
            "course" -> {
                userViewModel.setModel(type, classAdapter.itemCount)
                noMoreAdapter.needShow = if (classAdapter.itemCount > 0) true else false
            }
            "video", "content" -> {
                userViewModel.setModel(type, contentAdapter.itemCount)
                noMoreAdapter.needShow = if (contentAdapter.itemCount > 0) true else false
            }
        }


    }

    override fun initComponentEvent() {


    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_result
    }

    override fun initViewModel() {
        // A non-null value is wrapped as a one-element list, and null clears the adapter.
        userViewModel.allCollections.observe(this, {
            if (it != null) {
                allResultAdapter.updateDataSet(listOf(it))
            } else {
                allResultAdapter.updateDataSet(emptyList())
            }
        })
    }

    override fun initView() {
        when (type) {
            "school" -> {
                // withLoadStateFooter puts noMoreAdapter after the paged items. The RecyclerView
                // shows that combined adapter, so the footer follows the last item.
                binding.rcvSearchResult.adapter = schoolAdapter.withLoadStateFooter(noMoreAdapter)

                schoolAdapter.onItemClickListener = (object :
                    OnItemClickListener<SchoolData, ItemSchoolBinding> {
                    override fun onItemClick(
                        data: SchoolData, holder: BindingHolder<SchoolData, in ItemSchoolBinding>
                    ) {
                        // In edit mode a tap does nothing here, so tapping an item does not open
                        // its detail screen.
                        if (userViewModel.getModel("isEditMode").value == true) {
                            return
                        }
                        findNavController().navigate(
                            SchoolDetailFragmentDirections.actionGoSchoolDetail(
                                data.id
                            )
                        )

                    }
                })
            }
            "course" -> {
                binding.rcvSearchResult.adapter = classAdapter.withLoadStateFooter(noMoreAdapter)
                classAdapter.onItemClickListener = (object :
                    OnItemClickListener<ClassData, ItemSearchClassBinding> {
                    override fun onItemClick(
                        data: ClassData,
                        holder: BindingHolder<ClassData, in ItemSearchClassBinding>
                    ) {
                        if (userViewModel.getModel("isEditMode").value == true) {
                            return
                        }
                        findNavController().navigate(
                            ClassDetailFragmentDirections.actionGoClassDetail(
                                data.classId
                            )
                        )

                    }
                })
            }

            "video", "content" -> {
                binding.rcvSearchResult.adapter = contentAdapter.withLoadStateFooter(noMoreAdapter)
                contentAdapter.onItemClickListener = (object :
                    OnItemClickListener<CommonInfoData, ItemCommonInfoBinding> {
                    override fun onItemClick(
                        data: CommonInfoData,
                        holder: BindingHolder<CommonInfoData, in ItemCommonInfoBinding>
                    ) {
                        if (userViewModel.getModel("isEditMode").value == true) {
                            return
                        }
                        // Content items open in the web view with their url, or an empty string
                        // when url is null. Video items open the video detail screen by id.
                        if (type == "content") {
                            findNavController().navigate(
                                WebViewFragmentDirections.actionGoWebview(
                                    data.id,
                                    3,
                                    data.url ?: ""
                                )
                            )
                        } else {
                            findNavController().navigate(
                                VideoDetailFragmentDirections.actionGoVideoDetail(
                                    data.id
                                )
                            )
                        }

                    }
                })
            }
            "all" -> {
                binding.rcvSearchResult.adapter = allResultAdapter
            }
        }
        binding.rcvSearchResult.addItemDecoration(SpaceItemDecoration(0, getDp(15), 0, 0))

        // Collection stops when the view's lifecycle scope is cancelled. For "all", emissions
        // are collected but ignored, since that list is fed by allCollections.
        viewLifecycleOwner.lifecycleScope.launch {
            // The casts are unchecked, so the flow for each type must emit PagingData of the
            // matching item class. A mismatch fails only later, when the adapter binds the items.
            userViewModel.requestCollectionList(type).collect {
                when (type) {
                    "school" -> {
                        schoolAdapter.submitData(it as PagingData<SchoolData>)
                    }
                    "course" -> {
                        classAdapter.submitData(it as PagingData<ClassData>)
                    }
                    "video", "content" -> {
                        contentAdapter.submitData(it as PagingData<CommonInfoData>)
                    }
                }

            }
        }


    }

    override fun initData() {
        // Only "all" needs this request. The other types load through the paged flow started in
        // initView.
        if (type == "all") {
            userViewModel.reqestAllCollections()
        }
    }

    /**
     * The listener is added here and removed in onStop, so each start and stop cycle registers it
     * exactly once and never stacks duplicates.
     */
    override fun onStart() {
        super.onStart()
        when (type) {
            "school" -> {
                schoolAdapter.addLoadStateListener(loadStateListener)
            }
            "course" -> {
                classAdapter.addLoadStateListener(loadStateListener)
            }
            "video", "content" -> {
                contentAdapter.addLoadStateListener(loadStateListener)
            }
        }
    }

    /**
     * The listener is detached before super.onStop, so a stopped fragment no longer updates the
     * view model's counts.
     */
    override fun onStop() {
        when (type) {
            "school" -> schoolAdapter.removeLoadStateListener(loadStateListener)
            "course" -> classAdapter.removeLoadStateListener(loadStateListener)
            "video", "content" -> contentAdapter.removeLoadStateListener(loadStateListener)
        }
        super.onStop()
    }

    /**
     * Reloads the paged data from scratch, and the listener then reports the new count. For "all"
     * this does nothing, since that list only changes when allCollections emits.
     */
    fun refreshAdapter() {
        when (type) {
            "school" -> schoolAdapter.refresh()
            "course" -> classAdapter.refresh()
            "video", "content" -> contentAdapter.refresh()
        }
    }


    /**
     * Only the "content" type passes the flag to its adapter. For "school", "course" and "video"
     * the call has no effect.
     */
    fun selectAll(isSelected: Boolean) {
        when (type) {
            "school" -> {

            }
            "course" -> {

            }
            "video" -> {

            }

            "content" -> contentAdapter.selectAll(
                isSelected
            )
        }
    }


}
