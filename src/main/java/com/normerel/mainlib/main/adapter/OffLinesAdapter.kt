/*
 * Lists ClassData rows, with each holder given a click listener that opens the class detail screen
 * for the clicked row's classId, and each bind storing the row index in the binding.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMoreClass2Binding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.fragment.OffLineFragmentDirections

class OffLinesAdapter : AbsBindingRcvAdapter<ClassData, ItemMoreClass2Binding>(R.layout.item_more_class2) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ClassData, ItemMoreClass2Binding> {
    return super.onCreateViewHolder(parent, viewType).apply {
      itemClickListener = object : OnItemClickListener<ClassData, ItemMoreClass2Binding> {
        override fun onItemClick(data: ClassData, holder: BindingHolder<ClassData, in ItemMoreClass2Binding>) {
          // The nav controller is looked up from the RecyclerView itself rather than from the row
          // view.
          parent.findNavController().navigate(OffLineFragmentDirections.actionGoClassDetail(data.classId))
        }
      }
    }
  }

  override fun onBindViewHolder(holder: BindingHolder<ClassData, ItemMoreClass2Binding>, position: Int) {
    super.onBindViewHolder(holder, position)
    // Set after the base bind, so the layout can use the current adapter position of this row.
    holder.binding.pos = holder.bindingAdapterPosition
  }
}
