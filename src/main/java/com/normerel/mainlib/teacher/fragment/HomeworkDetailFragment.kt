/*
 * Shows one homework to a teacher and offers a way to revert it. When the data is initialised, the
 * fragment requests the detail for the homeworkId in its navigation arguments. It observes the
 * view model's homeworkDetail and sends the detail to one adapter and its log to a second. Both
 * adapters are joined in a single RecyclerView. Tapping the title bar's subtitle opens a
 * confirmation dialog that asks the view model to revert the homework and, through a callback,
 * navigates back.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import com.privetra.libui.customdialog.CustomDialog
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutLogoutDlgBinding
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.adapter.HomeworkTeacherAdapter
import com.normerel.mainlib.teacher.adapter.HomeworkStudentListAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class HomeworkDetailFragment :
    PreviewMediaFragment<TeacherHomeViewModel>() {
    private val args: HomeworkDetailFragmentArgs by navArgs()
    /**
     * Built on first use. It receives the view model as well as the flag, so rows inside the
     * adapter can reach the same view model.
     */
    private val detailAdapter by lazy {
        HomeworkTeacherAdapter(true, viewModel)
    }
    /**
     * Being lazy means args.homeworkId is read the first time the adapter is needed, which happens
     * in initViewModel or initView, rather than when the fragment object is built.
     */
    private val studentListAdapter by lazy {
        HomeworkStudentListAdapter(args.homeworkId)
    }

    override fun createViewModel(): TeacherHomeViewModel {
        // The factory is given the activity rather than this fragment, which ties the view model
        // to the activity.
        return ViewModelFactory.create(
            TeacherHomeViewModel::class.java,
            requireActivity()
        )
    }

    override fun initViewModel() {
        viewModel.homeworkDetail.observe(this,
            Observer {
                // Null values are skipped, including the null written in onDestroyView, so the
                // adapters keep whatever rows they already have.
                it?.let { data ->
                    detailAdapter.updateDataSet(listOf(data))
                    // Each adapter gets a one-item list. When log is null, the student list keeps
                    // its previous contents.
                    data.log?.let { log ->
                        studentListAdapter.updateDataSet(listOf(log))
                    }
                }
            })
    }

    override fun initView() {
        binding.titleBar.run {
            setNeedSearch(false)
            setHeaderTitle(getString(R.string.title_homework_detail))
            setSubTitleStr(getString(R.string.title_feedback_homework))
        }
        // ConcatAdapter lists the detail rows first and the student rows after them, in one
        // scroll.
        binding.rcvContainer.adapter = ConcatAdapter(
            detailAdapter, studentListAdapter
        )
    }

    override fun initComponentEvent() {
        super.initComponentEvent()
        // The subtitle set in initView is the only way into the revert dialog.
        binding.titleBar.setSubTitleClickListener {
            showRevertDlg()
        }
    }

    override fun initData() {
        viewModel.requestHomeworkDetail(args.homeworkId)
    }

    /**
     * Without the reset below, the next observer of homeworkDetail would first receive this
     * homework's data.
     */
    override fun onDestroyView() {
        // The view model is activity-scoped, so clear the detail before leaving
        viewModel.homeworkDetail.value = null
        super.onDestroyView()
    }

    private fun showRevertDlg() {
        // The custom view is inflated with no parent. The dialog's confirm button is found by its
        // id, btn_dlg_sure, when the listener is attached below.
        val dlg =
            CustomDialog(requireContext()).setTitle(getString(R.string.title_confirm_opt)).setCustomView(
                LayoutLogoutDlgBinding.inflate(
                    layoutInflater,
                    null,
                    false
                ).root
            ).setMsg(getString(R.string.hint_revert_homework))
        dlg.setOnCustomBtnClickListener({
            // back() runs only if revertHomework invokes this callback, while the dialog is
            // dismissed at once without waiting for that.
            viewModel.revertHomework(args.homeworkId) {
                back()
            }
            dlg.dismiss()
        }, R.id.btn_dlg_sure
        ).setCustomBtnText(getString(R.string.revert_confirm))
        dlg.show()
    }
}
