package com.normerel.mainlib.offline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.databinding.ItemClassmateBinding
import com.normerel.mainlib.internal.GridMediaAdapter
import com.normerel.mainlib.offline.response.ClassMateData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

/**
 * Paged list of classmate posts, each with a like checkbox and a three-column media grid.
 */
class ClassMateAdapter(context: Context) :
    PagingDataAdapter<ClassMateData, BindingHolder<ClassMateData, ItemClassmateBinding>>(ClassMateCompartor) {
    private val offlineViewModel: OfflineViewModel by lazy {
        ViewModelFactory.create(OfflineViewModel::class.java, context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClassMateData, ItemClassmateBinding> {
        val binding = ItemClassmateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.gvHomeworkMedia.layoutManager = GridLayoutManager(parent.context, 3, GridLayoutManager.VERTICAL, false)
        // Every binding gets its own LiveData holder so that bind can set the item by value.
        binding.data = MutableLiveData()
        return BindingHolder(binding, false)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ClassMateData, ItemClassmateBinding>,
        position: Int
    ) {
        val data = getItem(holder.bindingAdapterPosition)
        holder.binding.data?.value = data
        // The item is kept on the checkbox so the listener reads whichever item is bound now, not
        // the one captured at first bind.
        holder.binding.ckbGood.tag = data
        // Detach the listener so restoring the checked state doesn't send a like request
        holder.binding.ckbGood.setOnCheckedChangeListener(null)
        holder.binding.ckbGood.isChecked = data?.hasGood() == true
        holder.binding.ckbGood.setOnCheckedChangeListener { buttonView, isChecked ->
            val tagData = buttonView.tag as ClassMateData
            offlineViewModel.good(tagData.id ?: "", if (isChecked) 1 else 0)
            // The like count is taken from the checkbox text, so that text must stay a plain
            // integer or toInt throws; toggling changes it by one without a reload, and the item
            // keeps the new state for the next bind.
            val likes = buttonView.text.toString().toInt()
            val newLikes = likes + if (isChecked) 1 else -1
            buttonView.text = newLikes.toString()
            tagData.goodCount = newLikes
            tagData.canGood = if (isChecked) 0 else 1
        }

        // A new media adapter is created on every bind, and a null media list shows as empty.
        val mediaAdapter = GridMediaAdapter(offlineViewModel).apply {
            holder.binding.gvHomeworkMedia.adapter = this
            updateDataSet(data?.srcList ?: mutableListOf())
        }
    }
}
