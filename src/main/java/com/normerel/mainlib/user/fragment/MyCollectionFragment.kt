/*
 * Shows the user's collected items as a tabbed pager with one child list page per search type, and
 * lets the user delete the selected items or clear a whole type. All shared state lives in keyed
 * LiveData on UserViewModel: per-type counts drive the empty layout, "isEditMode" drives the
 * title-bar subtitle and the delete bar, "selectList" plus a type tag holds a page's selection,
 * and "showAllCollectType" selects a tab. The tab listener is only attached between onStart and
 * onStop. After an un-collect succeeds, the visible child page is looked up by its pager tag and
 * told to refresh.
 */
package com.normerel.mainlib.user.fragment

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privetra.libui.customdialog.CustomDialog
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentMyCollectionBinding
import com.normerel.mainlib.databinding.LayoutLogoutDlgBinding
import com.normerel.mainlib.search.response.SearchType
import com.normerel.mainlib.user.viewmodel.UserViewModel
import io.reactivex.rxjava3.functions.Consumer

class MyCollectionFragment
    : AbsBindingFragment<FragmentMyCollectionBinding>() {

    // Lazily created from the host activity through ViewModelFactory, and every key this fragment
    // reads or writes goes through it.
    internal val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    // Tab labels are read by position in the tab configuration strategy, so the array needs at
    // least as many entries as typeList.
    private val tabList by lazy {
        resources.getStringArray(R.array.tabMyCollection)
    }

    // Pager position, tab position and this index line up. Position i shows the page for
    // typeList[i], and the tab tag is typeList[i].tag, which is also the key of that type's count
    // model.
    internal val typeList = arrayOf(
        SearchType.SEARCHALL,
        SearchType.SEARCHCOURSE,
        SearchType.SEARCHVIDEO,
        SearchType.SEARCHCONTENT,
        SearchType.SEARCHSCHOOL
    )

    override fun getLayoutRes(): Int = R.layout.fragment_my_collection

    override fun initViewModel() {
        for (type in typeList) {
            // Each type's LiveData holds an item count: while that type's page is visible, above
            // zero hides the empty layout, and zero or null shows it.
            val model = userViewModel.getModel(type.tag) as MutableLiveData<Int>
            model.observe(this, Observer {
                // Ignores counts from types whose page isn't current. For example, a SEARCHVIDEO
                // count change while position 0 is showing leaves the empty layout alone.
                if (typeList[binding.vpResult.currentItem] != type) return@Observer
                binding.flEmptyLayout.visibility = if ((it ?: 0) > 0) View.GONE else View.VISIBLE
            })
        }
        val model = userViewModel.getModel("isEditMode") as MutableLiveData<Boolean>
        model.observe(this, Observer {
            // On the first tab the subtitle is empty. On any other tab it reads "finish" while
            // editing and "edit" otherwise.
            binding.titleBar.setSubTitleStr(getSubTitle(binding.tabResult.selectedTabPosition != 0, it))
            binding.titleBar.updateDataSource()
            // The delete bar shows only while editing on a tab other than the first.
            binding.clCollectOpt.visibility =
                if (binding.tabResult.selectedTabPosition == 0 || !it) View.GONE else View.VISIBLE
        })
        // Seeded with SEARCHALL before observing, so the observer's first run selects tab index 0.
        userViewModel.setModel("showAllCollectType", SearchType.SEARCHALL)
        val showAllCollectType = userViewModel.getModel("showAllCollectType") as MutableLiveData<SearchType>
        showAllCollectType.observe(this, Observer {
            val index = typeList.indexOf(it)
            val tabAt = binding.tabResult.getTabAt(index)
            binding.tabResult.selectTab(tabAt)
        })
    }

    private val tabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag set by the configuration strategy is the type tag. The count observers
                // only react to changes, so a tab switch must recompute the empty state here from
                // the stored value, with null treated as 0.
                val model = userViewModel.getModel(tab?.tag as String)
                binding.flEmptyLayout.visibility = if ((model.value as Int? ?: 0) > 0) View.GONE else View.VISIBLE
                // Every tab switch leaves edit mode.
                userViewModel.setModel("isEditMode", false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Empties the selection of the tab being left, under the same key the delete
                // button reads, so a selection never carries over to a later visit.
                userViewModel.setModel("selectList${tab?.tag}", arrayListOf<Any>())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }

    override fun initView() {
        binding.titleBar.setBackClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                back()
            }
        })
        binding.titleBar.setSubTitleClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val model = userViewModel.getModel("isEditMode") as MutableLiveData<Boolean>
                // An unset value counts as false, so the first tap enters edit mode.
                userViewModel.setModel("isEditMode", !(model.value ?: false))
            }
        })
        binding.vpResult.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return typeList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets its type tag, which matches the count and selection keys used
                // here.
                return CollectionListFragment(typeList[position].tag)
            }
        }
        val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabList[position]
                tab.tag = typeList[position].tag
            }
        binding.tabResult.setTabIndicatorAnimationMode(TabLayout.INDICATOR_ANIMATION_MODE_LINEAR)
        // The two flags are autoRefresh and smoothScroll. attach() builds the tabs through the
        // strategy above and keeps tabs and pager in sync.
        TabLayoutMediator(
            binding.tabResult,
            binding.vpResult,
            true,
            true,
            tabConfigurationStrategy
        ).attach()
        // Bottom padding of the navigation bar height keeps the delete bar's buttons clear of the
        // system navigation bar.
        binding.clCollectOpt.setPadding(0, 0, 0,
            (requireActivity() as AbsBindingActivity<*>).navigationBarHeight)
        binding.btnDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selection key is built from the current page's type tag.
                val selectList = userViewModel.getModel("selectList${typeList[binding.vpResult.currentItem].tag}")
                val value = selectList.value as List<*>?
                Log.e(TAG, value.toString())
                // Nothing happens on a null or empty selection. For a list holding 3 and 7, the
                // string form "[3, 7]" becomes "3, 7" before it is passed to unCollect.
                if (value != null && value.isNotEmpty()) {
                    // Strip the surrounding brackets from the list's string form
                    userViewModel.unCollect(
                        value.toString().substringAfter("[").substringBefore("]"),
                        object : Consumer<String> {
                            override fun accept(t: String) {
                                // FragmentStateAdapter tags its pages as "f" + item id
                                val current = "f${binding.vpResult.currentItem}"
                                // The cast is nullable, so if no page carries that tag, nothing is
                                // refreshed but the toast still shows.
                                val findFragmentByTag =
                                    childFragmentManager.findFragmentByTag(current) as CollectionListFragment?
                                findFragmentByTag?.refreshAdapter()
                                ToastUtils.makeToast(requireActivity(), "\u53d6\u6d88\u6536\u85cf\u6210\u529f")
                                Log.e(TAG, "current: ${childFragmentManager.findFragmentByTag(current)}")
                            }
                        })
                }
            }
        })

        binding.btnDeleteAll.setOnClickListener {
            showClearAllDlg()
        }


    }

    override fun initData() {

    }

    override fun initComponentEvent() {
    }

    /** Added on each start and removed in onStop, so tab events are ignored while the fragment is stopped. */
    override fun onStart() {
        super.onStart()
        binding.tabResult.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        binding.tabResult.removeOnTabSelectedListener(tabSelectedListener)
        super.onStop()
    }

    // When needShow is false the result is empty no matter what the edit mode is.
    private fun getSubTitle(needShow: Boolean, isEditMode: Boolean): String =
        if (!needShow) "" else if (isEditMode) getString(R.string.finish) else getString(R.string.edit)

    // The confirm dialog uses a custom view. Only the button with id btn_dlg_sure is wired, and it
    // starts the clear, then dismisses.
    private fun showClearAllDlg() {
        val dlg = CustomDialog(
            requireContext()
        ).setTitle(getString(R.string.title_confirm_opt))
            .setMsg(getString(R.string.hint_clear_collect))
            .setCustomView(LayoutLogoutDlgBinding.inflate(layoutInflater, null, false).root)
        dlg.setOnCustomBtnClickListener(object : CustomDialog.onCustomBtnsClickListener {
                override fun onBtnClick(index: Int) {
                    clearAllCollect()
                    dlg.dismiss()
                }
            }, R.id.btn_dlg_sure).setCustomBtnText(getString(R.string.confirm_clear))
        dlg.show()
    }

    private fun clearAllCollect() {
        // Clears every collected item of the current page's type, not just the selection.
        val type = typeList[binding.vpResult.currentItem]
        userViewModel.unCollectAll(type.tag, object : Consumer<String> {
            override fun accept(t: String) {
                // On success it leaves edit mode, then refreshes the visible page the same way a
                // partial delete does.
                userViewModel.setModel("isEditMode", false)
                val current = "f${binding.vpResult.currentItem}"
                val findFragmentByTag =
                    childFragmentManager.findFragmentByTag(current) as CollectionListFragment?
                findFragmentByTag?.refreshAdapter()
                ToastUtils.makeToast(requireActivity(), "\u53d6\u6d88\u6536\u85cf\u6210\u529f")
            }
        })
    }
}
