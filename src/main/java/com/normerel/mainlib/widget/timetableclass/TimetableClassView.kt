/*
 * A ConstraintLayout that inflates a timetable item layout into itself and hands it a
 * TimetableData and a background resource through its binding.
 */
package com.normerel.mainlib.widget.timetableclass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.normerel.mainlib.databinding.ItemTimetableClassBinding

class TimetableClassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first use by either setter; the view's context must be a LifecycleOwner, or the
     * cast throws.
     */
    private val binding: ItemTimetableClassBinding by lazy {
        ItemTimetableClassBinding.inflate(LayoutInflater.from(context), this, true).apply {
            lifecycleOwner = context as LifecycleOwner
        }
    }

    fun setMyClassData(data: TimetableData) {
        binding.data = data
    }

    fun setItemBg(resId: Int) {
        binding.clItemBg.setBackgroundResource(resId)
    }
}
