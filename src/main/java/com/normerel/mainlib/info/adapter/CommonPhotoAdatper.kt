/*
 * Shows paged CommonInfoData items as photo cells whose cover image is kept square. Each holder's
 * binding is inflated directly from ItemCommonPhotoBinding. Its click listener looks up the item
 * at the holder's current position and passes it to the adapter's nullable onItemClickListener.
 * Binding puts the item on the layout's data variable, then resizes the cover once it has been
 * measured.
 */
package com.normerel.mainlib.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.common.internal.AbsCommonPagingAdapter
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.databinding.ItemCommonPhotoBinding

class CommonPhotoAdatper :
    AbsCommonPagingAdapter<ItemCommonPhotoBinding>(R.layout.item_common_photo) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<CommonInfoData, ItemCommonPhotoBinding> =
        BindingHolder<CommonInfoData, ItemCommonPhotoBinding>(
            ItemCommonPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            false
        ).apply {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // The position is read at click time rather than captured at creation because
                // holders are reused; a holder with no adapter position drops the click.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // A null item produces no callback.
                getItem(pos)?.let { data ->
                    onItemClickListener?.onItemClick(data, this)
                }
            }
        }

    override fun onBindViewHolder(
        holder: BindingHolder<CommonInfoData, ItemCommonPhotoBinding>,
        position: Int
    ) {
        // Binding goes by the holder's own adapter position, not the position argument, and is
        // skipped when that position is at or past the current item count.
        if (holder.bindingAdapterPosition < itemCount) {
            val data = getItem(holder.bindingAdapterPosition)
            holder.binding.data = data
            // keep the cover square: height follows the measured width
            holder.binding.ivCover.post {
                holder.binding.ivCover.apply {
                    layoutParams = layoutParams.apply {
                        height = measuredWidth
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
