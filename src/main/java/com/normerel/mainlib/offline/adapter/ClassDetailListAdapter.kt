/*
 * Pages MyClassDetailData entries into three kinds of row, chosen by each entry's type. Type 3
 * shows a classmate's work with a like checkbox and a three-column media grid. Type 4 shows a
 * homework entry that opens the upload screen on tap. Any other value shows a class notification.
 * onCreateViewHolder inflates the binding and does one-time setup; onBindViewHolder casts the
 * binding back by the same view type and fills it, while likes go to OfflineViewModel.good and are
 * mirrored in the item and the button text.
 */
package com.normerel.mainlib.offline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.databinding.ItemClassHomeworkBinding
import com.normerel.mainlib.databinding.ItemClassmateBinding
import com.normerel.mainlib.databinding.LayoutSystemNotifyBinding
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.offline.fragment.UploadHomeWorkFragmentDirections
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.response.MyClassDetailData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class ClassDetailListAdapter(var viewModel: OfflineViewModel) :
    PagingDataAdapter<MyClassDetailData, BindingHolder<*, *>>(DetailCompartor) {

    override fun getItemViewType(position: Int): Int {
        // A null entry, such as a placeholder that has not loaded yet, uses its position as the
        // type, so position 3 or 4 picks those layouts and any other position falls to the
        // notification row.
        return getItem(position)?.type ?: position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*, *> {
        return when (viewType) {
            3 -> ItemClassmateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                binding.data = MutableLiveData()

                // Set once per holder; the media adapter itself is replaced on every bind.
                binding.gvHomeworkMedia.layoutManager =
                    GridLayoutManager(parent.context, 3, GridLayoutManager.VERTICAL, false)
            }.let {
                it.asBindingHolder()
            }
            4 -> ItemClassHomeworkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                binding.data = MutableLiveData()
            }.let {
                it.asBindingHolder().apply {
                    itemView.setOnClickListener {
                        // Read when the click happens rather than captured at creation, because
                        // the holder is reused for other positions.
                        val pos = bindingAdapterPosition
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        // Rows without classWork ignore the tap; the clicked view is used to find
                        // the nav controller, and the homework id is passed on.
                        getItem(pos)?.classWork?.let { data ->
                            it.findNavController().navigate(
                                UploadHomeWorkFragmentDirections.actionGoUploadHomework(
                                    data.id
                                )
                            )
                        }
                    }
                }
            }
            // The notice layout fills its parent (it is also a pager page); here a row wraps it.
            else -> LayoutSystemNotifyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { it.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }.asBindingHolder()
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<*, *>, position: Int) {
        // The item and its type both come from bindingAdapterPosition, so the cast below matches
        // the layout that onCreateViewHolder chose for the same type.
        val item = getItem(holder.bindingAdapterPosition)
        when (getItemViewType(holder.bindingAdapterPosition)) {
            3 -> {
                val binding = holder.binding as ItemClassmateBinding
                binding.data?.value = item?.classMate
                //防止复用导致数据状态变化
                binding.ckbGood.tag = item?.classMate
                // Cleared before isChecked is restored, so applying the bound state does not send
                // a good request.
                binding.ckbGood.setOnCheckedChangeListener(null)
                val hasGood = item?.classMate?.hasGood() == true
                binding.ckbGood.isChecked = hasGood
                binding.ckbGood.setOnCheckedChangeListener { button, check ->
                    val data = button.tag as ClassMateData
                    // A null id is sent as an empty string; checking sends 1 and unchecking sends
                    // 0.
                    viewModel.good(data.id ?: "", if (check) 1 else 0)
                    // The count is read back from the button text, so that text must always be a
                    // plain integer; the item keeps the new state for the next bind.
                    val oldCount = button.text.toString().toInt()
                    // E.g. text "5" becomes 6 with canGood 0 on check, or 4 with canGood 1 on
                    // uncheck.
                    val newCount = oldCount + if (check) 1 else -1
                    button.text = newCount.toString()
                    data.goodCount = newCount
                    data.canGood = if (check) 0 else 1
                }
                val mediaAdapter = GridMediaAdapter(viewModel)
                binding.gvHomeworkMedia.adapter = mediaAdapter
                mediaAdapter.updateDataSet(item?.classMate?.srcList ?: arrayListOf())
            }
            4 -> {
                val binding = holder.binding as ItemClassHomeworkBinding
                binding.data?.value = item?.classWork
            }
            else -> (holder.binding as LayoutSystemNotifyBinding).data = item?.classNotification
        }
    }
}
