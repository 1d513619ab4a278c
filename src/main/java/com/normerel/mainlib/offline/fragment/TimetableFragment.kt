/*
 * Shows a month calendar together with the classes for whichever day is checked, for the student
 * and class given in the navigation arguments. initViewModel passes those ids to the offline view
 * model and then connects two flows. Checking a day looks up that day's entries in the loaded
 * class map. A new class map marks which calendar days have entries. initData seeds the calendar
 * with the current month, and onDestroy undoes the shared view-model state.
 */
package com.normerel.mainlib.offline.fragment

import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState

import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.internal.AbsTimetableFragment
import com.normerel.mainlib.offline.adapter.CalanderAdapter
import com.normerel.mainlib.offline.adapter.ClassListAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.widget.calander.MonthModel

class TimetableFragment : AbsTimetableFragment() {

  private val args by navArgs<TimetableFragmentArgs>()

  private val classListAdapter by lazy {
    // The literal "PARENT" is passed to ClassListAdapter as it stands.
    ClassListAdapter("PARENT")
  }

  private val noMoreAdapter by lazy {
    NoMoreAdapter(getString(R.string.hint_no_timetable))
  }

  private val offlineViewModel by lazy {
    // The view model is created against the host activity rather than the fragment, which is why
    // onDestroy resets its state and removes this fragment's observers by hand.
    ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
  }

  override fun createCalenderAdapter(): CalanderAdapter {
    return CalanderAdapter(this) {
      // Whatever value the calendar adapter reports is forwarded unchanged to requestClassList.
      offlineViewModel.requestClassList(it)
    }
  }

  override fun initViewModel() {
    // The ids from the arguments are stored before the observers are registered.
    offlineViewModel.setStudentId(args.studentId)
    offlineViewModel.setOffLineClassId(args.classId)

    calanderViewModel.getCheckDay().observe(this, Observer { model ->
      model?.let {

        // timeMill is multiplied by 1000 before formatting, so it is treated as seconds; a value
        // of 60 becomes 60000 ms. The result is a yyyy-MM-dd key into the class map.
        val date = StringUtils.getDateStr("yyyy-MM-dd", model.timeMill * 1000L)
        // If no class map has arrived yet, checking a day changes nothing on screen.
        offlineViewModel.getClassList().value?.let { map ->
          classListAdapter.updateDataSet(map[date] ?: emptyList())
          // endOfPaginationReached is true when the day's key is missing or its list is empty.
          noMoreAdapter.loadState = LoadState.NotLoading(map[date].isNullOrEmpty())
        }

      }
    })
    offlineViewModel.getClassList().observe(this, Observer {
      // The map's keys are the dates that have classes, and they are handed to the calendar as
      // tips.
      calanderAdapter.showTips(it.keys.toList())
    })
  }

  override fun initView() {
    super.initView()

    // The subtitle and child icon are set only when a student name was passed, but the icon is
    // made circular in every case.
    if (!TextUtils.isEmpty(args.student)) {
      binding.titleBar.setSubTitleStr(args.student)
      binding.titleBar.setSubIconRes(R.mipmap.ic_child_header)
    }
    binding.titleBar.setSubIconCircel(true)
    // The class list is added before the no-more hint, so the hint appears below the classes.
    containerAdapter.addAdapter(classListAdapter)
    containerAdapter.addAdapter(noMoreAdapter)
  }

  override fun initData() {

    // The pattern "yyyy-M" yields exactly two dash-separated numeric parts, year and unpadded
    // month, which toInt parses directly.
    val current = StringUtils.getDateStr("yyyy-M", System.currentTimeMillis())
    val split = current.split("-")

    calanderAdapter.updateDataSet(
      listOf(
        MonthModel(
          split[0].toInt(),
          split[1].toInt(),
          emptyList()
        )
      )
    )

  }

  override fun onDestroy() {
    calanderAdapter.release(this)
    // Clearing checkDay and the observers keeps a destroyed fragment from getting updates; the
    // merged months are emptied so that another class's timetable starts without them.
    calanderViewModel.setCheckDay(null)
    offlineViewModel.setModel("MyClasswithDate", emptyMap<String, Any>())
    offlineViewModel.getClassList().removeObservers(this)
    super.onDestroy()
  }

}
