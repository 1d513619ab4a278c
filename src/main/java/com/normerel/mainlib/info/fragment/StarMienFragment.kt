/*
 * Shows three buttons that lead to a star gallery, the school list and the teacher list. Each
 * button navigates with the NavController found from the clicked view.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.mainlib.R
import com.normerel.mainlib.common.fragment.CommonDataFragmentDirections
import com.normerel.mainlib.databinding.FragmentStarMienBinding

class StarMienFragment : AbsBindingFragment<FragmentStarMienBinding>(){
    override fun getLayoutRes(): Int {
        return R.layout.fragment_star_mien
    }

    /**
     * Left empty because this screen holds no view model.
     */
    override fun initViewModel() {
    }

    override fun initView() {
        binding.titleBar.setBackClickListener { back() }
    }

    override fun initComponentEvent() {
        binding.btnStarGallery.setOnClickListener {
            // Passes the localized gallery title and the fixed id 21 to the shared common page.
            it.findNavController().navigate(CommonDataFragmentDirections.actionGoStarCommonPage(
                getString(R.string.title_star_gallery), 21))
        }
        binding.btnStarSchool.setOnClickListener {
            it.findNavController().navigate(SchoolListFragmentDirections.actionGoSchoolList())
        }
        binding.btnStarTeacher.setOnClickListener {
            it.findNavController().navigate(TeacherListFragmentDirections.actionGoTeacherList())
        }
    }

    override fun initData() {

    }
}
