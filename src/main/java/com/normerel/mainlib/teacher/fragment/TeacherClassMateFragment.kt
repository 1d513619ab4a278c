/*
 * Reuses ClassMateFragment's list screen for a teacher. initViewModel hands the classId navigation
 * argument to TeacherHomeViewModel, and initView adds a camera icon to the title bar. Tapping that
 * title bar opens the publish classmate screen for the same class. requestClassMate collects each
 * value the view model emits into classMateAdapter.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.offline.fragment.ClassMateFragment
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherClassMateFragment : ClassMateFragment() {

    /**
     * Built lazily with requireActivity(), so it must first be read only while the fragment is
     * attached.
     */
    private val teacherHomeViewModel: TeacherHomeViewModel by lazy {
        ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
    }

    private val args: TeacherClassMateFragmentArgs by navArgs()

    // Request path comes from a string resource looked up by name
    private val url by lazy {
        // getIdentifier returns 0 when no string resource is named "classmateImpl", and
        // getString(0) then throws Resources.NotFoundException.
        val id = resources.getIdentifier("classmateImpl", "string", requireContext().packageName)
        getString(id)
    }

    override fun initViewModel() {
        teacherHomeViewModel.setOffLineClassId(args.classId)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setSubIconRes(R.mipmap.ic_camera)
        binding.titleBar.updateDataSource()
    }

    override fun initComponentEvent() {
        super.initComponentEvent()
        binding.titleBar.setSubTitleClickListener {
            val action = PublishClassMateFragmentDirections.actionGoPublishClassMate(args.classId)
            it.findNavController().navigate(action)
        }
    }

    override fun requestClassMate() {
        // The coroutine runs in the fragment's lifecycleScope, so collection is cancelled when
        // that lifecycle ends.
        lifecycleScope.launch {
            teacherHomeViewModel.requestClassMateList(url).collect {
                classMateAdapter.submitData(it)
            }
        }
    }

}
