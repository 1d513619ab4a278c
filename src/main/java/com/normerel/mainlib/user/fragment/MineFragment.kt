/*
 * Shows the profile screen as one list of three sections, fed by user data from the view models.
 * initView stacks the user, common-menu and more-menu adapters in one ConcatAdapter. initData asks
 * for user info, and the observer from initViewModel passes each UserInfo to the first two
 * adapters after pointing the offline view model at the current token. exitTime counts back
 * presses so that only a quick second press finishes the activity.
 */
package com.normerel.mainlib.user.fragment

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import com.privetra.libui.util.ToastUtils
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentMineBinding
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.user.adapter.CommonMenuAdapter
import com.normerel.mainlib.user.adapter.MoreMenuAdapter
import com.normerel.mainlib.user.adapter.UserAdapter
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel

class MineFragment : AbsBindingFragment<FragmentMineBinding>() {
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }
    private val offlineViewModel by lazy { ViewModelFactory.create(OfflineViewModel::class.java, requireActivity()) }

    private val userAdapter by lazy { UserAdapter(userViewModel) }
    private val commonMenuAdapter by lazy { CommonMenuAdapter(userViewModel) }
    private val moreMenuAdapter by lazy { MoreMenuAdapter(userViewModel) }

    /**
     * Counts down on each back press; 2 means no press is pending.
     */
    private var exitTime = 2
    override fun getLayoutRes() = R.layout.fragment_mine

    override fun initComponentEvent() {

    }

    override fun initViewModel() {
        (userViewModel.getModel("UserInfo") as MutableLiveData<UserInfo>).observe(this) {
            offlineViewModel.setOfflineRepository(
                userViewModel.token.value ?: "",
                requireActivity()
            )
            userAdapter.updateDataSet(listOf(it))
            commonMenuAdapter.updateUserInfo(it)
        }
    }

    override fun initView() {
        binding.rcvMine.addItemDecoration(SpaceItemDecoration(bottom = 15.dp))
        binding.rcvMine.adapter = ConcatAdapter(
            userAdapter,
            commonMenuAdapter,
            moreMenuAdapter
        )
    }

    override fun initData() {
        userViewModel.requestUserInfo()
    }

    // A second back press within two seconds closes the activity
    override fun back() {
        // Trace: the first press takes exitTime from 2 to 1, shows the toast and posts a reset to
        // 2 after 2,000 ms. A second press before then takes 1 to 0 and finishes the activity,
        // while a press after the reset starts again from 2.
        if (--exitTime == 0) {
            requireActivity().finish()
        }else{
            ToastUtils.makeToast(requireActivity(),"再按一次返回退出APP")
            binding.root.postDelayed({
                exitTime = 2
            }, 2_000)
        }
    }
}
