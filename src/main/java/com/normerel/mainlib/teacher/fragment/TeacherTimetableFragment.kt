/*
 * Shows a teacher's timetable below a calendar. The calendar adapter's callback passes its value
 * to requestTimetable, and the map of classes that results sets the calendar's tips through its
 * keys. Each checked day looks up its formatted date in that map to fill the class list or show
 * the empty hint.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.StringUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.NoMoreAdapter
import com.normerel.mainlib.internal.AbsTimetableFragment
import com.normerel.mainlib.offline.adapter.CalanderAdapter
import com.normerel.mainlib.offline.adapter.ClassListAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.widget.calander.MonthModel

class TeacherTimetableFragment : AbsTimetableFragment() {

    private val args: TeacherTimetableFragmentArgs by navArgs()

    private val teacherHomeViewModel: TeacherHomeViewModel by lazy {
        ViewModelFactory.create(
            TeacherHomeViewModel::class.java,
            requireActivity()
        )
    }

    private val classListAdapter: ClassListAdapter by lazy {
        ClassListAdapter("TEACHER")
    }

    private val noMoreAdapter: NoMoreAdapter by lazy {
        NoMoreAdapter(getString(R.string.hint_no_timetable))
    }

    override fun createCalenderAdapter(): CalanderAdapter {
        return CalanderAdapter(this) {
            teacherHomeViewModel.requestTimetable(it)
        }
    }

    override fun initViewModel() {
        // An empty classId becomes null, so a missing argument and a blank one are handled the
        // same way.
        teacherHomeViewModel.setOffLineClassId(if (TextUtils.isEmpty(args.classId)) null else args.classId)
        calanderViewModel.getCheckDay().observe(this, { day ->
            day?.let {
                // timeMill is multiplied by 1000, so it holds seconds; the map is read with
                // exactly this yyyy-MM-dd text.
                val date = StringUtils.getDateStr("yyyy-MM-dd", it.timeMill * 1000L)
                // If the map has not loaded yet, a checked day changes nothing, and the map's own
                // observer only updates the tips, not this list.
                teacherHomeViewModel.getTimetableClassList().value?.let { classList ->
                    val list = classList[date]
                    classListAdapter.updateDataSet(list ?: emptyList())
                    // The hint shows when the date has no entry or an empty one.
                    noMoreAdapter.loadState = LoadState.NotLoading((list == null || list.isEmpty()))
                }
            }
        })

        teacherHomeViewModel.getTimetableClassList().observe(this, { classList ->
            calanderAdapter.showTips(classList.keys.toList())
        })
    }

    override fun initView() {
        super.initView()
        containerAdapter.addAdapter(classListAdapter)
        containerAdapter.addAdapter(noMoreAdapter)
    }

    override fun initData() {
        // With the yyyy-M pattern, splitting on the dash gives exactly two parts: the year and a
        // month without a leading zero, both of which parse as Ints.
        val calenderStr = StringUtils.getDateStr("yyyy-M", System.currentTimeMillis())
        val cal = calenderStr.split("-")
        val monthModel = MonthModel(cal[0].toInt(), cal[1].toInt(), emptyList())
        calanderAdapter.updateDataSet(listOf(monthModel))
    }

    override fun onDestroy() {
        calanderAdapter.release(this)
        // Resetting to null makes the check-day observer skip its body, because day?.let ignores
        // null. The loaded months are emptied so that another timetable starts without them.
        calanderViewModel.setCheckDay(null)
        teacherHomeViewModel.setModel("MyClasswithDate", emptyMap<String, Any>())
        teacherHomeViewModel.getTimetableClassList().removeObservers(this)
        super.onDestroy()
    }
}
