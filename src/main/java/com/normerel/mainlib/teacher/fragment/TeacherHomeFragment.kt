/*
 * Builds the teacher home screen as one RecyclerView that chains five adapters in a ConcatAdapter:
 * statistics, timetable, messages, notices and classes. Each adapter is fed from LiveData held by
 * view models scoped to the activity. The login token drives the screen. An empty token sends the
 * user to login. A present token is handed to the teacher and offline view models, and then the
 * home request starts. The hasMsg observer writes through binding.hasMsg, which initView creates.
 * Click handlers lead to the class list, class detail and message centre screens.
 */
package com.normerel.mainlib.teacher.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.widget.BaseContainerAdapter
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentTeacherHomeBinding
import com.normerel.mainlib.databinding.ItemTeacherMyclassBinding
import com.normerel.mainlib.internal.ErrorConsumer
import com.normerel.mainlib.main.adapter.NoticeListAdapter
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.fragment.MessageFragmentDirections
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.teacher.adapter.StatisticsAdapter
import com.normerel.mainlib.teacher.adapter.TeacherMsgAdapter
import com.normerel.mainlib.teacher.adapter.TeacherNoticeAdapter
import com.normerel.mainlib.teacher.adapter.TeacherOfflineAdapter
import com.normerel.mainlib.teacher.adapter.TeacherTimetableAdapter
import com.normerel.mainlib.teacher.viewmodel.TeacherHomeViewModel
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel

class TeacherHomeFragment : AbsBindingFragment<FragmentTeacherHomeBinding>() {
    /**
     * Built with requireActivity(), so the same instance is shared across the activity, and first
     * access throws IllegalStateException if the fragment is not attached.
     */
    val teacherViewModel by lazy {
        ViewModelFactory.create(TeacherHomeViewModel::class.java, requireActivity())
    }

    val offlineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    private val statisticsAdapter by lazy {
        StatisticsAdapter()
    }
    private val timeTableAdapter by lazy {
        TeacherTimetableAdapter()
    }
    private val homeworkMsgAdapter by lazy {
        TeacherMsgAdapter()
    }
    private val noticeListAdapter by lazy {
        NoticeListAdapter(TeacherNoticeAdapter(30.dp))
    }
    private val myClassAdapter by lazy {
        // initComponentEvent casts containerAdapter back to TeacherOfflineAdapter, so the adapter
        // wrapped here must stay of that type.
        BaseContainerAdapter(TeacherOfflineAdapter())
    }

    override fun getLayoutRes() = R.layout.fragment_teacher_home

    override fun initViewModel() {
        userViewModel.token.observe(this, Observer {
            if (TextUtils.isEmpty(it)) { //未登录，跳转登录
                // This screen is popped off the back stack before login opens, so login replaces
                // it instead of stacking on top of it.
                findNavController().popBackStack()
                findNavController().navigate(LoginFragmentDirections.actionGoLogin())
            } else {
                // The token goes to both view models before the home request is issued.
                teacherViewModel.setTeacherRepository(it, requireActivity())
                offlineViewModel.setOfflineRepository(it, requireActivity())
                teacherViewModel.requestTeacherHomeList(object : ErrorConsumer() {
                    //userviewmodel的token是用来判断是否登录了
                    override fun accept(t: Throwable) {
                        super.accept(t)
                        // On a failed home request, the local token is read again and the cached
                        // UserInfo model is set to null.
                        userViewModel.getLocalToken()
                        userViewModel.setModel("UserInfo", null)
                    }
                })
            }
        })
        (teacherViewModel.getModel("hasMsg") as MutableLiveData<Boolean>)
            .observe(this, {
                binding.hasMsg?.value = it
            })
        teacherViewModel.statistics.observe(this, {
            binding.data = it
            // The statistics object is wrapped in a one-item list, so the adapter shows exactly
            // one row; the same object is also bound to the layout.
            statisticsAdapter.updateDataSet(listOf(it))
        })
        teacherViewModel.getTimeTable().observe(this, {
            // A null timetable is skipped, so the previously shown row stays in place.
            if (it != null) {
                timeTableAdapter.updateDataSet(listOf(it))
            }
        })
        teacherViewModel.getMsgNotices().observe(this, {
            homeworkMsgAdapter.updateDataSet(listOf(it))
            // Marks the notice list as a fresh load when the incoming list is empty or its size
            // equals the number of notices the adapter holds; any other size is passed as not initial.
            noticeListAdapter.setIsInit(
                noticeListAdapter.items.size == (it.noticeList?.size ?: 0) || it.noticeList.isNullOrEmpty()
            )
            // A null notice list becomes an empty list, which clears the notice section.
            noticeListAdapter.updateDataSet(it.noticeList ?: listOf())
        })
        teacherViewModel.myClassList.observe(this, {
            myClassAdapter.updateDataSet(it)
        })
    }

    override fun initView() {
        binding.hasMsg = MutableLiveData(false)
        binding.rcvHome.adapter =
            ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                statisticsAdapter,
                timeTableAdapter,
                homeworkMsgAdapter,
                noticeListAdapter,
                myClassAdapter)
        noticeListAdapter.needShowNext = true
        myClassAdapter.apply {
            setContainerOrientation(RecyclerView.VERTICAL)
            setContainerIconSrc(R.mipmap.ic_myclass)
            // The subtitle string is read here, so initView needs the fragment attached to a
            // context.
            setContainSubTitle(this@TeacherHomeFragment.getString(R.string.title_allclass))
        }
    }

    override fun initComponentEvent() {
        myClassAdapter.setSubTitleClickListener {
            // Navigation uses the controller found from the clicked subtitle view rather than from
            // the fragment.
            it.findNavController().navigate(TeacherMyClassFragmentDirections.actionGoTeacherMyClassList())
        }
        (myClassAdapter.containerAdapter as TeacherOfflineAdapter).itemClickListener = object :
            OnItemClickListener<MyClassData, ItemTeacherMyclassBinding> {
            override fun onItemClick(
                data: MyClassData,
                holder: BindingHolder<MyClassData, in ItemTeacherMyclassBinding>
            ) {
                // The class's id and title are passed as arguments to the class detail
                // destination.
                findNavController().navigate(TeacherClassDetailFragmentDirections.actionGoTeacherClassDetail(data.id, data.title))
            }

        }
        binding.btnMsg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                findNavController().navigate(MessageFragmentDirections.actionGoMessageCenter())
            }

        })
    }

    override fun initData() {
        // Reloads the stored token, which the token observer set up in initViewModel reacts to.
        userViewModel.getLocalToken()
        // Statistics already loaded are bound at once; while the value is null, binding.data is
        // left unchanged.
        teacherViewModel.statistics.value?.let {
            binding.data = it
        }
    }
}
