/*
 * Provides the single home header row, which has a search box, a message button and an
 * unread-message indicator. The search box opens search with true as its argument, and the message
 * button opens the message centre. The indicator follows the "hasMsg" entry of the shared view
 * model for as long as the given fragment's lifecycle lasts.
 */
package com.normerel.mainlib.main.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemHomeHeaderBinding
import com.normerel.mainlib.internal.BaseViewModel
import com.normerel.mainlib.main.fragment.HomeFragment
import com.normerel.mainlib.offline.fragment.MessageFragmentDirections
import com.normerel.mainlib.search.fragment.MySearchFragmentDirections

class HomeHeaderAdapter(var viewModel: BaseViewModel, var fragment: HomeFragment) : AbsBindingRcvAdapter<String, ItemHomeHeaderBinding>(R.layout.item_home_header) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<String, ItemHomeHeaderBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)

        // Starts as false so the indicator has a value before the view model's LiveData first
        // emits.
        holder.binding.hasMsg = MutableLiveData(false)

        holder.binding.searchView.setOnClickListener {
            it.findNavController().navigate(MySearchFragmentDirections.actionGoSearch(true))

        }

        holder.binding.btnInfoMsg.setOnClickListener {
            it.findNavController().navigate(MessageFragmentDirections.actionGoMessageCenter())
        }


        (viewModel.getModel("hasMsg") as MutableLiveData<Boolean>).observe(fragment) {
            // Copies each "hasMsg" value from the view model into this holder's own LiveData. The
            // observer is bound to the fragment, so it stops when the fragment is destroyed.
            holder.binding.hasMsg?.value = it
        }

        return holder
    }

    /**
     * There is always exactly one header row, whatever items hold.
     */
    override fun getItemCount(): Int {
        return 1
    }

}
