/*
 * Shows the full school list with a region filter. The region picker's toggle button sits in the
 * title bar, and checking it opens a popup of regions. Picking a region relabels the button,
 * closes the popup through a programmatic click and asks InfoViewModel for that region's list. The
 * list arrives through LiveData keyed by TAG and goes into the adapter, with null skipped.
 * initData requests only when nothing is cached, and onDestroyView clears the cache and detaches
 * the header, so each new view fetches again.
 */
package com.normerel.mainlib.info.fragment

import android.util.Log
import androidx.lifecycle.Observer
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSelectionListBinding
import com.normerel.mainlib.databinding.ItemPopSelectionBinding
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.databinding.LayoutHeaderKindSelectionBinding
import com.normerel.mainlib.info.adapter.SchoolAdapter
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.Selection

class AllSchoolListFragment : AbsBindingFragment<FragmentSelectionListBinding>() {
    /**
     * Because of lazy, this binding outlives view recreation, so onDestroyView must remove its
     * root from the title bar before initView attaches it again.
     */
    private val selectionBind: LayoutHeaderKindSelectionBinding by lazy {
        LayoutHeaderKindSelectionBinding.inflate(layoutInflater)
    }

    private val infoViewModel: InfoViewModel by lazy {
        ViewModelFactory
            .create(InfoViewModel::class.java, requireActivity())
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory
            .create(UserViewModel::class.java, requireActivity())
    }

    private val schoolListAdapter: SchoolAdapter<ItemSchoolBinding> by lazy {
        // The adapter gets userViewModel as well as the item layout.
        SchoolAdapter<ItemSchoolBinding>(R.layout.item_school, userViewModel)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_selection_list
    }

    override fun initViewModel() {
        val token = TAG
        infoViewModel.getSchoolList(token).observe(this, Observer {
            // Null is skipped, including the null that onDestroyView writes back.
            if (it != null) {
                schoolListAdapter.updateDataSet(it)
            }
        })
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_all_school))
        binding.titleBar.setCustomView(selectionBind.root)
        val regionArr = resources.getStringArray(R.array.region)
        val regionList = mutableListOf<Selection>()
        regionArr.forEach {
            // the first entry gets an empty id
            val id = if (regionArr.indexOf(it) == 0) "" else it
            regionList.add(Selection(id, it))
        }
        // A fixed starting label, not read from regionList.
        selectionBind.btnSelection.text = "上海市 全城"
        binding.popSeletion.setSelectionAdapter(R.layout.item_pop_selection, regionList,
            object : OnItemClickListener<Selection, ItemPopSelectionBinding> {
                override fun onItemClick(data: Selection, holder: BindingHolder<Selection, in ItemPopSelectionBinding>) {
                    selectionBind.btnSelection.text = data.title
                    // The click flips the button's checked state, which fires the listener set in
                    // initComponentEvent and hides the popup before the new request goes out.
                    selectionBind.btnSelection.performClick()
                    infoViewModel.requestSchoolList(TAG, data.id)
                }
            })
        binding.rcvContentList.adapter = schoolListAdapter
        binding.rcvContentList.addItemDecoration(SpaceItemDecoration(bottom = getDp(15)))
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }

        selectionBind.btnSelection.setOnCheckedChangeListener { _, isChecked -> toggleSelectionWindow(isChecked) }
    }

    override fun initData() {
        val token = TAG
        // Skips the request while a list is still cached for TAG.
        if (infoViewModel.getSchoolList(token).value == null) {
            infoViewModel.requestSchoolList(token)
        }
    }

    override fun onDestroyView() {
        val token = TAG
        // Clearing the cached list makes initData fetch again for the next view.
        infoViewModel.getSchoolList(token).value = null
        binding.titleBar.getCustomGroup().removeView(selectionBind.root)
        super.onDestroyView()
    }

    private fun toggleSelectionWindow(isCheck: Boolean) {
        // Logs at error level on every toggle.
        Log.e(TAG, "show selection window $isCheck")
        if (isCheck) {
            binding.popSeletion.show()
        } else {
            binding.popSeletion.hide()
        }
    }
}
