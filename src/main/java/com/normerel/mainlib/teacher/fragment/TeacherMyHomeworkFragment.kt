/*
 * Shows the teacher's homework list with a class filter, backed by a TeacherHomeViewModel created
 * against the host activity. initData requests the list, and the observer fills the adapter or
 * hides the list. On the first unfiltered result, the observer also builds the class choices for
 * the popup. Picking a class stores its id in the view model and requests again, so the next
 * result arrives already filtered. The filter id is cleared when observing starts and when the
 * view is destroyed, and classList is emptied on destroy so the next view rebuilds the choices.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSelectionListBinding
import com.normerel.mainlib.databinding.ItemPopSelectionBinding
import com.normerel.mainlib.databinding.LayoutHeaderKindSelectionBinding
import com.normerel.mainlib.teacher.adapter.TeacherMyHomeworkAdapter
import com.normerel.mainlib.teacher.response.HomeworkData
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.widget.Selection

class TeacherMyHomeworkFragment : AbsBindingFragment<FragmentSelectionListBinding>() {

  private lateinit var selectionBind: LayoutHeaderKindSelectionBinding

  private val args by navArgs<TeacherMyHomeworkFragmentArgs>()

  private val teacherViewModel: TeacherHomeViewModel by lazy {
    ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
  }

  private val adapter: TeacherMyHomeworkAdapter by lazy {
    TeacherMyHomeworkAdapter()
  }

  /**
   * The first entry always has id "" and stands for all classes, followed by one entry per element
   * of the first unfiltered list, in list order.
   */
  var classList = mutableListOf<Selection>()

  override fun getLayoutRes(): Int = R.layout.fragment_selection_list

  override fun initViewModel() {
    // The filter is cleared before observing so the first request returns all classes.
    teacherViewModel.setOffLineClassId(null)
    // A list already held from an earlier visit may be filtered, so it is skipped until a new one arrives.
    val earlierList = teacherViewModel.getHomeworkList().value
    teacherViewModel.getHomeworkList().observe(this, Observer { homeworkList ->
      if (earlierList != null && homeworkList === earlierList) return@Observer
      // Build the class filter once, from the unfiltered list
      if (TextUtils.isEmpty(teacherViewModel.offlineClassId) && classList.isEmpty()) {
        classList.add(Selection(id = "", title = "全部班级"))
        for (homework in homeworkList) {
          classList.add(Selection(id = homework.class_id, title = homework.class_name))
        }
        selectionBind.btnSelection.text = classList[0].title
        binding.popSeletion.setSelectionAdapter(R.layout.item_pop_selection, classList, object : OnItemClickListener<Selection, ItemPopSelectionBinding> {
          override fun onItemClick(data: Selection, holder: BindingHolder<Selection, in ItemPopSelectionBinding>) {
            selectionBind.btnSelection.text = data.title
            // performClick toggles the checked state, which fires the change listener and hides
            // the popup.
            selectionBind.btnSelection.performClick()
            teacherViewModel.setOffLineClassId(data.id)
            teacherViewModel.requestHomeworkList()
          }
        })
      }
      if (!hasHomeworkData(homeworkList)) {
        showEmptyView()
      } else {
        // The list must be made visible again because an earlier empty result may have hidden it.
        binding.rcvContentList.visibility = View.VISIBLE
        adapter.updateDataSet(homeworkList)
      }
    })
  }

  override fun initView() {
    // A new view gets its own selection button in its title bar.
    selectionBind = LayoutHeaderKindSelectionBinding.inflate(layoutInflater).apply { binding.titleBar.setCustomView(root) }
    binding.titleBar.setHeaderTitle(getString(R.string.my_answer))
    binding.rcvContentList.adapter = adapter
  }

  override fun initComponentEvent() {
    binding.titleBar.setBackClickListener(View.OnClickListener { back() })
    selectionBind.btnSelection.setOnCheckedChangeListener { buttonView, isChecked -> toggleSelectionWindow(isChecked) }
  }

  override fun initData() {
    teacherViewModel.requestHomeworkList()
  }

  override fun onDestroyView() {
    teacherViewModel.setOffLineClassId(null)
    // The filter is built again for the next view.
    classList.clear()
    super.onDestroyView()
  }

  private fun showEmptyView() {
    binding.rcvContentList.visibility = View.GONE
  }

  /**
   * Returns false for an empty list, or for a single element whose data is empty, and true
   * otherwise. For example, two elements that both have empty data still count as having data.
   */
  private fun hasHomeworkData(homework: List<HomeworkData>): Boolean {
    if (homework.isEmpty()) return false
    return if (homework.size == 1) {
      homework.get(0).data.isNotEmpty()
    } else true
  }

  private fun toggleSelectionWindow(isCheck: Boolean) {
    Log.e(TAG, "show selection window $isCheck")
    if (isCheck) {
      binding.popSeletion.show()
    } else {
      binding.popSeletion.hide()
    }
  }
}
