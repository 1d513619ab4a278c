/*
 * Shows a list of Selection items inside this RelativeLayout, and show and hide switch its
 * visibility. setSelectionAdapter takes the item layout, the data and a click listener, builds a
 * new adapter and attaches it to the rcvSelection view of the inflated layout.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.OnItemClickListener
import com.normerel.mainlib.databinding.LayoutSelectionPopBinding

class SelectionPopView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?=null, defStyleAttr:Int=0
):RelativeLayout(context, attrs, defStyleAttr){
    /**
     * The layout is inflated on first access. The cast requires the view's Context to be a
     * LifecycleOwner, or that first access throws ClassCastException.
     */
    private val binding by lazy {
        LayoutSelectionPopBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.lifecycleOwner = context as LifecycleOwner
        }
    }

    fun setSelectionAdapter(
            resId:Int,
            dataList:List<Selection>,
            itemClickListener: OnItemClickListener<Selection, out ViewDataBinding>) {
            // Each call makes a new adapter, which replaces any earlier adapter together with its
            // click listener.
            val adapter = SelectionAdapter(resId)
        adapter.itemClickListener = itemClickListener
        binding.rcvSelection.adapter = adapter
        adapter.updateDataSet(dataList)
    }

    fun hide(){
        visibility = View.GONE
    }
    fun show(){
        visibility = View.VISIBLE
    }
    inner class SelectionAdapter(layoutId: Int): AbsBindingRcvAdapter<Selection, ViewDataBinding>(layoutId)
}
