/*
 * Shows one class, read from the shared OfflineViewModel under the key "selectClassData", as a
 * single-row list. It reuses the search-list layout with searching turned off. All setup happens
 * in initView, and initData and initViewModel do nothing.
 */
package com.normerel.mainlib.offline.fragment

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.adapter.ClassInfoListAdapter
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class ClassInfoFragment : AbsBindingFragment<FragmentSearchlistBinding>() {
    private val adapter by lazy { ClassInfoListAdapter() }
    /**
     * The activity is the owner, so this fragment reads the value another screen in the same
     * activity stored. requireActivity throws if the fragment isn't attached.
     */
    private val offlineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, requireActivity())
    }

    override fun initView() {
        binding.titleBar.apply {
            setNeedSearch(false)
            setHeaderTitle(getString(R.string.title_classInfo))
        }
        binding.rcvContainer.adapter = adapter
        // A MyClassData must already be stored under this key; it is wrapped into a one-element
        // list.
        val classInfo = offlineViewModel.getModel("selectClassData")
            .value as MyClassData

        adapter.updateDataSet(listOf(classInfo))
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

}
