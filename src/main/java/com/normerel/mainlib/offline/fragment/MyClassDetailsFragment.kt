/*
 * The screen shows one class's details as a single list made of two sections. The top section is a
 * class info row taken from a LiveData in the activity-scoped OfflineViewModel. The section below
 * it holds detail rows collected from a flow that is requested with the navigation classId. The
 * student id from the arguments is handed to the view model before that request starts, and back
 * navigation is wired in initComponentEvent.
 */
package com.normerel.mainlib.offline.fragment

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.adapter.ClassDetailListAdapter
import com.normerel.mainlib.offline.adapter.ClassInfoAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * desc :班级详情页面
 */
class MyClassDetailsFragment :
    PreviewMediaFragment<OfflineViewModel>() {
    /**
     * The navigation arguments are read from the fragment's arguments bundle the first time they
     * are accessed, so they must not be read before the arguments have been set.
     */
    internal val args: MyClassDetailsFragmentArgs by navArgs()
    private val classInfoAdapter by lazy {
        ClassInfoAdapter()
    }
    /**
     * The view model is passed to the adapter, so the adapter is built lazily on first use rather
     * than while the fragment is being constructed.
     */
    private val detailListAdapter by lazy {
        ClassDetailListAdapter(viewModel)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

    override fun createViewModel(): OfflineViewModel {
        // Passing requireActivity() makes the activity the scope, which throws if the fragment is
        // not attached.
        return ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    override fun initViewModel() {
        (viewModel.getModel("selectClassData") as MutableLiveData<MyClassData>).observe(this, Observer {
            // Each emission replaces the header section with a one-item list, so the header always
            // shows only the latest class.
            classInfoAdapter.updateDataSet(listOf(it))
        })
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(getString(R.string.title_my_class))
        // The student id is set before the detail request below is launched.
        viewModel.setStudentId(args.studentId)

        // Only the top and bottom spacing are set; left and right keep their defaults
        binding.rcvContainer.addItemDecoration(
            SpaceItemDecoration(top = getDp(7), bottom = getDp(8))
        )
        // ConcatAdapter shows the class info rows first and then the detail rows, in this argument
        // order.
        binding.rcvContainer.adapter = ConcatAdapter(classInfoAdapter, detailListAdapter)

        // The collection is tied to the view's lifecycle and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for as long as the flow keeps emitting, and each value is passed to
            // submitData in the order it arrives.
            viewModel.requestMyClassDetail(args.classId).collect {
                detailListAdapter.submitData(it)
            }
        }

    }

    override fun initData() {

    }

    override fun initComponentEvent() {
        // The back button on the title bar calls the base class's back().
        binding.titleBar.setBackClickListener { back() }
    }

}
