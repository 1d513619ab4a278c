/*
 * Shows a homework's details and the controls for publishing it, both driven by a
 * TeacherHomeViewModel. initData requests the homework by the id in the navigation arguments. The
 * homeworkDetail result fills two adapters chained into one list. A progress value toggles an
 * overlay and, on success, closes the screen.
 */
package com.normerel.mainlib.teacher.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.offline.response.HomeworkData
import com.normerel.mainlib.teacher.adapter.HomeworkContentAdapter
import com.normerel.mainlib.teacher.adapter.PublishHomeworkOptAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel

class PublishHomeworkFragment :
    PreviewMediaFragment<TeacherHomeViewModel>() {

  private val args: PublishHomeworkFragmentArgs by navArgs()

  private val homeworkContentAdapter by lazy { HomeworkContentAdapter(viewModel) }
  /**
   * The options adapter gets this fragment, the shared view model and the class id, so it can
   * start activities and permission requests whose results come back through the overrides below.
   */
  private val optAdapter by lazy {
    PublishHomeworkOptAdapter(this, viewModel, args.classId)
  }

  override fun createViewModel(): TeacherHomeViewModel {
    return ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
  }

  override fun initViewModel() {
    viewModel.apply {
      homeworkDetail.observe(this@PublishHomeworkFragment, object : Observer<HomeworkData?> {
        override fun onChanged(data: HomeworkData?) {
          // A null value is ignored, and onDestroyView sets exactly that. Otherwise each adapter
          // receives a one-item list holding the same HomeworkData.
          data?.let {
            this@PublishHomeworkFragment.homeworkContentAdapter.updateDataSet(listOf(it))
            this@PublishHomeworkFragment.optAdapter.updateDataSet(listOf(it))
          }
        }
      })
      (getModel("commitHomeworkPgs") as MutableLiveData<Int?>).observe(this@PublishHomeworkFragment, object : Observer<Int?> {
        override fun onChanged(integer: Int?) {
          // 0: committing, 1: commit ended without success, 2: commit succeeded
          integer?.let {
            when (it) {
              0 -> {
                binding.rlPgs.visibility = View.VISIBLE
              }
              1 -> {
                binding.rlPgs.visibility = View.GONE
              }
              // On success the overlay is hidden, a toast is shown and the screen is left.
              2 -> {
                binding.rlPgs.visibility = View.GONE
                ToastUtils.makeToast(requireActivity(), "提交成功")
                fragmentBack()
              }
            }
          }
        }
      })
    }
  }

  override fun initView() {
    binding.titleBar.setHeaderTitle(getString(R.string.title_publish_homework))
    binding.titleBar.setNeedSearch(false)
    // ConcatAdapter shows every item of homeworkContentAdapter before any item of optAdapter.
    binding.rcvContainer.adapter = ConcatAdapter(homeworkContentAdapter, optAdapter)
  }

  override fun initData() {
    viewModel.requestHomeworkDetail(args.homeworkId)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    optAdapter.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The options dialog opens only when PermissionUtils reports the request as handled
    // successfully.
    if (PermissionUtils.onRequestPermissionsResult(
        requireActivity(), requestCode, permissions, grantResults)) {
      optAdapter.showDlg()
    }
  }

  override fun onDestroyView() {
    viewModel.apply {
      // LiveData replays its last value to new observers. Clearing both values stops a later visit
      // from showing stale details, and stops a leftover 2 from immediately closing the screen, if
      // the view model outlives this view.
      homeworkDetail.value = null
      getModel("commitHomeworkPgs").value = null
    }
    super.onDestroyView()
  }
}
