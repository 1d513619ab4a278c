/*
 * Shows paged class items and ties each row's edit and selection state to shared models in
 * UserViewModel. onCreateViewHolder gives every holder its own LiveData flags, follows the
 * "isEditMode" model, and mirrors the row's selection into the collect id list under
 * "selectListcourse". onBindViewHolder reads that list back so recycled rows show the right state,
 * and flags the last row.
 */
package com.normerel.mainlib.user.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSearchClassBinding
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.user.viewmodel.UserViewModel

class CollectionClassAdapter(var userViewModel: UserViewModel) :
    AbsPagingDataAdapter<ClassData, ItemSearchClassBinding>(
        R.layout.item_search_class,
        ClassDataCompartor
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClassData, ItemSearchClassBinding> {
        // Fresh flags per holder keep rows independent; parent.context must be a LifecycleOwner or
        // the casts below throw.
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.needBottomLine = MutableLiveData(true)
            binding.isEditModel = MutableLiveData(false)
            binding.isSelected = MutableLiveData(false)
            binding.isLastData = MutableLiveData(false)
            (userViewModel.getModel("isEditMode") as MutableLiveData<Boolean>)
                .observe(parent.context as LifecycleOwner) {
                    binding.isEditModel?.value = it
                    // Leaving edit mode unselects the row, which fires the isSelected observer and
                    // drops its id from the shared list.
                    if (!it) {
                        binding.isSelected?.value = false
                    }
                }
            // Keeps the shared list of selected collect ids in sync with this item's selection
            binding.isSelected?.observe(parent.context as LifecycleOwner) {
                // Skips calls while the holder has no adapter position, such as when it is
                // observed before it is first bound.
                if (bindingAdapterPosition < 0) return@observe
                val selectList =
                    userViewModel.getModel("selectListcourse").value as MutableList<String>?
                        ?: mutableListOf()
                if (it) {
                    val id = getItemData(bindingAdapterPosition)?.collectId.orEmpty()
                    if (!selectList.contains(id)) selectList.add(id)
                } else {
                    selectList.remove(getItemData(bindingAdapterPosition)?.collectId.orEmpty())
                }
                // Stores the list back, so a list created above because none existed is kept under
                // the key.
                userViewModel.setModel("selectListcourse", selectList)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ClassData, ItemSearchClassBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // A recycled holder takes on the selection recorded for the row it now shows.
        val selected = (userViewModel.getModel("selectListcourse").value as List<String>?)
            ?.contains(getItemData(position)?.collectId.orEmpty()) == true
        // Setting an equal value would still fire the observer and rewrite the shared list.
        if (holder.binding.isSelected?.value != selected) holder.binding.isSelected?.value = selected
        // With 20 items, only the holder at position 19 is marked last.
        holder.binding.isLastData?.value = holder.bindingAdapterPosition == itemCount - 1
    }

    /**
     * Records only the flag; the ids under "selectListcourse" are left as they are.
     */
    fun selectAll(isSelect: Boolean){
        userViewModel.setModel("isSelectAll",isSelect)
    }
}
