/*
 * Shows the user page's common-menu card as a single RecyclerView row. The row binds the current
 * UserInfo through LiveData, offers a bind button, and embeds a four-column grid driven by one
 * MenuAdapter. Callers pass a new user to updateUserInfo, which stores it and forces a rebind. The
 * rebind copies the user into the row's LiveData and refills the grid with the same five menu
 * keys. The container's layout setup runs once per created holder, not on each bind.
 */
package com.normerel.mainlib.user.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemCommonMenulistBinding
import com.normerel.mainlib.user.fragment.BindChildrenFragmentDirections
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel

class CommonMenuAdapter(viewModel: UserViewModel):AbsBindingRcvAdapter<UserInfo, ItemCommonMenulistBinding>(R.layout.item_common_menulist) {
    private var userInfo:UserInfo? = null
    private val menuAdapter:MenuAdapter = MenuAdapter(viewModel)
    /**
     * There is always exactly one row; the menu entries live in the nested grid, not in this
     * adapter's items.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<UserInfo, ItemCommonMenulistBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Each holder gets its own LiveData here so onBindViewHolder can set its value; without it
        // the ?. in onBindViewHolder would skip the update.
        holder.binding.data = MutableLiveData<UserInfo>()

        holder.binding.btnBind.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                p0!!.findNavController().navigate(BindChildrenFragmentDirections.actionGoBindstudent(false))
            }
        })
        initListContainer(holder)
        return holder
    }
    fun initListContainer(holder: BindingHolder<UserInfo, ItemCommonMenulistBinding>){
        with(holder.binding){
            myClassContainer.setNestScrollEnabled(false)
            // Four columns with five keys gives two rows: four entries, then menu_msg alone.
            myClassContainer.setRecyclerView(GridLayoutManager(holder.itemView.context,4,GridLayoutManager.VERTICAL,false),menuAdapter)
            myClassContainer.setItemDecoration(SpaceItemDecoration(0.getDp(),0.getDp(),0.getDp(),20.getDp()))
            myClassContainer.background = holder.itemView.resources.getDrawable(R.drawable.shape_hot_list_bg)
            myClassContainer.setContainerTitle(holder.itemView.resources.getString(R.string.common_menu))
            myClassContainer.setContainerTitleColor(holder.itemView.resources.getColor(R.color.toastBg))
            myClassContainer.setContainerTitleSize(16f)
            myClassContainer.setPadding(0,16.getDp(),0,16.getDp())
            myClassContainer.setRcvMarginRight(15.0f)
            myClassContainer.setRcvMarginLeft(15.0f)
            myClassContainer.setTitlePaddingLeft(10f)
            (myClassContainer.layoutParams as ConstraintLayout.LayoutParams).marginStart  = 15.getDp()
            (myClassContainer.layoutParams as ConstraintLayout.LayoutParams).marginEnd  = 15.getDp()
            (myClassContainer.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0.getDp()
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<UserInfo, ItemCommonMenulistBinding>,
        position: Int
    ) {
        // Runs after every updateUserInfo, so the grid list is replaced each time with the same
        // fixed keys. Each key needs a matching string, ic_ drawable and id resource for
        // MenuAdapter.
        holder.binding.data?.value = userInfo
        menuAdapter.updateDataSet(
            mutableListOf("menu_family","menu_timetable","menu_order","menu_collection","menu_msg")
        )
    }

    fun updateUserInfo(userInfo: UserInfo?){
        this.userInfo = userInfo
        notifyDataSetChanged()
    }
}
