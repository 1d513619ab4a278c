/*
 * Shows orders in three tabs, one OrderListFragment per OrderStatus in tabList, under a header
 * button that opens a popup for choosing the order type. The chosen type and a hasOrder flag are
 * exchanged with a UserViewModel created for the hosting activity under the keys "orderType" and
 * "hasOrder", and the flag shows or hides the empty layout. The header binding outlives each view,
 * so it is detached in onDestroyView and re-added when the view is rebuilt.
 */
package com.normerel.mainlib.order.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentMyOrderlistBinding
import com.normerel.mainlib.databinding.ItemPopSelectionBinding
import com.normerel.mainlib.databinding.LayoutHeaderKindSelectionBinding
import com.normerel.mainlib.order.response.OrderStatus
import com.normerel.mainlib.order.response.OrderType
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.Selection

class MyOrderListFragment : AbsBindingFragment<FragmentMyOrderlistBinding>() {

    /**
     * Lazy, so typeList is already set when the button text is taken from its first entry; it is
     * created once per fragment instance, not once per view.
     */
    private val selectionBind: LayoutHeaderKindSelectionBinding by lazy {
        LayoutHeaderKindSelectionBinding.inflate(layoutInflater).apply {
            this.btnSelection.text = typeList[0].typeName
        }
    }

    private var tabList = arrayOf(
        OrderStatus.ALL_STATUS,
        OrderStatus.NOT_PAY,
        OrderStatus.HAS_PAY
    )

    private var typeList = arrayOf(
        OrderType.TYPE_ALL,
        OrderType.TYPE_APPLY,
        OrderType.TYPE_NEW,
        OrderType.TYPE_RENEW
    )

    private val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    override fun getLayoutRes() = R.layout.fragment_my_orderlist

    override fun initData() {

    }

    override fun initView() {

        // Each Selection uses the type number as a string id, which the click handler below
        // matches back against typeList.
        val selectionList = mutableListOf<Selection>()
        typeList.forEach {
            selectionList.add(Selection(it.type.toString(), it.typeName))
        }

        //顯示訂單列表類型選擇按鈕
        binding.llHeader.addView(selectionBind.root)

        //類別選項
        binding.popOrderType.setSelectionAdapter(
            R.layout.item_pop_selection,
            selectionList,
            object : OnItemClickListener<Selection, ItemPopSelectionBinding> {

                override fun onItemClick(data: Selection,
                                         holder: BindingHolder<Selection, in ItemPopSelectionBinding>) {
                    selectionBind.btnSelection.text = data.title
                    // performClick toggles the checkable button; it was checked while the popup
                    // was open, so this unchecks it and its listener hides the popup.
                    selectionBind.btnSelection.performClick()

                    // find gives null when no type's string matches the id.
                    userViewModel.setModel("orderType", typeList.find {
                        it.type.toString() == data.id
                    })
                }

            })

        //訂單結果
        binding.vpResult.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = tabList.size

            override fun createFragment(position: Int): Fragment {
                return OrderListFragment(tabList[position])
            }

        }

        binding.tabResult.tabIndicatorAnimationMode = TabLayout.INDICATOR_ANIMATION_MODE_LINEAR

        TabLayoutMediator(binding.tabResult,
            binding.vpResult,
            true,
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabList[position].statusName
                    tab.tag = tabList[position].status
                }
            }).attach()
    }

    override fun initComponentEvent() {

        //返回
        binding.titleBar.setBackClickListener {
            back()
        }

        //類型切換
        selectionBind.btnSelection.setOnCheckedChangeListener { _, isCheck ->
            toggleSelectionWindow(isCheck)
        }
    }

    override fun initViewModel() {

        // Starts with TYPE_ALL so the stored type agrees with the header text, which shows
        // typeList[0].
        userViewModel.setModel("orderType", OrderType.TYPE_ALL)

        val hasOrder = userViewModel.getModel("hasOrder") as MutableLiveData<Boolean>
        hasOrder.observe(this) {
            // The empty layout is shown while hasOrder is false.
            binding.flEmptyLayout.isVisible = !it
        }
    }

    override fun onDestroyView() {
        // selectionBind outlives the view; if its root stayed attached to the old header, addView
        // would fail with a child-has-parent error on the next initView.
        binding.llHeader.removeView(selectionBind.root)
        // Resets the flag so a later view starts with the empty layout shown.
        userViewModel.setModel("hasOrder", false)
        super.onDestroyView()
    }

    /**
     * 開關類型選單
     */
    private fun toggleSelectionWindow(isCheck: Boolean) {
        if (isCheck) {
            binding.popOrderType.show()
        } else {
            binding.popOrderType.hide()
        }
    }
}
