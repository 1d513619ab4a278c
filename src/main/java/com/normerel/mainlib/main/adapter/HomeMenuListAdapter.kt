/*
 * Provides one home-menu row whose buttons lead elsewhere in the app or to a WeChat mini program.
 * All click handlers are attached once, when the holder is created. The apply and renew buttons
 * call SdkManager with the app id from the "wx_app_id" string resource and a different page path
 * each. Three menu buttons open the same common-data page with different numeric codes. The mien
 * button has its own destination.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.privetra.libui.widget.TipMenuButton
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getResStr
import com.normerel.mainlib.R
import com.normerel.mainlib.common.fragment.CommonDataFragmentDirections
import com.normerel.mainlib.databinding.LayoutHomemenuListBinding
import com.normerel.mainlib.info.fragment.StarMienFragmentDirections
import com.normerel.verifysdk.SdkManager

class HomeMenuListAdapter: AbsBindingRcvAdapter<Int, LayoutHomemenuListBinding>(R.layout.layout_homemenu_list) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<Int, LayoutHomemenuListBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)

        holder.binding.btnApply.setOnClickListener {
            // Opens the baoming page of the mini program, with src=app in its query.
            SdkManager.instance.openWXMinProgram(
                parent.context,
                getResStr("wx_app_id", parent.context),
                "YOUR_MINI_PROGRAM_ID",
                "/pages/baoming/baoming?src=app"
            )
        }

        // Same call as the apply button, except it opens the oldstulist page.
        holder.binding.btnRenew.setOnClickListener {
            SdkManager.instance.openWXMinProgram(
                parent.context,
                getResStr("wx_app_id", parent.context),
                "YOUR_MINI_PROGRAM_ID",
                "/pages/oldstulist/oldstulist"
            )
        }

        // Passes the button's own menu text as the page argument, or an empty string if it has
        // none, together with code 22. The dynamic and video buttons below differ only in their
        // codes, 20 and 19.
        holder.binding.btnMenuActivity.setOnClickListener {
            it.findNavController()
                .navigate(CommonDataFragmentDirections.actionGoStarCommonPage((it as TipMenuButton).getMenuTxt()?:"", 22))
        }

        holder.binding.btnMenuDynamic.setOnClickListener {
            it.findNavController()
                .navigate(CommonDataFragmentDirections.actionGoStarCommonPage((it as TipMenuButton).getMenuTxt()?:"", 20))
        }

        holder.binding.btnMenuVideo.setOnClickListener {
            it.findNavController()
                .navigate(CommonDataFragmentDirections.actionGoStarCommonPage((it as TipMenuButton).getMenuTxt()?:"", 19))
        }

        // Unlike the other menu buttons, this destination takes no arguments.
        holder.binding.btnMenuMien.setOnClickListener {
            it.findNavController().navigate(StarMienFragmentDirections.actionGoMien())
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<Int, LayoutHomemenuListBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * Always a single row, whatever the item list contains.
     */
    override fun getItemCount() = 1

}
