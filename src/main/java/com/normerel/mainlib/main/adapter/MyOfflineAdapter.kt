/*
 * Shows MyClassData rows and turns taps into navigation: the homework button, the classmate button
 * and the row itself each look up the tapped item when clicked and navigate with its id. The row
 * tap also hands the item to OfflineViewModel before navigating.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemMyOfflineBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.fragment.ClassMateFragmentDirections
import com.normerel.mainlib.offline.fragment.HomeworkListFragmentDirections
import com.normerel.mainlib.offline.fragment.MyClassDetailsFragmentDirections
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class MyOfflineAdapter : AbsBindingRcvAdapter<MyClassData, ItemMyOfflineBinding>(R.layout.item_my_offline) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<MyClassData, ItemMyOfflineBinding> {
    return super.onCreateViewHolder(parent, viewType).apply {
      // Being lazy, the view model is only created on this holder's first row tap, using the
      // RecyclerView's context.
      val offlineViewModel by lazy { ViewModelFactory.create(OfflineViewModel::class.java, parent.context) }
      //作业列表
      binding.btnHomework.setOnClickListener { view ->
        val pos = bindingAdapterPosition
        // Listeners are set once per holder, so the position is read on each click; while the
        // holder is detached from the data it is NO_POSITION and the tap is ignored.
        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
        val item = items[pos]
        // A null studentId is passed on as an empty string.
        view.findNavController().navigate(HomeworkListFragmentDirections.actionGoHomeworkList(item.id, item.studentId ?: ""))
      }
      //同学列表
      binding.btnClassmate.setOnClickListener { view ->
        val pos = bindingAdapterPosition
        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
        val item = items[pos]
        view.findNavController().navigate(ClassMateFragmentDirections.actionGoClassmate(item.id))
      }

      itemView.setOnClickListener { view ->
        val pos = bindingAdapterPosition
        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
        val item = items[pos]
        //选中的班级信息
        offlineViewModel.setModel("selectClassData", item)
        //我的班级详情
        view.findNavController().navigate(MyClassDetailsFragmentDirections.actionGoMyClassDetail(item.id, item.studentId ?: ""))
      }
    }
  }

}
