/*
 * Shows a family list in a titled RecyclerView. The title comes from navigation arguments, and the
 * rows come from UserViewModel.myFamilyList. initData asks the view model to fetch the list, and
 * the observer registered in initViewModel passes each emitted list to MyFamilyAdapter, which
 * replaces its data.
 */
package com.normerel.mainlib.user.fragment

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.user.adapter.MyFamilyAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel

class MyFamilyFragment :AbsBindingFragment<FragmentSearchlistBinding>() {
    /**
     * Reading args throws if the fragment was opened without a title, because
     * MyFamilyFragmentArgs.fromBundle rejects a missing or null title.
     */
    private val args:MyFamilyFragmentArgs by navArgs()

    /**
     * requireActivity throws when the fragment is not attached, so this lazy value must first be
     * read after attachment.
     */
    private val userViewModel:UserViewModel by lazy{
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    private val familyAdapter:MyFamilyAdapter by lazy {
        MyFamilyAdapter(userViewModel)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    override fun initViewModel() {
        userViewModel.myFamilyList.observe(this, Observer {
            familyAdapter.updateDataSet(it)
        })
    }

    override fun initView() {
        binding.titleBar.setBackClickListener { back() }
        binding.titleBar.setNeedSearch(false)
        binding.titleBar.setHeaderTitle(args.title)
        binding.rcvContainer.addItemDecoration(SpaceItemDecoration(0, 16.dp))
        binding.rcvContainer.adapter = familyAdapter
    }

    override fun initData() {
        userViewModel.requestMyFamilyList()
    }

    override fun initComponentEvent() {

    }
}
