/*
 * Shows a paged list of teachers with a major filter in the title bar, and reuses the same
 * RecyclerView to show one tapped teacher through a second adapter. initView attaches the list
 * adapter and starts collecting the paging flow from the view model. initComponentEvent links the
 * header toggle to the popup and switches to detail mode when a row is clicked. initData fills the
 * popup, and picking an entry sets infoViewModel.infoKeyword and refreshes the pager. isDetail
 * records which adapter is attached, so back() leaves detail mode before leaving the fragment.
 */
package com.normerel.mainlib.info.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSelectionListBinding
import com.normerel.mainlib.databinding.ItemPopSelectionBinding
import com.normerel.mainlib.databinding.ItemSearchTeacherBinding
import com.normerel.mainlib.databinding.LayoutHeaderKindSelectionBinding
import com.normerel.mainlib.info.adapter.TeacherDetailAdapter
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.search.adapter.SearchTeacherAdapter
import com.normerel.mainlib.user.response.Teacher
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.Selection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherListFragment : AbsBindingFragment<FragmentSelectionListBinding>() {

    /**
     * Inflated once and kept for the fragment's lifetime, so onDestroyView must detach it from the
     * title bar before the view is rebuilt, since an Android view can have only one parent.
     */
    private val selectionBind: LayoutHeaderKindSelectionBinding by lazy {
        LayoutHeaderKindSelectionBinding.inflate(layoutInflater)
    }

    private val infoViewModel: InfoViewModel by lazy { ViewModelFactory.create(InfoViewModel::class.java, requireActivity()) }
    private val userViewModel: UserViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }

    override fun getLayoutRes(): Int = R.layout.fragment_selection_list

    /**
     * Both adapters outlive adapter swaps, so the list adapter keeps its loaded pages while the
     * detail adapter is attached.
     */
    private val teacherAdapter: SearchTeacherAdapter by lazy { SearchTeacherAdapter() }
    private val detailAdapter: TeacherDetailAdapter by lazy { TeacherDetailAdapter() }

    // true while the detail of a single teacher is shown instead of the list
    private var isDetail = false


    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_teacher_list))
        binding.titleBar.setCustomView(selectionBind.root)
        binding.rcvContentList.adapter = teacherAdapter
        binding.rcvContentList.addItemDecoration(
            SpaceItemDecoration(
                0,
                15.dp
            )
        )
        // Collects paging data for the view's lifetime; submitData suspends until a new stream
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // The token is read once, when collection starts; a later token change does not
            // restart this request.
            infoViewModel.requestTeacherList(userViewModel.token.value)
                .collect {
                    teacherAdapter.submitData(it)
                }
        }
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
        selectionBind.btnSelection.setOnCheckedChangeListener { _, isChecked ->
            toggleSelectionWindow(isChecked)
        }
        teacherAdapter.onItemClickListener = object : OnItemClickListener<Teacher, ItemSearchTeacherBinding>{
            override fun onItemClick(
                data: Teacher,
                holder: BindingHolder<Teacher, in ItemSearchTeacherBinding>
            ) {
                // Swapping adapters rather than navigating keeps the list adapter's state, which
                // back() reattaches unchanged.
                binding.rcvContentList.adapter = detailAdapter
                detailAdapter.updateDataSet(listOf(data))

                selectionBind.root.visibility = View.GONE
                // Detail mode hides the filter header and adds 15dp of padding; back() reverses
                // each of these steps, ending at 0dp padding.
                binding.titleBar.setBottomPadding(15.dp)
                binding.titleBar.setHeaderTitle(getString(R.string.title_teacher_detail))
                // Called after each title bar change here, in both detail and list mode.
                binding.titleBar.updateDataSource()
                isDetail = true
            }
        }
    }

    override fun initData() {
        val list = mutableListOf<Selection>()
        // The first entry has an empty id and stands for no filter; every later entry uses the
        // array string as both id and title.
        list.add(Selection("", "全部专业"))
        resources.getStringArray(R.array.teacher_major).forEach {
            list.add(Selection(it, it))
        }
        selectionBind.btnSelection.text = "全部专业"

        binding.popSeletion.setSelectionAdapter(
            R.layout.item_pop_selection,
            list,
            object : OnItemClickListener<Selection, ItemPopSelectionBinding> {
                override fun onItemClick(
                    data: Selection,
                    holder: BindingHolder<Selection, in ItemPopSelectionBinding>
                ) {
                    selectionBind.btnSelection.text = data.title
                    // The popup only opens while the button is checked, so this click unchecks it,
                    // and the change listener then hides the popup.
                    selectionBind.btnSelection.performClick()
                    // The keyword is set before refresh, so the reload starts only after the new
                    // filter value is in place.
                    infoViewModel.infoKeyword = data.id
                    teacherAdapter.refresh()
                }
            })
    }

    override fun initViewModel() {

    }

    /**
     * In detail mode the first back press returns to the list; only a press in list mode reaches
     * the base class.
     */
    override fun back() {
        if (isDetail) {
            binding.rcvContentList.adapter = teacherAdapter
            selectionBind.root.visibility = View.VISIBLE
            binding.titleBar.setBottomPadding(0.dp)
            binding.titleBar.setHeaderTitle(getString(R.string.title_teacher_list))
            binding.titleBar.updateDataSource()
            isDetail = false
        } else {
            super.back()
        }
    }

    override fun onDestroyView() {
        // Clearing the keyword means a filter chosen here is not carried over into the next time
        // this list is opened.
        infoViewModel.infoKeyword = null
        binding.titleBar.getCustomGroup().removeView(selectionBind.root)
        super.onDestroyView()
    }

    private fun toggleSelectionWindow(isCheck: Boolean) {
        if (isCheck) binding.popSeletion.show()
        else binding.popSeletion.hide()
    }

}
