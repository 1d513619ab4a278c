/*
 * Shows one school's details followed by its related courses in a single list built from a
 * ConcatAdapter. initView installs a ConcatAdapter that holds only the detail adapter, and
 * initData asks the activity-scoped InfoViewModel for the school named by the navigation argument.
 * The observer set in initViewModel binds each result to the detail adapter and, when courses are
 * present, adds a course adapter or reuses the one already added. onDestroyView clears the shared
 * detail so it does not carry over to the next visit.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.info.adapter.SchoolClassListAdapter
import com.normerel.mainlib.info.adapter.SchoolDetailAdapter
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.internal.PreviewMediaFragment
import com.normerel.mainlib.user.viewmodel.UserViewModel

class SchoolDetailFragment : PreviewMediaFragment<InfoViewModel>() {

    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }
    /**
     * Read lazily from the fragment's arguments. A missing or null schoolId throws on first
     * access.
     */
    private val args: SchoolDetailFragmentArgs by navArgs()
    private val detailAdapter: SchoolDetailAdapter by lazy { SchoolDetailAdapter(this) }

    override fun createViewModel(): InfoViewModel {
        // Scoped to the activity, so every fragment of that activity shares this instance and its
        // school detail data, which is why onDestroyView clears it.
        return ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }

    override fun initViewModel() {
        viewModel.getSchoolDetail().observe(this) {
            // A null detail (cleared in onDestroyView) is ignored.
            if (it == null) return@observe
            detailAdapter.updateDataSet(listOf(it))
            // 关联课程
            it.relateCourse?.let { list ->
                val adapter = (binding.rcvContainer.adapter as ConcatAdapter).run {
                    // A size of 2 means an earlier emission already added the course adapter. For
                    // example, the first emission sees size 1 and appends a new adapter, and a
                    // later one sees size 2 and reuses adapters[1].
                    if (adapters.size == 2) {
                        adapters[1] as SchoolClassListAdapter
                    } else {
                        SchoolClassListAdapter().also {
                            addAdapter(it)
                        }
                    }
                }
                // When relateCourse is null, this block is skipped and any course adapter added
                // earlier keeps its previous list.
                adapter.updateDataSet(list)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_school_detail))
        binding.titleBar.setNeedSearch(false)
        // Starts with the detail adapter alone, which the observer's cast and size check depend
        // on.
        binding.rcvContainer.adapter = ConcatAdapter(
            detailAdapter
        )
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener {
            back()
        }
    }

    override fun initData() {
        viewModel.requestSchoolDetail(args.schoolId)
    }

    override fun onDestroyView() {
        // Clears the shared detail, so the next school page does not first bind this school.
        viewModel.setModel("schoolDetailData", null)
        // The detail is cleared before the base class tears the view down.
        super.onDestroyView()
    }

}
