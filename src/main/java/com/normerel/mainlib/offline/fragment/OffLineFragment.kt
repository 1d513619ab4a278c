/*
 * Shows an offline area as a two-page pager whose order flips with the user's login token: a page
 * for all classes and a personal page. Each token emission from UserViewModel rebuilds the pager
 * adapter and tab mediator, so page fragments, tab ids and labels are re-derived from whether the
 * token is empty. A tab listener shows the area button only while the tab with id tabAllClass is
 * selected, and that button navigates to the school list. HomeViewModel's "goAllclass" flag
 * selects the all-classes tab, and back presses count down to closing the activity.
 */
package com.normerel.mainlib.offline.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentOfflineBinding
import com.normerel.mainlib.databinding.LayoutOfflineTabitemBinding
import com.normerel.mainlib.info.fragment.AllSchoolListFragmentDirections
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel

class OffLineFragment :AbsBindingFragment<FragmentOfflineBinding>(){
    // Back presses left before the activity is closed
    private var exitTime = 2

    internal val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java,requireActivity())
    }
    internal val offlineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java,requireActivity())
    }
    private val homeViewModel by lazy {
        ViewModelFactory.create(HomeViewModel::class.java,requireActivity())
    }

    override fun initData() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_offline
    }

    override fun initViewModel() {
        (homeViewModel.getModel("goAllclass") as MutableLiveData<Boolean>).observe(this, Observer {
            if(it){
                binding.tabOffline.postDelayed({
                    // All classes sits at index 1 when the token is non-empty and at index 0
                    // otherwise, matching the adapter below; for example, a logged-in user gets
                    // tab 1 selected after the 300 ms delay.
                    val tab = binding.tabOffline.getTabAt(if (!TextUtils.isEmpty(userViewModel.token.value)) 1 else 0)
                    binding.tabOffline.selectTab(tab)
                },300)
            }
        })
    }
    override fun initView() {
        userViewModel.token.observe(this, Observer {
            // Each new token is written back to UserViewModel and used to set the offline
            // repository before the pager and tabs are replaced.
            userViewModel.updateToken(it)
            offlineViewModel.setOfflineRepository(it,requireActivity())
            // Switches the pager to the "all classes" page, whose position depends on the login state
            val onClickListener = View.OnClickListener { _ ->
                binding.vpOffline.setCurrentItem(if (!TextUtils.isEmpty(it)) 1 else 0)
            }
            binding.vpOffline.adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle){
                override fun createFragment(position: Int): Fragment {
                    return when(position){
                        // With an empty token position 0 is AllClassFragment and position 1 is
                        // MyOfflineFragment; a non-empty token swaps them. MyOfflineFragment gets
                        // the listener so it can jump to whichever page holds all classes.
                        0 -> if (TextUtils.isEmpty(it)) AllClassFragment() else MyOfflineFragment(onClickListener)
                        else -> if (TextUtils.isEmpty(it)) MyOfflineFragment(onClickListener) else AllClassFragment()
                    }
                }

                override fun getItemCount(): Int {
                    return 2
                }

            }
            // A fresh mediator is attached on every token emission, and the ids set here are what
            // the selection listener compares against.
            TabLayoutMediator(binding.tabOffline,binding.vpOffline, object : TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val bind = LayoutOfflineTabitemBinding.inflate(LayoutInflater.from(requireContext()),null,false)
                    bind.setFont("fonts/HYShuYuanHeiJ.ttf")
                    if(position == 0){
                        // Id, tab text and custom label follow the same empty-token check, so the
                        // label always matches the fragment the adapter puts at this position.
                        tab.id = if (TextUtils.isEmpty(it)) R.id.tabAllClass else R.id.tabMyClass
                        tab.text = getString(if (TextUtils.isEmpty(it)) R.string.allclass else R.string.myclass)
                        bind.tvTabTxt.text = getString(if (TextUtils.isEmpty(it)) R.string.allclass else R.string.myclass)
                    }else if(position == 1){
                        tab.id = if (TextUtils.isEmpty(it)) R.id.tabMyClass else R.id.tabAllClass
                        tab.text = getString(if (TextUtils.isEmpty(it)) R.string.myclass else R.string.allclass)
                        bind.tvTabTxt.text = getString(if (TextUtils.isEmpty(it)) R.string.myclass else R.string.allclass)
                    }
                    tab.customView = bind.root
                }

            }).attach()
        })
        binding.tabOffline.tabIndicatorAnimationMode = TabLayout.INDICATOR_ANIMATION_MODE_LINEAR
        binding.tabOffline.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Because ids are assigned per position in the mediator, the button follows
                // whichever position currently holds all classes; a null tab hides it.
                binding.btnArea.visibility = if(R.id.tabAllClass == tab?.id) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
    }

    override fun initComponentEvent() {
        binding.btnArea.setOnClickListener {
            // The navigation controller is looked up from the clicked button itself.
            it.findNavController().navigate(AllSchoolListFragmentDirections.actionGoAllSchool())
        }

    }

    /**
     * The first press drops the counter from 2 to 1 and shows a toast. A second press within 2000
     * ms reaches 0 and finishes the activity. Otherwise the delayed reset restores the counter to
     * 2.
     */
    override fun back() {
        exitTime -= 1
        if(exitTime == 0){
            requireActivity().finish()
        }else{
            ToastUtils.makeToast(requireActivity(),"再按一次返回退出APP")
            binding.root.postDelayed({ exitTime = 2 },2000)
        }
    }

}
