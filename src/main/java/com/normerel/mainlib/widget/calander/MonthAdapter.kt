/*
 * Shows the days of one month as a grid of CalanderDayView cells and turns each cell's check state
 * into colours and view-model updates. Binding draws a day and picks its background. The check
 * listener is attached once per holder when it is created. It writes isChecked back into items,
 * sends checked days to the shared CalanderViewModel and then to the optional outside listener.
 */
package com.normerel.mainlib.widget.calander

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemDayOfMonthBinding

class MonthAdapter(var context: Context, var calanderViewModel: CalanderViewModel) : AbsBindingRcvAdapter<DayModel, ItemDayOfMonthBinding>(R.layout.item_day_of_month) {

    /**
     * Called only when a day becomes checked, never on uncheck; while it is null, checks still
     * update items and the view model.
     */
    private var onDayCheckedListener: CalanderDayView.DayCheckedListener? = null
    override fun onBindViewHolder(
        holder: BindingHolder<DayModel, ItemDayOfMonthBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = items[holder.bindingAdapterPosition]
        holder.binding.dayView.setDay(item, true)

        // Only the day flagged isToday gets the today selector; every other day gets the highlight
        // selector.
        holder.binding.dayView.setCheckViewBackground(
            if(item.isToday)
                R.drawable.selector_calander_today
            else
                R.drawable.selector_calander_highlight
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<DayModel, ItemDayOfMonthBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.dayView.setOnCheckChangedListener(object : CalanderDayView.DayCheckedListener {
            override fun onCheckedListener(dayView: CalanderDayView, isChecked: Boolean) {
                // The position is read at click time rather than captured at creation, because the
                // holder is reused for other items; a holder no longer in the adapter gives
                // NO_POSITION and the click is ignored.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                items[pos].isChecked = isChecked
                if(isChecked) {
                    calanderViewModel.setCheckDay(dayView.getDay())
                    dayView.apply {
                        setTipBackground(R.drawable.shape_calander_white_tip)
                        setDayTxtColor(holder.itemView.resources.getColor(android.R.color.white))
                    }

                    onDayCheckedListener?.onCheckedListener(dayView, isChecked)
                } else {
                    // Unchecked days of the shown month get the default tip and text colour; any
                    // other day, including a null day, gets the grey pair.
                    if(dayView.getDay()?.isCurrentMonth == true) {
                        dayView.apply {
                            setTipBackground(R.drawable.shape_calander_tip)
                            setDayTxtColor(holder.itemView.resources.getColor(R.color.toastBg))
                        }
                    } else {
                        dayView.apply {
                            setTipBackground(R.drawable.shape_calander_grey_tip)
                            setDayTxtColor(holder.itemView.resources.getColor(R.color.hintTxt2))
                        }
                    }
                }
            }

        })
        return holder
    }



    fun setOnDayCheckedListener(listener: CalanderDayView.DayCheckedListener) {
        onDayCheckedListener = listener
    }
}
