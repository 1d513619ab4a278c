/*
 * Renders the single "more functions" row of the user page and wires its three entries to
 * navigation. Contact opens a web view on a URL taken from string resources, and settings opens
 * directly. Feedback is reached only when the view model holds a non-empty token; otherwise a
 * login prompt appears, and its button leads to the login screen.
 */
package com.normerel.mainlib.user.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.privetra.libui.customdialog.CustomDialog
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutLogoutDlgBinding
import com.normerel.mainlib.databinding.LayoutMoreFuncBinding
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.user.fragment.FeedBackFragmentDirections
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.fragment.SettingFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel

class MoreMenuAdapter(userViewModel: UserViewModel)
    :AbsBindingRcvAdapter<String, LayoutMoreFuncBinding>(R.layout.layout_more_func) {
    /**
     * There is one fixed row; the entries are views inside the layout, not list items.
     */
    override fun getItemCount(): Int = 1
    var userViewModel:UserViewModel = userViewModel

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<String, LayoutMoreFuncBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.menuContactUs.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The first two arguments are fixed as an empty string and -1; only the URL comes
                // from resources.
                p0!!.findNavController()
                    .navigate(WebViewFragmentDirections.actionGoWebview("",-1,holder.itemView.context.getString(R.string.concatus_url)))
            }
        })
        holder.binding.menuFeedback.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // TextUtils.isEmpty treats a null token the same as an empty one, so both cases
                // show the prompt.
                if(TextUtils.isEmpty(userViewModel.token.value)){
                    showLoginDlg(holder)
                }else {
                    p0!!.findNavController().navigate(FeedBackFragmentDirections.actionGoFeedback())
                }
            }

        })
        holder.binding.menuSetting.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                p0!!.findNavController().navigate(SettingFragmentDirections.actionGoSetting())
            }
        })
        return holder
    }

    /**
     * Unlike MenuAdapter's prompt, this one shows the hint_feedback_notlogin message. It navigates
     * from the row's own view rather than from the tapped view, so it needs only the holder.
     */
    private fun showLoginDlg(holder: BindingHolder<String, LayoutMoreFuncBinding>) {
        val context = holder.itemView.context
        var dlg = CustomDialog(context).setTitle(
            context.getString(
                R.string.title_need_login
            )
        ).setMsg(context.getString(R.string.hint_feedback_notlogin))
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
                holder.itemView.findNavController()
                    .navigate(LoginFragmentDirections.actionGoLogin())
                // The dialog is dismissed right after navigation is requested, inside the same
                // click.
                dlg.dismiss()
            }
        }, R.id.btn_dlg_sure)
        dlg.show()
    }
}
