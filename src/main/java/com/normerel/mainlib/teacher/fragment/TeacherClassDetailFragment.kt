/*
 * Shows one class's detail to a teacher as a header row followed by its student list. Both come
 * from a TeacherHomeViewModel built by ViewModelFactory with the hosting activity. initViewModel
 * subscribes to the class-detail LiveData, and initView sets up a vertical RecyclerView over a
 * ConcatAdapter that joins the header and student adapters. initComponentEvent wires the back
 * button, and initData asks the view model to load the detail for args.classId. The loaded data
 * reaches the adapters only through the observer.
 */
package com.normerel.mainlib.teacher.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.teacher.adapter.ClassDetailHeaderAdapter
import com.normerel.mainlib.teacher.adapter.ClassDetailStuListAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class TeacherClassDetailFragment : AbsBindingFragment<FragmentSearchlistBinding>() {
    private val args: TeacherClassDetailFragmentArgs by navArgs()
    /**
     * Built with requireActivity(), which throws if this property is first read while the fragment
     * is not attached.
     */
    private val teacherViewModel: TeacherHomeViewModel by
        lazy { ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity()) }
    private val detailHeaderAdapter: ClassDetailHeaderAdapter by
        lazy { ClassDetailHeaderAdapter() }
    private val studentListAdapter: ClassDetailStuListAdapter by
        lazy { ClassDetailStuListAdapter() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initViewModel() {
        // Observed with the fragment itself as owner; each new emission refreshes both the header
        // and the student list, while the value already held before this screen's request is skipped.
        val staleDetail = teacherViewModel.getClassDetail().value
        // The observer compares by identity (===), so only the exact object held before this
        // screen subscribed is skipped.
        teacherViewModel.getClassDetail().observe(
            this,
            Observer { data ->
                if (staleDetail != null && data === staleDetail) return@Observer
                // The header adapter gets a one-element list that wraps data.detail. A null
                // studentList is passed to the student adapter as an empty list.
                detailHeaderAdapter.updateDataSet(listOf(data.detail))
                studentListAdapter.setStuNum(data.studentNum)
                studentListAdapter.updateDataSet(data.studentList ?: emptyList())
            }
        )
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(args.classTitle)
        val layoutManager =
            object : LinearLayoutManager(requireContext()){
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rcvContainer.layoutManager=layoutManager
        // ConcatAdapter lists every header item before any student item, in the order the adapters
        // are passed here.
        binding.rcvContainer.adapter = ConcatAdapter(detailHeaderAdapter, studentListAdapter)
        binding.rcvContainer.setBackgroundColor(Color.WHITE)
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener(View.OnClickListener { back() })
    }

    override fun initData() {
        // This only starts the request. The result arrives through the observer registered in
        // initViewModel.
        teacherViewModel.requestClassDetail(args.classId)
    }
}
