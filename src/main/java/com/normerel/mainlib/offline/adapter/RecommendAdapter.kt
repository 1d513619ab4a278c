/*
 * Lists recommended classes, and tapping one opens the class detail screen. The listener is set
 * once per holder and resolves the item from `bindingAdapterPosition` at click time. A holder with
 * no current position ignores the tap.
 */
package com.normerel.mainlib.offline.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemRecommendClassBinding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.ClassDetailFragmentDirections

class RecommendAdapter :
    AbsBindingRcvAdapter<ClassData, ItemRecommendClassBinding>(R.layout.item_recommend_class) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClassData, ItemRecommendClassBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // The id is passed as it stands, with no fallback for null, unlike
                // `OfflineClassAdapter`.
                it.findNavController().navigate(ClassDetailFragmentDirections.actionGoClassDetail(items[pos].classId))
            }
        }
    }
}
