/*
 * Shows ClassData items as item_more_class cards. Backgrounds cycle through four drawables by
 * position, and each card's point icon depends on the item's classType. The adapter has a single
 * view type, set in the constructor. getItemViewType passes it to onCreateViewHolder, which gives
 * it to the layout and uses it to choose where a click navigates.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.BR
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMoreClassBinding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections
import com.normerel.mainlib.online.fragment.OnlineDetailFragmentDirections

class ClassCardAdapter(var viewType: Int) :
    AbsBindingRcvAdapter<ClassData, ItemMoreClassBinding>(R.layout.item_more_class) {

    /**
     * Picked by position % 4, so position 5 gets index 1, the blue background, and the colours
     * repeat every four items.
     */
    private val bgRes = arrayOf(
        R.drawable.ic_card_bg_red, R.drawable.ic_card_bg_blue, R.drawable.ic_card_bg_purple,
        R.drawable.ic_card_bg_green
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<ClassData, ItemMoreClassBinding> {
        val viewholder = super.onCreateViewHolder(parent, viewType)
        // The layout reads the view type from its viewType variable, wrapped in LiveData.
        viewholder.binding.setVariable(BR.viewType, MutableLiveData(viewType))
        // The listener belongs to the adapter, so each new holder replaces it with one that
        // captures this parent and viewType.
        itemClickListener = (object : OnItemClickListener<ClassData, ItemMoreClassBinding> {
            override fun onItemClick(
                data: ClassData,
                holder: BindingHolder<ClassData, in ItemMoreClassBinding>,
            ) {
                val model = items[holder.bindingAdapterPosition]
                // A viewType of 1 opens the offline class detail by classId. Any other value opens
                // the online detail with type as an Int, or 0 when type is null.
                parent.findNavController()
                    .navigate(if (viewType == 1) ClassDetailFragmentDirections.actionGoClassDetail(
                        (model!! as ClassData).classId)
                    else OnlineDetailFragmentDirections.actionGoOnlineDetail(
                        ((model!! as ClassData).type?.toInt() ?: 0), model.classId))
            }
        }
        )
        return viewholder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ClassData, ItemMoreClassBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, holder.bindingAdapterPosition)
        holder.binding.classCard.setCardBg(bgRes[holder.bindingAdapterPosition % 4])
        // Any classType other than the two literals below keeps the location icon.
        var resId = R.drawable.ic_location

        if ("视频课" == items[holder.bindingAdapterPosition].classType) {
            resId = R.drawable.icon_info
        } else if ("直播课" == items[holder.bindingAdapterPosition].classType) {
            // live classes show no point icon
            resId = -1
        }
        // The layout receives -1 when no icon should be shown.
        holder.binding.pointIcon = resId
        holder.binding.classCard.updateDataSet()
    }

    /**
     * Returns the constructor value for every position.
     */
    override fun getItemViewType(position: Int): Int = viewType
}
