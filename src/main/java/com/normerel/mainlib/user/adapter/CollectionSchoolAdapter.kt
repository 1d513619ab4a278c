/*
 * Shows paged school items whose rows follow the shared "isEditMode" model and record their
 * selection in the collect id list under "selectListschool". Creation wires each holder's LiveData
 * flags and observers once. Binding then only syncs isSelected from the list and sets isLastData,
 * so the list, not the holder, is the source of selection when rows are recycled.
 */
package com.normerel.mainlib.user.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsPagingDataAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.user.viewmodel.UserViewModel

class CollectionSchoolAdapter(var userViewModel: UserViewModel) :
    AbsPagingDataAdapter<SchoolData, ItemSchoolBinding>(
        R.layout.item_school,
        SchoolDataCompartor
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<SchoolData, ItemSchoolBinding> {
        // Flags are set before observing, since isSelected?.observe would skip a null isSelected.
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.needBottomLine = MutableLiveData(true)
            binding.isEditModel = MutableLiveData(false)
            binding.isSelected = MutableLiveData(false)
            binding.isLastData = MutableLiveData(false)
            (userViewModel.getModel("isEditMode") as MutableLiveData<Boolean>)
                .observe(parent.context as LifecycleOwner) {
                    binding.isEditModel?.value = it
                    if (!it) {
                        binding.isSelected?.value = false
                    }
                }
            // Keeps the shared list of selected collect ids in sync with this item's selection
            binding.isSelected?.observe(parent.context as LifecycleOwner) {
                // Guards getItemData against being called with NO_POSITION (-1).
                if (bindingAdapterPosition < 0) return@observe
                val selectList =
                    userViewModel.getModel("selectListschool").value as MutableList<String>?
                        ?: mutableListOf()
                if (it) {
                    val id = getItemData(bindingAdapterPosition)?.collectId.orEmpty()
                    if (!selectList.contains(id)) selectList.add(id)
                } else {
                    // Removing an id that is not present leaves the list unchanged.
                    selectList.remove(getItemData(bindingAdapterPosition)?.collectId.orEmpty())
                }
                // Writes the list back; when none existed, this is the first time it is stored.
                userViewModel.setModel("selectListschool", selectList)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<SchoolData, ItemSchoolBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val selected = (userViewModel.getModel("selectListschool").value as List<String>?)
            ?.contains(getItemData(position)?.collectId.orEmpty()) == true
        // A recycled holder keeps the previous row's flag until this line, so, for example, a row
        // whose id is listed turns true here.
        if (holder.binding.isSelected?.value != selected) holder.binding.isSelected?.value = selected
        // Uses the holder's own adapter position; for 5 items, position 4 is last.
        holder.binding.isLastData?.value = holder.bindingAdapterPosition == itemCount - 1
    }

    /**
     * Records only the flag; ids in "selectListschool" are left as they are.
     */
    fun selectAll(isSelect: Boolean){
        userViewModel.setModel("isSelectAll",isSelect)
    }
}
