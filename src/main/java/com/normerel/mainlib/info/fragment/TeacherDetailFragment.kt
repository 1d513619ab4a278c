/*
 * Shows a single teacher's details in a list screen that reuses the search-list layout. Setup
 * binds the adapter and title bar, initViewModel subscribes to the teacher detail data, and
 * initData requests that data using the teacherId from navigation arguments. Each emitted value
 * replaces the list with just that one teacher.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.fragment.navArgs
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.info.adapter.TeacherDetailAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel

class TeacherDetailFragment : AbsBindingFragment<FragmentSearchlistBinding>() {
    /**
     * The navArgs delegate reads the fragment's arguments bundle and builds
     * TeacherDetailFragmentArgs from it. A missing teacherId throws on first access.
     */
    private val args: TeacherDetailFragmentArgs by navArgs()
    /**
     * Built against requireActivity(), so it is available only after the fragment is attached to
     * an activity.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    private val teacherAdapter: TeacherDetailAdapter by lazy {
        TeacherDetailAdapter()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist


    override fun initViewModel() {
        // Each emission is wrapped in a one-item list, so the adapter always shows exactly the
        // latest teacher.
        userViewModel.getTeacherDetail().observe(this) {
            teacherAdapter.updateDataSet(listOf(it))
        }
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_teacher_detail))
        binding.titleBar.setNeedSearch(false)
        binding.rcvContainer.adapter = teacherAdapter
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
    }

    /**
     * The list fills only when getTeacherDetail() emits on the observer registered in
     * initViewModel.
     */
    override fun initData() {
        userViewModel.requestTeacherDetail(args.teacherId)

    }
}
