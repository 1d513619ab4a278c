/*
 * Shows a teacher's details. initData asks UserViewModel to load the teacher named by the
 * navigation argument, and the LiveData observed in initViewModel pushes each result into the
 * binding for the layout to render.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentTeacherInfoBinding
import com.normerel.mainlib.user.viewmodel.UserViewModel

class TeacherInfoFragment : AbsBindingFragment<FragmentTeacherInfoBinding>() {
    private val args by navArgs<TeacherInfoFragmentArgs>()
    /**
     * The ViewModel is created lazily against the host activity, so requireActivity runs only on
     * first use, once the fragment is attached.
     */
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, this.requireActivity()) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_teacher_info
    }
    override fun initViewModel() {
        userViewModel.getTeacherDetail().observe(this, Observer {
            // This runs on every emission and replaces whatever data the binding showed before.
            binding.data = it
        })
    }

    override fun initView() {

    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
    }

    override fun initData() {
        userViewModel.requestTeacherDetail(args.teacherId)
    }

}
