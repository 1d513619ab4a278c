/*
 * Sets up a titled list container whose inner list is a two-column grid fed by the wrapped
 * adapter. initListContainer takes the container holder. It copies the settings kept in
 * BaseContainerAdapter onto the container view: decoration, left and right margins, title, font,
 * subtitle, icon and subtitle click.
 */
package com.normerel.mainlib.common.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.privetra.libui.databinding.LayoutContainerBinding
import com.privetra.libui.widget.BaseContainerAdapter
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.dp

class ComGridContainerAdapter<T>(containerAdapter: AbsBindingRcvAdapter<T, *>) : BaseContainerAdapter<T>(containerAdapter) {
    override fun initListContainer(holder: BindingHolder<T, LayoutContainerBinding>) {
        holder.binding.myClassContainer.apply {
            setNestScrollEnabled(false)
            setItemDecoration(itemDecoration)
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 10.dp
            // The grid is fixed at two columns.
            setRecyclerView(GridLayoutManager(holder.itemView.context, 2), containerAdapter)
            setRcvMarginRight(rcvMargin)
            setRcvMarginLeft(rcvMargin)
            // Title and font are applied only when non-empty, so empty values leave the view as it
            // is. Subtitle and icon are applied even when empty.
            if (TextUtils.isEmpty(title).not()) setContainerTitle(title)
            if (TextUtils.isEmpty(titleFont).not()) setContainerTitleFont(titleFont)
            setContainerSubTitle(subTitle)
            setIconSrc(iconSrc)
            if (subClickListener != null) setSubTitleClickListener(subClickListener!!)
        }
    }
}
