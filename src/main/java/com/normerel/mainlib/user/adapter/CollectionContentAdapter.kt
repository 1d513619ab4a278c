/*
 * Shows paged common info items for one collection type and keeps each row's edit and selection
 * state in step with UserViewModel. The selected collect ids live under a key built from type, so
 * a type of "school" reads and writes "selectListschool". Holders add or remove their row's id as
 * isSelected changes, and binding restores isSelected from that list.
 */
package com.normerel.mainlib.user.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.common.internal.AbsCommonPagingAdapter
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonInfoBinding
import com.normerel.mainlib.user.viewmodel.UserViewModel

class CollectionContentAdapter(
    var type: String,
    var userViewModel: UserViewModel
) :AbsCommonPagingAdapter<ItemCommonInfoBinding>(R.layout.item_common_info
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemCommonInfoBinding> {
        // Each holder owns new flag LiveData; its observers live as long as parent.context's
        // lifecycle, not as long as the holder.
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.needBottomLine = MutableLiveData(true)
            binding.isEditModel = MutableLiveData(false)
            binding.isSelected = MutableLiveData(false)
            binding.isLastData = MutableLiveData(false)

            (userViewModel.getModel("isEditMode") as MutableLiveData<Boolean>)
                .observe(parent.context as LifecycleOwner) {
                    binding.isEditModel?.value = it
                    if (!it) {
                        // Turning edit mode off clears this row's selection and, through the
                        // observer below, its listed id.
                        binding.isSelected?.value = false
                    }
                }
            // Keeps the shared list of selected collect ids in sync with this item's selection
            binding.isSelected?.observe(parent.context as LifecycleOwner) {
                // A holder with no adapter position maps to no row, so nothing is changed.
                if (bindingAdapterPosition < 0) return@observe
                val selectList =
                    userViewModel.getModel("selectList$type").value as MutableList<String>?
                        ?: mutableListOf()
                if (it) {
                    val id = getItemData(bindingAdapterPosition)?.collectId.orEmpty()
                    // The contains check keeps an id listed once, even after repeated true values.
                    if (!selectList.contains(id)) selectList.add(id)
                } else {
                    selectList.remove(getItemData(bindingAdapterPosition)?.collectId.orEmpty())
                }
                userViewModel.setModel("selectList$type", selectList)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ItemCommonInfoBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val selected = (userViewModel.getModel("selectList$type").value as List<String>?)
            ?.contains(getItemData(position)?.collectId.orEmpty()) == true
        // Compared first because any write, equal or not, reaches the isSelected observer.
        if (holder.binding.isSelected?.value != selected) holder.binding.isSelected?.value = selected
        holder.binding.isLastData?.value = holder.bindingAdapterPosition == itemCount - 1
    }
    /**
     * Sets the shared "isSelectAll" flag, which is not keyed by type.
     */
    fun selectAll(isSelect: Boolean){
        userViewModel.setModel("isSelectAll",isSelect)
    }
}
