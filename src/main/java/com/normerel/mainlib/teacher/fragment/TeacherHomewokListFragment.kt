/*
 * Shows the homework of one class: it narrows an activity-scoped TeacherHomeViewModel to the class
 * id from the navigation arguments, asks it to load, and renders each list the view model
 * publishes either into a TeacherHomeworkAdapter or as an empty view. Because the view model is
 * shared across the activity, the class id set here stays in effect until onDestroy clears it.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.databinding.LayoutClassnameBinding
import com.normerel.mainlib.teacher.adapter.TeacherHomeworkAdapter
import com.normerel.mainlib.teacher.response.HomeworkData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.widget.EmptyView

class TeacherHomewokListFragment :
        AbsBindingFragment<FragmentSearchlistBinding>() {

  private var isLoading = false

  private val args: TeacherHomewokListFragmentArgs by navArgs()
  /**
   * Scoped to the activity through requireActivity(), so first use must come after the fragment is
   * attached, and the instance is shared with other screens of that activity.
   */
  private val teacherViewModel: TeacherHomeViewModel by lazy {
    ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
  }
  private val adapter: TeacherHomeworkAdapter by lazy {
    TeacherHomeworkAdapter(args.classId)
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_searchlist
  }

  override fun initViewModel() {
    teacherViewModel.also {
      // TextUtils.isEmpty is true for null or "", so an empty id becomes null; the argument
      // default "string" is not empty and is set as a real id.
      if (TextUtils.isEmpty(args.classId)) {
        it.setOffLineClassId(null)
      } else {
        it.setOffLineClassId(args.classId)
      }
      it.getHomeworkList().observe(this, Observer { homeworkList ->
        if (!hasHomeworkData(homeworkList)) {
          //无作业列表
          showEmptyView()
        } else {
          binding.flEmptyContainer.visibility = View.GONE
          binding.rcvContainer.visibility = View.VISIBLE
          // Only the first HomeworkData's data is handed to the adapter; any later entries are not
          // shown.
          adapter.updateDataSet(homeworkList[0].data)
        }
      })
    }
  }

  override fun initView() {
    binding.titleBar.setNeedSearch(false)
    binding.titleBar.setHeaderTitle(getString(R.string.title_homework))
    // Inflated with attachToRoot false, so the custom group only supplies layout params and
    // setCustomView does the attaching.
    LayoutClassnameBinding.inflate(layoutInflater, binding.titleBar.getCustomGroup(), false)
        .also {
          it.className = args.className
          binding.titleBar.setCustomView(it.root)
        }
    binding.rcvContainer.adapter = adapter
  }

  override fun initComponentEvent() {
    binding.titleBar.setBackClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        back()
      }
    })
  }

  override fun initData() {
    // Only starts the request; results arrive through the observer registered in initViewModel.
    teacherViewModel.requestHomeworkList()
  }

  /**
   * The class id is cleared when the fragment goes away (not its view, which is rebuilt on return
   * from a homework), so other screens using the same activity-scoped view model do not keep this
   * filter.
   */
  override fun onDestroy() {
    teacherViewModel.setOffLineClassId(null)
    super.onDestroy()
  }

  private fun showEmptyView() {
    EmptyView(requireContext())
        .also {
          it.setEmptyImg(R.drawable.ic_noresult5)
          it.setEmptyTitle(getString(R.string.title_no_homework))
          it.setEmptyMsg(getString(R.string.hint_no_homework))
          it.setNeedBtn(false)
          binding.flEmptyContainer.addView(it)
          binding.flEmptyContainer.visibility = View.VISIBLE
          binding.rcvContainer.visibility = View.GONE
        }
  }

  /**
   * An empty list and a single entry with empty data both give false; one entry with items gives
   * true, and two or more entries give true whatever they hold.
   */
  private fun hasHomeworkData(homework: List<HomeworkData>): Boolean {
    if (homework.isEmpty()) return false
    return !(homework.size == 1 && homework[0].data.isEmpty())
  }
}
