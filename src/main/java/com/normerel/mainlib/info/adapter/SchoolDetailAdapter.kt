/*
 * Shows school detail rows with a nested photo list, a collect toggle and a dial button. Each
 * holder made in onCreateViewHolder gets its own isCollected LiveData. The bind step sets it from
 * the first item's hasCollected, and the user view model's collect-state observer updates it
 * later. The collection button reads it to pick collect or unCollect. Photo taps send a
 * "showPreview" model through InfoViewModel. Both view models are created lazily from the
 * fragment's activity.
 */
package com.normerel.mainlib.info.adapter

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.internal.OnItemClickListener
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSchoolDetailBinding
import com.normerel.mainlib.databinding.ItemSchoolPhotoBinding
import com.normerel.mainlib.info.fragment.SchoolDetailFragment
import com.normerel.mainlib.info.response.SchoolDetailData
import com.normerel.mainlib.info.response.SchoolPic
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.internal.Material
import com.normerel.mainlib.user.viewmodel.UserViewModel

class SchoolDetailAdapter(var fragment: SchoolDetailFragment) : AbsBindingRcvAdapter<SchoolDetailData, ItemSchoolDetailBinding>(R.layout.item_school_detail) {
    /**
     * Created on first access from fragment.requireActivity(), which throws if the fragment is not
     * attached at that moment.
     */
    val userViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java,
            fragment.requireActivity()
        )
    }
    /**
     * Receives the photo preview request built when a nested photo is tapped.
     */
    val infoViewModel by lazy {
        ViewModelFactory.create(
            InfoViewModel::class.java,
            fragment.requireActivity()
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<SchoolDetailData, ItemSchoolDetailBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)

        // Keys the lookup on the first item's detail id, so items must be non-empty before any
        // holder is created; the observer follows the fragment's lifecycle and writes each new
        // value into this holder's isCollected.
        userViewModel.getInfoCollectState(items[0].detail.id,8).observe(fragment, Observer { it1 ->
            holder.binding.isCollected?.value = it1
        })

        holder.binding.isCollected = MutableLiveData(false)
        holder.binding.rcvPhoto.addItemDecoration(
            SpaceItemDecoration(
                5.dp,
                5.dp,
                5.dp,
                5.dp
            )
        )
        // Each holder gets its own nested photo adapter; onBindViewHolder casts it back to
        // AbsBindingRcvAdapter to fill it.
        holder.binding.rcvPhoto.adapter = object :
            AbsBindingRcvAdapter<SchoolPic, ItemSchoolPhotoBinding>(R.layout.item_school_photo) {}

        // Toggles by the current state: true calls unCollect, while false or unset calls collect,
        // both for the first item's id.
        holder.binding.btnCollection.setOnClickListener {
            if (holder.binding.isCollected?.value == true) {
                userViewModel.unCollect(8,  items[0].detail.id)
            } else {
                userViewModel.collect(8,  items[0].detail.id)
            }
        }

        holder.binding.btnSchoolPhone.setOnClickListener {
            // Ignores clicks once the holder is no longer bound to an adapter position.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Dials only the last space-separated token of the phone text, e.g. "Tel 12345" gives
            // tel:12345; text without spaces is used whole.
            val intent = Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:${items[pos].detail.phone.split(" ").run { this[lastIndex] }}"))
            fragment.startActivity(intent)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingHolder<SchoolDetailData, ItemSchoolDetailBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // When relatePic is non-null, wires the photo click and loads the pictures; otherwise the
        // nested list is cleared so a reused holder shows no stale photos.
        holder.binding.data?.relatePic?.let {
            (holder.binding.rcvPhoto.adapter as AbsBindingRcvAdapter<SchoolPic, ItemSchoolPhotoBinding>).apply {
                this.itemClickListener = object :
                    OnItemClickListener<SchoolPic, ItemSchoolPhotoBinding> {
                    override fun onItemClick(
                        data: SchoolPic,
                        holder: BindingHolder<SchoolPic, in ItemSchoolPhotoBinding>
                    ) {
                        // Sends every loaded photo as an image Material paired with the tapped
                        // position, so the preview can open at that index; the nested items are
                        // read at click time.
                        infoViewModel.setModel(
                            "showPreview",
                            this@apply.items.map { it1 -> Material(it1.url, "1", XMediaType.image, "") } as ArrayList<Material> to holder.bindingAdapterPosition
                        )
                    }
                }
                this.updateDataSet(it)
            }
        } ?: (holder.binding.rcvPhoto.adapter as AbsBindingRcvAdapter<SchoolPic, ItemSchoolPhotoBinding>).updateDataSet(listOf())
        // Resets the collect state on every bind from the first item's hasCollected flag, where 1
        // means collected.
        holder.binding.isCollected?.value = items[0].detail.hasCollected == 1

    }
}
