/*
 * Shows a class menu and a class list, each fed by a LiveData from an activity-scoped
 * OfflineViewModel that the other fragments of the same activity also use. initViewModel,
 * initView, initComponentEvent and initData wire the observers, attach the adapters, add scroll
 * listeners and request the data. onStop removes the scroll listeners, and onDestroyView resets
 * the "goAllclass" flag on the shared HomeViewModel. Item visibility callbacks only log the class
 * title.
 */
package com.normerel.mainlib.offline.fragment

import android.util.Log
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentAllclassBinding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.offline.adapter.ClassMenuAdapter
import com.normerel.mainlib.offline.adapter.OfflineClassAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.search.fragment.MySearchFragmentDirections

class AllClassFragment : AbsBindingFragment<FragmentAllclassBinding>() {

    /**
     * Created on first access with requireActivity(), so the fragment must already be attached at
     * that point.
     */
    private val offlineViewModel: OfflineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    private val homeViewModel by lazy {
        ViewModelFactory.create(HomeViewModel::class.java, requireActivity())
    }


    private val classMenuAdapter: ClassMenuAdapter by lazy { ClassMenuAdapter(offlineViewModel) }

    private val offlineClassAdapter: OfflineClassAdapter by lazy { OfflineClassAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_allclass

    override fun initViewModel() {
        // Observed with the fragment as lifecycle owner, so updates reach the adapters only while
        // the fragment is started.
        offlineViewModel.getClassMenuList().observe(this, Observer {
            classMenuAdapter.updateDataSet(it)
        })

        offlineViewModel.getClassListById().observe(this, Observer {
            offlineClassAdapter.updateDataSet(it)
        })
    }

    override fun initView() {
        binding.rcvClassMenu.adapter = classMenuAdapter
        binding.rcvClassList.adapter = offlineClassAdapter
    }

    override fun initComponentEvent() {
        // The same eventListener serves both lists, and onStop must remove it from each one.
        binding.rcvClassList.addOnScrollListener(eventListener)
        binding.rcvClassMenu.addOnScrollListener(eventListener)

        binding.searchView.setOnClickListener {
            it.findNavController().navigate(MySearchFragmentDirections.actionGoSearch(false))
        }
    }

    override fun initData() {
        offlineViewModel?.requestAllClass()
    }

    override fun onPause() {
        Log.e(TAG, "onpause")
        super.onPause()
    }

    override fun onDestroyView() {
        // Writes false to "goAllclass" on the HomeViewModel each time the view is torn down.
        homeViewModel.setModel("goAllclass", false)
        Log.e(TAG, "destory view")
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.e(TAG, "destory")
        super.onDestroy()
    }

    override fun onStop() {
        binding.rcvClassList.removeOnScrollListener(eventListener)
        binding.rcvClassMenu.removeOnScrollListener(eventListener)
        Log.e(TAG, "onstop")
        super.onStop()
    }

    /**
     * Data that is not ClassData is ignored through the safe cast.
     */
    override fun onItemShow(pos: Int, dx: Int, dy: Int, data: Any?) {
        (data as? ClassData)?.run { Log.d(TAG, "pos: $pos, data: ${classTitle}") }
    }
}
