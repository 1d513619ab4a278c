/*
 * Hosts a two-page pager of online-course screens under a tab strip, and handles the back key for
 * exiting. Each token emission from the user view model rebuilds the pager adapter and attaches a
 * new mediator that gives each tab a custom view, so the tab views and child pages follow the
 * latest token. Two boolean flags in the home view model ask for a tab to be selected after a
 * short delay. The first back press shows a toast, and a second press within two seconds finishes
 * the activity.
 */
package com.normerel.mainlib.online.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentOnlineBinding
import com.normerel.mainlib.databinding.LayoutOfflineTabitemBinding
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel

class OnLineFragment : AbsBindingFragment<FragmentOnlineBinding>() {
    /**
     * Counts the back presses left before exit: back() counts it down from 2, and a delayed task
     * sets it back to 2.
     */
    private var exitTime = 2
    /**
     * Both view models are built from requireActivity(), so their first use must come after the
     * fragment is attached; initView and initViewModel read them lazily.
     */
    private val userViewModel: UserViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }
    private val homeViewModel: HomeViewModel by lazy { ViewModelFactory.create(HomeViewModel::class.java, requireActivity()) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_online
    }

    override fun initViewModel() {
        (homeViewModel.getModel("goALLOnline") as MutableLiveData<Boolean>).observe(this, Observer {//是否需要跳转到全部上线tab
            if (it) {
                binding.tabOnline.postDelayed({
                    // Tab 0 is all courses with or without a token (these tabs never swap). The
                    // 300 ms delay lets the tabs built in initView be attached before selection.
                    binding.tabOnline.selectTab(binding.tabOnline.getTabAt(0))
                }, 300)
            }
        })
        (homeViewModel.getModel("goMyOnline") as MutableLiveData<Boolean>).observe(this, Observer {//是否需要跳转到我的课程tab
            // Same pattern for the second tab; false values do nothing.
            if (it) binding.tabOnline.postDelayed({ binding.tabOnline.selectTab(binding.tabOnline.getTabAt(1)) }, 300)
        })
    }

    override fun initView() {
        // Each emission replaces the adapter and attaches a new mediator, so the child pages are
        // created again for the current token.
        userViewModel.token.observe(this, Observer { token ->
            userViewModel.updateToken(token)
            // Picks the page from login state: a null or empty token gives page 0, and any other
            // token gives page 1.
            val jumpTask = View.OnClickListener {
                //按登录状态切换页面
                if (TextUtils.isEmpty(token)) {
                    binding.vpOffline.currentItem = 0
                } else {
                    binding.vpOffline.currentItem = 1
                }
            }
            binding.vpOffline.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> AllOnLinesFragment()
                        else -> MyOnlineFragment(View.OnClickListener {
                            binding.vpOffline.currentItem = 0
                        })
                    }
                }

                override fun getItemCount(): Int {
                    return 2
                }

            }
            // The mediator builds one tab per adapter item, and once attached it keeps tab
            // selection and paging in step.
            TabLayoutMediator(binding.tabOnline, binding.vpOffline) { tab, position ->
                val itemBinding = LayoutOfflineTabitemBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                itemBinding.font = "fonts/HYShuYuanHeiJ.ttf"
                when (position) {
                    1 -> {
                        // Each tab gets a view id, and the same label is set both on the Tab and
                        // in its custom view.
                        tab.setId(R.id.tabMyClass)
                        tab.text = getString(R.string.course_records)
                        itemBinding.tvTabTxt.text = getString(R.string.course_records)
                    }
                    0 -> {
                        tab.setId(R.id.tabAllClass)
                        tab.text = getString(R.string.allclass)
                        itemBinding.tvTabTxt.text = getString(R.string.allclass)
                    }
                }
                tab.customView = itemBinding.root
            }.attach()
        })
        // Set once, outside the observer, so the setting holds across adapter rebuilds.
        binding.tabOnline.setTabIndicatorAnimationMode(TabLayout.INDICATOR_ANIMATION_MODE_LINEAR)
    }

    override fun initComponentEvent() {

    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Cleared so that a later visit opens on its first tab.
        homeViewModel.setModel("goMyOnline", false)
        super.onDestroy()
    }

    override fun back() {
        // Pre-decrement: the first press takes 2 to 1 and shows the toast, and a second press
        // before the reset runs takes 1 to 0 and finishes the activity.
        if (--exitTime == 0) {
            requireActivity().finish()
        } else {
            ToastUtils.makeToast(requireActivity(), "再按一次返回退出APP")
            // After 2000 ms the count returns to 2, so a single press never builds up toward exit.
            binding.root.postDelayed({
                exitTime = 2
            }, 2000)
        }
    }
}
