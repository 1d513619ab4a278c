/*
 * Lists SchoolData items in a caller-chosen binding layout and shows each school's distance from
 * the user. Every new holder gets needBottomLine set to true and a click listener that navigates
 * to the school detail screen with the school's id, through the parent view's NavController. On
 * bind, after the base class binds, it sets isLastData and a distance string built from
 * viewModel.userLocation. The layout reads all three values through data-binding variables, each
 * wrapped in a MutableLiveData.
 */
package com.normerel.mainlib.info.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.BR
import com.normerel.mainlib.info.fragment.SchoolDetailFragmentDirections
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.user.viewmodel.UserViewModel

class SchoolAdapter<T : ViewDataBinding>(resId: Int, var viewModel: UserViewModel) :
    AbsBindingRcvAdapter<SchoolData, T>(resId) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<SchoolData, T> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.setVariable(
                BR.needBottomLine,
                MutableLiveData(true)
            )
            itemClickListener = object : OnItemClickListener<SchoolData, T> {
                override fun onItemClick(data: SchoolData, holder: BindingHolder<SchoolData, in T>) {
                    parent.findNavController().navigate(
                        SchoolDetailFragmentDirections.actionGoSchoolDetail(
                            data.id
                        )
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder<SchoolData, T>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is read at the holder's bindingAdapterPosition, and isLastData is true only for
        // the final row; with 5 items, only position 4 gets true.
        items[holder.bindingAdapterPosition].let { data ->
            holder.binding.setVariable(
                BR.isLastData,
                MutableLiveData(holder.bindingAdapterPosition == itemCount - 1)
            )
            holder.binding.setVariable(
                com.normerel.mainlib.BR.distance, viewModel.userLocation.let {
                    // A location whose two coordinates sum to 0.0, such as (0.0, 0.0), is treated
                    // as unknown and shows an empty distance.
                    if (it.first + it.second == 0.0) {
                        ""
                    } else {
                        // Formats to two decimals using the default locale, so 3.14159 becomes
                        // "3.14", or "3,14" in locales that use a comma separator.
                        String.format("%1$.2f", data.getDistance(it.first, it.second))
                    }
                }.let { MutableLiveData(it) }
            )
        }
    }
}
