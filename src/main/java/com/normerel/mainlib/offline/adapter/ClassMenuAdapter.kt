/*
 * Runs a single-choice menu of class types. Checking a row unchecks the entry that was checked
 * before, records the new one and passes its list to the view model, while the corner views and
 * bold text follow the checked state. Each row's binding holds a MutableLiveData, and reassigning
 * its value pushes isCheck changes to the layout. checkedMenu and checkedEntry record which
 * LiveData and which item are selected.
 */
package com.normerel.mainlib.offline.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassMenuBinding
import com.normerel.mainlib.offline.response.AllClassData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel

class ClassMenuAdapter(var offlineViewModel: OfflineViewModel?) :
    AbsBindingRcvAdapter<AllClassData, ItemClassMenuBinding>(R.layout.item_class_menu) {
    private var checkedMenu = MutableLiveData<AllClassData>()

    /** The entry that is currently checked, kept apart from the row that may be rebound. */
    private var checkedEntry: AllClassData? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<AllClassData, ItemClassMenuBinding> {
        val bindingHolder = super.onCreateViewHolder(parent, viewType)
        bindingHolder.binding.btnClassType?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkedEntry?.isCheck = false
                checkedMenu.apply {
                    // The value is reassigned to itself only when the old row still holds the old
                    // entry, which re-emits it so that row redraws as unchecked. If the row has
                    // been rebound to another item, only the entry's flag is cleared.
                    if (value === checkedEntry) value = value
                }
                bindingHolder.binding.data?.value = bindingHolder.binding.data?.value?.apply {
                    isCheck = isChecked
                }
                checkedMenu = bindingHolder.binding.data!!
                checkedEntry = checkedMenu.value
                // A null list reaches the view model as an empty list.
                offlineViewModel?.setOffLineClassType(checkedMenu.value?.list ?: emptyList())
            }
            bindingHolder.binding.topCornor.visibility =
                toggleCornor(
                    isChecked,
                    bindingHolder.bindingAdapterPosition == 0
                )
            bindingHolder.binding.bottomCornor.visibility =
                toggleCornor(
                    isChecked,
                    bindingHolder.bindingAdapterPosition == itemCount - 1
                )
            bindingHolder.binding.tvClassType.paint.isFakeBoldText = isChecked
            // Changing the paint flag does not redraw the view by itself, so the text view is
            // invalidated.
            bindingHolder.binding.tvClassType.invalidate()
        }
        bindingHolder.binding.data = MutableLiveData()
        return bindingHolder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<AllClassData, ItemClassMenuBinding>,
        position: Int
    ) {
        // The item is posted rather than set, so the layout updates on a later main-thread pass.
        holder.binding.data?.postValue(items[holder.bindingAdapterPosition])
    }

    /**
     * A corner is shown only on a checked row that is not at that edge. For example, a checked
     * first row hides its top corner and, if more rows follow, shows its bottom one.
     */
    private fun toggleCornor(isChecked: Boolean, isGone: Boolean): Int {
        return if (!isChecked || isGone) View.GONE else View.VISIBLE
    }
}
