/*
 * A RecyclerView adapter for a grid of Material items with an optional trailing camera cell,
 * capped at maxCount cells. Each holder wires its delete, preview and camera buttons when it is
 * created. Preview clicks post the item list and the clicked position to the view model under the
 * showPreview key, which PreviewMediaFragment observes. At bind time each row is told whether to
 * show the camera cell or a media item.
 */
package com.normerel.mainlib.internal

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemGirdMediaBinding
import kotlin.math.min

class GridMediaAdapter(
    var viewModel: BaseViewModel,
    var needCamera: Boolean = false,
    var maxCount: Int = Int.MAX_VALUE
) : AbsBindingRcvAdapter<Material, ItemGirdMediaBinding>(R.layout.item_gird_media) {

    override fun getItemCount(): Int {
        // For example, 3 items with the camera enabled give 4 cells. With maxCount 3, the camera
        // cell is cut off and only the 3 items show.
        return min(maxCount, super.getItemCount() + if (needCamera) 1 else 0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<Material, ItemGirdMediaBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.btnDelMedia.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position is read at click time rather than captured at creation, because
                // holders are reused and rows shift after deletions.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                items.removeAt(pos)
                notifyItemRemoved(pos)

            }

        })
        holder.binding.ivMediaThumb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.setModel(
                    "showPreview",
                    Pair(items, holder.bindingAdapterPosition)
                )
            }

        })
        holder.binding.btnCameraImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                openCameraListener?.onClick(v)
            }

        })
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<Material, ItemGirdMediaBinding>,
        position: Int
    ) {
        // After the base binding, the type is set. Example: with 2 items, maxCount 5 and the
        // camera on, itemCount is 3, so position 2 gets type 0. With 5 items, the cap hides the
        // extra cell and every row gets type 1.
        super.onBindViewHolder(holder, position)
        // type 0: camera slot at the end, 1: media item
        holder.binding.setType(if (needCamera && holder.bindingAdapterPosition == itemCount - 1 && items.size < maxCount) 0 else 1)
    }

    /**
     * Set through setCameraClickListener. Until then, camera clicks do nothing.
     */
    private var openCameraListener: View.OnClickListener? = null

    fun setCameraClickListener(listener: View.OnClickListener) {
        openCameraListener = listener
    }

    fun getPicCount(): Int {
        // Computed on each call by scanning every item with isPic. getVideoCount does the same
        // with isVideo.
        return items.count { i -> i.isPic() }
    }


    fun getVideoCount(): Int {
        return items.count { i -> i.isVideo() }
    }

}
