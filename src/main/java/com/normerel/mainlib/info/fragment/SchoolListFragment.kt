/*
 * Shows a two-column grid of schools from InfoViewModel and opens a school's detail screen when an
 * item is tapped. The list comes through the LiveData returned by getSchoolList(TAG). initData
 * sends a request only when that LiveData holds no value, and onDestroyView clears it, so each new
 * view triggers a fresh request. The observer pushes every non-null list into the adapter.
 */
package com.normerel.mainlib.info.fragment

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.databinding.ItemSchoolListBinding
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.info.viewmodel.InfoViewModel

class SchoolListFragment : AbsBindingFragment<FragmentSearchlistBinding>() {

    /**
     * Lazy because requireActivity() only succeeds once the fragment is attached.
     */
    private val infoViewModel by lazy { ViewModelFactory.create(InfoViewModel::class.java, requireActivity()) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initViewModel() {
        // Null values are skipped, which covers the reset done in onDestroyView.
        infoViewModel.getSchoolList(TAG).observe(this, Observer {
            it?.let { schoolList ->
                adapter.updateDataSet(schoolList)
            }
        })
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(getString(R.string.title_school_list))
        binding.rcvContainer.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        binding.rcvContainer.adapter = adapter
        binding.rcvContainer.addItemDecoration(SpaceItemDecoration(5.dp, 15.dp, 5.dp))
        (binding.swipeRefresh.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 10.dp
            rightMargin = 10.dp
        }

    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
    }

    override fun initData() {
        // A list the LiveData already holds is reused, so no second request is sent.
        if (infoViewModel.getSchoolList(TAG).value == null) {
            infoViewModel.requestSchoolList(TAG)
        }
    }

    /**
     * Lazy, so the observer and the RecyclerView share one adapter instance, whichever touches it
     * first.
     */
    private val adapter by lazy {
        object : AbsBindingRcvAdapter<SchoolData, ItemSchoolListBinding>(R.layout.item_school_list) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BindingHolder<SchoolData, ItemSchoolListBinding> {
                return super.onCreateViewHolder(parent, viewType).also {
                    // Replaces the adapter-wide click listener each time a holder is created.
                    // parent is the RecyclerView, and its NavController opens the detail screen
                    // with the tapped school's id.
                    itemClickListener = object : OnItemClickListener<SchoolData, ItemSchoolListBinding> {
                        override fun onItemClick(data: SchoolData, holder: BindingHolder<SchoolData, in ItemSchoolListBinding>) {
                            parent.findNavController().navigate(SchoolDetailFragmentDirections.actionGoSchoolDetail(data.id))
                        }

                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The value is cleared before super, so the next initData sees null and requests the list
        // again.
        infoViewModel.getSchoolList(TAG).value = null
        super.onDestroyView()
    }

}
