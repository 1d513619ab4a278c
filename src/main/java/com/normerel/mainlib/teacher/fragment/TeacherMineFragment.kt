/*
 * Shows the teacher's own page as one RecyclerView: a profile row followed by rows built from the
 * class list, joined by a ConcatAdapter. Both view models are created against the host activity,
 * and their LiveData feed the two adapters. An empty token sends the user to login; otherwise
 * teacher info is requested.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentMineBinding
import com.normerel.mainlib.teacher.adapter.TeacherAdapter
import com.normerel.mainlib.teacher.adapter.TeacherCommonAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.response.TeacherInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel

class TeacherMineFragment : AbsBindingFragment<FragmentMineBinding>() {
    /**
     * Lazy because requireActivity() throws before the fragment is attached, so first use must
     * come after attach.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java,
            requireActivity()
        )
    }
    private val teacherViewModel: TeacherHomeViewModel by lazy {
        ViewModelFactory.create(
            TeacherHomeViewModel::class.java,
            requireActivity()
        )
    }
    private val userAdapter: TeacherAdapter by lazy { TeacherAdapter(userViewModel) }
    private val menuAdapter: TeacherCommonAdapter by lazy { TeacherCommonAdapter() }

    override fun getLayoutRes() = R.layout.fragment_mine

    override fun initViewModel() {
        // TextUtils.isEmpty treats null and "" alike, so both route to login.
        userViewModel.token.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                // Popping first removes this page, so Back from login does not return to it.
                findNavController().popBackStack()
                findNavController().navigate(LoginFragmentDirections.actionGoLogin())
            } else {
                userViewModel.requestTeacherInfo()
            }
        })

        (userViewModel.getModel("UserInfo") as MutableLiveData<TeacherInfo>).observe(this, Observer {
            // Wraps the single TeacherInfo in a one-element list, so the profile adapter shows
            // exactly one row.
            userAdapter.updateDataSet(listOf(it))
        })
        teacherViewModel.myClassList.observe(this, Observer {
            menuAdapter.updateDataSet(it)
        })
    }

    override fun initView() {
        binding.rcvMine.addItemDecoration(SpaceItemDecoration(bottom = 15.getDp()))
        // Items of userAdapter come first, then those of menuAdapter, for example one profile row
        // followed by three class rows.
        binding.rcvMine.adapter = ConcatAdapter(userAdapter, menuAdapter)
    }

    override fun initComponentEvent() {
    }

    override fun initData() {
    }
}
