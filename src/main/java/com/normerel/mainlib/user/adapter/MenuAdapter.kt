/*
 * Fills each cell of the common-menu grid from a string key and routes taps on it. Binding turns
 * the key into a label, an icon and a view tag by resource lookup. The click handler set at
 * creation reads that tag to choose a navigation action. The message entry opens for everyone;
 * every other entry first checks the view model's token and shows a login dialog if the token is
 * null or empty. The context and resources are captured in onCreateViewHolder and reused by
 * binding and by the dialog, so binding relies on a holder having been created first.
 */
package com.normerel.mainlib.user.adapter

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.privetra.libui.customdialog.CustomDialog
import com.privetra.libui.widget.TipMenuButton
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMenuBinding
import com.normerel.mainlib.databinding.LayoutLogoutDlgBinding
import com.normerel.mainlib.offline.fragment.MessageFragmentDirections
import com.normerel.mainlib.offline.fragment.TimetableFragmentDirections
import com.normerel.mainlib.order.fragment.MyOrderListFragmentDirections
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.fragment.MyCollectionFragmentDirections
import com.normerel.mainlib.user.fragment.MyFamilyFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel

class MenuAdapter(viewModel: UserViewModel):AbsBindingRcvAdapter<String,ItemMenuBinding>(R.layout.item_menu) {
    var viewModel:UserViewModel = viewModel
    var context:Context? = null
    var resources: Resources? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<String, ItemMenuBinding> {
        context = parent.context
        resources = context?.resources
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.btnCommonMenu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // This test comes before the token check, so the message center opens even when no
                // token is set.
                if(p0!!.tag == R.id.menu_msg){
                    p0.findNavController().navigate(MessageFragmentDirections.actionGoMessageCenter())
                }else{
                    if(TextUtils.isEmpty(viewModel.token.value)){
                        context?.let { showLoginDlg(it, p0) }
                    }else{
                        // For example, key menu_order was bound as tag R.id.menu_order, so tapping
                        // it goes to the order list. A tag that matches no branch does nothing.
                        when (p0?.tag) {
                            R.id.menu_order -> {
                                p0.findNavController().navigate(MyOrderListFragmentDirections.actionGoMyOrder())
                            }
                            R.id.menu_family -> {
                                // Passes the button's current label as the argument, or an empty
                                // string when the label is null.
                                p0.findNavController().navigate(MyFamilyFragmentDirections.actionGoMyfamily((p0 as TipMenuButton).getMenuTxt()?:""))
                            }
                            R.id.menu_collection -> {
                                p0.findNavController().navigate(MyCollectionFragmentDirections.actionGoMycollection())
                            }
                            R.id.menu_timetable -> {
                                p0.findNavController().navigate(TimetableFragmentDirections.actionGoTimetable("","","",0))
                            }
                        }
                    }
                }
            }
        })
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<String, ItemMenuBinding>,
        position: Int
    ) {
        // Looks up the menu key at the holder's adapter position.
        var temp = items[holder.bindingAdapterPosition]
        // Each menu key names a string, an "ic_"-prefixed drawable and an id resource
        resources?.let {
            // The key is used unchanged for the string and id lookups; only the drawable name gets
            // the prefix, so menu_family needs ic_menu_family.
            var id = it.getIdentifier(temp, "string", context?.packageName)
            holder.binding.btnCommonMenu.setMenuTxt(it.getString(id))
            var id0 = it.getIdentifier("ic_"+temp, "drawable", context?.packageName)
            holder.binding.btnCommonMenu.setMenuIcon(id0)
            // This tag is the value the click handler compares against R.id.menu_msg and the other
            // ids.
            holder.binding.btnCommonMenu.tag = it.getIdentifier(temp, "id", context?.packageName)
        }

    }

    /**
     * Builds a login prompt with a title, no message and the logout layout as its custom view. Its
     * login button is registered under R.id.btn_dlg_sure; it navigates from the tapped view to the
     * login screen and then dismisses the dialog.
     */
    private fun showLoginDlg(context: Context, v: View?) {
        var dlg = CustomDialog(context).setTitle(
            context.getString(
                R.string.title_login_first
            )
        ).needShowMsg(false)
        val logoutDlgBinding = LayoutLogoutDlgBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        dlg = dlg.setCustomView(logoutDlgBinding.root).setCustomBtnText(
            context.getString(
                R.string.login2
            )
        )
        dlg.setOnCustomBtnClickListener(object : CustomDialog.onCustomBtnsClickListener {
            override fun onBtnClick(id: Int) {
                v?.findNavController()
                    ?.navigate(LoginFragmentDirections.actionGoLogin())
                dlg.dismiss()
            }
        }, R.id.btn_dlg_sure)
        dlg.show()
    }
}
