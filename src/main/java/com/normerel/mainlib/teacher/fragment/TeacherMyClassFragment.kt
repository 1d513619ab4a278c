/*
 * Shows the teacher's class list with a search box and an empty-result placeholder. initData asks
 * the view model for the full list. The observer set up in initViewModel then either fills the
 * adapter or shows the empty view, depending on whether the emitted list is empty. A search stores
 * its text as the adapter's keyword and requests a filtered list. back() uses that keyword to
 * decide whether to clear the search or leave the page.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import android.view.View

import com.privetra.libui.widget.SearchCallback
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.teacher.adapter.TeacherOfflineAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.widget.EmptyView

class TeacherMyClassFragment : AbsBindingFragment<FragmentSearchlistBinding>() {

    /**
     * The view model is built lazily with requireActivity(), so it is first touched from a
     * lifecycle callback while the fragment is attached; earlier access would throw.
     */
    private val teacherViewModel: TeacherHomeViewModel by lazy {
        ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
    }

    private val myClassAdapter: TeacherOfflineAdapter by lazy {
        TeacherOfflineAdapter()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

    override fun initViewModel() {
        // The same observer handles both the initial load and every search result. The only branch
        // is on whether the list is empty.
        teacherViewModel.getMyClassListbySearch().observe(this) {
            if (it.isEmpty()) {
                showEmptyView()
            } else {
                // Visibility is switched back explicitly because an earlier empty result may have
                // hidden the list and shown the placeholder.
                binding.flEmptyContainer.visibility = View.GONE
                binding.rcvContainer.visibility = View.VISIBLE
                myClassAdapter.updateDataSet(it)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_my_class))
        binding.titleBar.setSearchHint(getString(R.string.search_hint))

        binding.rcvContainer.adapter = myClassAdapter
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }

        binding.titleBar.setSearchCallback(object : SearchCallback {
            override fun onSearch(text: String) {
                // The keyword is stored before the request is made. back() reads it later to know
                // that a search is active.
                myClassAdapter.keyword = text
                teacherViewModel.requestMyClassList(text)
            }
        })
    }

    override fun initData() {
        teacherViewModel.requestMyClassList()
    }

    override fun onDestroyView() {
        // The view model is created with the activity, so what it holds is reset here. Otherwise
        // the entry under "teacherMyclassSearch" would still hold the last results when the screen
        // is opened again.
        teacherViewModel.setModel("teacherMyclassSearch", emptyList<Any>())
        super.onDestroyView()
    }

    override fun back() {
        // An active search is cleared first instead of leaving the page
        if (!TextUtils.isEmpty(myClassAdapter.keyword)) {
            binding.titleBar.clearSearch()
            myClassAdapter.keyword = ""
            teacherViewModel.requestMyClassList()
        } else {
            super.back()
        }
    }
    
    /**
     * Each call builds a new EmptyView and adds it to flEmptyContainer, then swaps visibility so
     * the placeholder replaces the list.
     */
    private fun showEmptyView() {
        val emptyLayout = EmptyView(requireContext())
        emptyLayout.setEmptyImg(R.drawable.ic_noresult5)
        emptyLayout.setEmptyTitle(getString(R.string.title_search_noresult))
        emptyLayout.setEmptyMsg(getString(R.string.search_noresult))
        emptyLayout.setNeedBtn(false)
        binding.flEmptyContainer.addView(emptyLayout)
        binding.flEmptyContainer.visibility = View.VISIBLE
        binding.rcvContainer.visibility = View.GONE
    }
}
