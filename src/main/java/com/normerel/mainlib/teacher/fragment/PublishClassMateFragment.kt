/*
 * Shows a publish screen for one class. Its list adapter is seeded with a single
 * PublishClassMateModel holding the classId from the navigation arguments and an empty second
 * value. Submission progress arrives through the "commitClassmatePgs" entry of a
 * TeacherHomeViewModel created with the hosting activity. That entry drives a progress overlay, a
 * success toast and leaving the screen. Activity results and permission results are passed on to
 * the adapter.
 */
package com.normerel.mainlib.teacher.fragment

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs

import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.teacher.adapter.PublishClassmateOptAdapter
import com.normerel.mainlib.teacher.model.PublishClassMateModel
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class PublishClassMateFragment : PreviewMediaFragment<TeacherHomeViewModel>() {

    private val args by navArgs<PublishClassMateFragmentArgs>()

    /**
     * The adapter is built on first use, which happens in initView. It reads args and viewModel,
     * so it must not be touched before both are available.
     */
    private val adapter by lazy {
        PublishClassmateOptAdapter(
            this as AbsBindingFragment<ViewDataBinding>,
            viewModel,
            args.classId
        ).apply {
            updateDataSet(
                listOf(
                    PublishClassMateModel(
                        args.classId,
                        ""
                    )
                )
            )
        }
    }

    override fun createViewModel(): TeacherHomeViewModel {
        return ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
    }

    override fun initData() {
    }

    override fun initViewModel() {
        (viewModel.getModel("commitClassmatePgs") as MutableLiveData<Int?>).observe(this) {
            when (it) {
                0 -> {
                    binding.rlPgs.visibility = View.VISIBLE
                }
                1 -> {
                    binding.rlPgs.visibility = View.GONE
                }
                2 -> {
                    binding.rlPgs.visibility = View.GONE

                    ToastUtils.makeToast(requireActivity(), "提交成功")
                    // After a successful commit the screen closes itself.
                    super.fragmentBack()
                }
            }
        }
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_publish_classmate))
        binding.titleBar.setNeedSearch(false)

        binding.rcvContainer.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the value keeps LiveData from replaying a stale 2 to the next observer, which
        // would show the toast and leave the screen right away.
        viewModel.setModel("commitClassmatePgs", null)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The adapter receives every activity result after the base class has seen it.
        adapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The adapter's dialog is shown only when PermissionUtils reports true for this permission
        // result.
        if (PermissionUtils.onRequestPermissionsResult(
                requireActivity(),
                requestCode,
                permissions,
                grantResults
            )
        ) {
            adapter.showDlg()
        }
    }
}
