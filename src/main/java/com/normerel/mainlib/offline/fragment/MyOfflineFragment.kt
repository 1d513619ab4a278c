/*
 * Shows the user's offline entries followed by a timetable card in one vertical list, or an
 * empty-state panel when there is nothing to show. The offline LiveData both fills the first
 * adapter and decides which of the list or the empty container is visible. The timetable LiveData
 * only refills the second adapter.
 */
package com.normerel.mainlib.offline.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.privetra.libui.widget.BaseContainerAdapter
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.databinding.FragmentListBinding
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.offline.adapter.MyOfflineAdapter
import com.normerel.mainlib.offline.adapter.MyTimetableAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.EmptyView

class MyOfflineFragment(var emptyOptListener: View.OnClickListener? = null) : AbsBindingFragment<FragmentListBinding>() {
    /**
     * Both view models are built against the host activity, so the first access must happen while
     * the fragment is attached.
     */
    private val offlineViewModel by lazy {
        ViewModelFactory.create(
            OfflineViewModel::class.java,
            requireActivity()
        )
    }
    private val userViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java,
            requireActivity()
        )
    }
    private val myOfflineAdapter by lazy { MyOfflineAdapter(offlineViewModel) }
    private val myTimetableAdapter by lazy { BaseContainerAdapter(MyTimetableAdapter()) }

    override fun getLayoutRes() = R.layout.fragment_list

    override fun initViewModel() {
        // An empty result shows the empty panel. Any other result hides the panel and shows the
        // list, so exactly one of the two is visible.
        offlineViewModel.getMyOfflines().observe(this) {
            if (it.isEmpty()) {
                showEmptyView()
            } else {
                binding.flEmptyContainer.visibility = View.GONE
                binding.rcvList.visibility = View.VISIBLE
                myOfflineAdapter.updateDataSet(it)
            }
        }
        offlineViewModel.getMyTimetable().observe(this) {
            // Each emission replaces the data with a one-element list, so the timetable section
            // always holds a single item.
            myTimetableAdapter.updateDataSet(listOf(it))
        }
    }

    override fun initView() {
        binding.rcvList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rcvList.setHasFixedSize(true)
        // ConcatAdapter places all offline rows first and the timetable item after them.
        binding.rcvList.adapter = ConcatAdapter(myOfflineAdapter, myTimetableAdapter)
        binding.rcvList.addItemDecoration(SpaceItemDecoration(0, 0, 0, 5.getDp()))

        myTimetableAdapter.setContainerIconSrc(R.mipmap.ic_my_timetable)
        myTimetableAdapter.marginTop = 10.getDp()
        binding.flEmptyContainer.addView(EmptyView(requireContext()).apply {
            setEmptyImg(R.drawable.ic_noresult3)
            setEmptyTitle(getString(R.string.title_no_class))
            setEmptyMsg(getString(R.string.hint_no_class))
            setNeedBtn(true)
            setBtnTxt(getString(R.string.go_and_see))
            // The listener is read once here, so assigning emptyOptListener after this call does
            // not reach the button.
            setOptBtnClickListener(emptyOptListener)
        })
    }

    override fun initData() {
        // A missing token shows the empty panel at once. The request is still sent, and a
        // non-empty result would switch back to the list.
        if (TextUtils.isEmpty(userViewModel.token.value)) {
            showEmptyView()
        }
        offlineViewModel.requestMyOfflines()
    }

    override fun initComponentEvent() {
    }

    private fun showEmptyView(){
        binding.flEmptyContainer.visibility = View.VISIBLE
        binding.rcvList.visibility = View.GONE
    }
}
