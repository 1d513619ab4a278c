/*
 * Outer RecyclerView adapter whose items each hold a seven-column inner grid, rcvMonth, filled at
 * bind time by a fresh MonthAdapter with that item's days. One lastCheckedView is shared by all
 * items, so each day-check callback unchecks the previously remembered view before remembering the
 * new one. Binding also clears the view model's isFristTime flag once item 12 binds.
 */
package com.normerel.mainlib.widget.calander

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemCalanderWeekBinding

class CalanderAdapter @JvmOverloads constructor(
        var context: Context, var calanderModel: CalanderViewModel, var min: Int, var max: Int)
    : AbsBindingRcvAdapter<MonthModel, ItemCalanderWeekBinding>(R.layout.item_calander_week) {

    var isScrolling = false
    private var lastCheckedView: CalanderDayView? = null

    override fun getItemCount(): Int {
        // The count ignores the size of items. For example, min 12 and max 6 give 18 items, so
        // items must hold at least min + max months or the lookup in onBindViewHolder throws.
        val count = min + max
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MonthModel, ItemCalanderWeekBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.rcvMonth.run {
            // Seven columns, so each grid row is one week.
            layoutManager = GridLayoutManager(parent.context, 7, RecyclerView.VERTICAL, false)
        }
        holder.binding.rcvMonth.setHasFixedSize(true)
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<MonthModel, ItemCalanderWeekBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        var adapter = MonthAdapter(holder.itemView.context, calanderModel)
        adapter.setOnDayCheckedListener(object : CalanderDayView.DayCheckedListener {
            override fun onCheckedListener(calanderDayView: CalanderDayView, isChecked: Boolean) {
                // This fires on any check change, including an uncheck, and clears the earlier
                // view first.
                lastCheckedView?.setViewChecked(false)
                lastCheckedView = calanderDayView
            }
        })
        holder.binding.rcvMonth.adapter = adapter
        // bindingAdapterPosition is negative while the holder has no adapter position, so the bind
        // argument is used then.
        val cPostion = if (holder.bindingAdapterPosition >= 0)
            holder.bindingAdapterPosition
        else
            position
        adapter.updateDataSet(items[cPostion].getDayOfMonth())
        var isFristTime = calanderModel.isFristTime
        if (isFristTime) {
            // Only item 12 clears the flag, so isFristTime stays true until that item binds.
            if (holder.bindingAdapterPosition == 12) {
                calanderModel.isFristTime = false
            }

        }
    }

}
