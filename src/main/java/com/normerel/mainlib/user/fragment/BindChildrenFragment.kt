/*
 * Drives a two-step screen for binding a student, switching between an ID-entry mode and a result
 * mode through the binding flag isChildrenList. The navigation argument sets the starting mode.
 * Next checks the typed ID with the shared view model, switches to result mode and requests the
 * student. The bindStudent observer then fills or empties the adapter. Finish confirms the bind,
 * shows the returned message and passes null to setModel under "studentData" before leaving, while
 * back() returns to ID entry whenever the current mode differs from the starting one.
 */
package com.normerel.mainlib.user.fragment

import androidx.navigation.fragment.navArgs
import com.privetra.libui.util.ToastUtils
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentBindSutdentBinding
import com.normerel.mainlib.user.adapter.StudentAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel

class BindChildrenFragment : AbsBindingFragment<FragmentBindSutdentBinding>() {
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }
    private val args: BindChildrenFragmentArgs by navArgs()
    private val studentAdapter by lazy { StudentAdapter(userViewModel) }

    override fun initView() {
        // The starting mode comes only from the argument; true opens straight in result mode with
        // the bound-student title.
        binding.isChildrenList = args.isChildrenList
        binding.titleBar.setHeaderTitle(
            if (binding.isChildrenList == true) getString(R.string.title_binded_student) else getString(
                R.string.title_binding
            )
        )
        binding.rcvStudent.adapter = studentAdapter
        binding.rcvStudent.addItemDecoration(SpaceItemDecoration(15.getDp(), 15.getDp(), 15.getDp()))
    }

    override fun initViewModel() {
        userViewModel.bindStudent.observe(this) {
            // A null value, including the one back() assigns, marks the list as empty so the
            // layout can show its empty state.
            binding.isEmpty = it == null
            if (it != null) {
                studentAdapter.updateDataSet(listOf(it.apply {
                    // The card is read from the text field when the observer fires, so it reflects
                    // the field's contents at that moment, not at request time.
                    card = binding.edtID.text.toString()
                }))
            } else {
                studentAdapter.items.clear()
            }
        }
        userViewModel.parentType.observe(this) {
            // Any emission, null included, enables Finish; nothing here disables it again.
            binding.btnFinish.isEnabled = true
        }
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
        binding.btnNext.setOnClickListener {
            (requireActivity() as AbsBindingActivity<*>).hideInputMethod(binding.edtID)
            // Nothing changes and no request is sent unless checkIDCode accepts the typed ID.
            if (userViewModel.checkIDCode(requireActivity(), binding.edtID.text.toString())) {
                binding.isChildrenList = true
                binding.titleBar.setHeaderTitle(getString(R.string.title_binded_student))
                binding.titleBar.updateDataSource()
                userViewModel.requestBindStudent(binding.edtID.text.toString()) { data ->
                    userViewModel.setModel("studentData", data)
                }
            }
        }
        binding.btnFinish.setOnClickListener {
            userViewModel.bindStudent { data ->
                ToastUtils.makeToast(requireActivity(), data.message)
                userViewModel.setModel("studentData", null)
                super.back()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_bind_sutdent

    override fun initData() {

    }

    // Leaves the screen only from the initial mode; otherwise returns to the ID input step.
    override fun back() {
        // For example, starting with false and pressing Next sets true, so the values differ and
        // the screen flips back to false instead of closing; starting with true, nothing sets
        // false, so back always leaves.
        if (binding.isChildrenList != args.isChildrenList) {
            // If the flag were null, the argument value is negated instead.
            binding.isChildrenList = !(binding.isChildrenList ?: args.isChildrenList)
            // Clearing the shared value also triggers the observer above, which empties the
            // adapter.
            userViewModel.bindStudent.value = null
            binding.isEmpty = true
            binding.titleBar.setHeaderTitle(getString(R.string.title_binding))
            binding.titleBar.updateDataSource()
        } else super.back()
    }
}
