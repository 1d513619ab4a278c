/*
 * Shows a list of Material items as pages that each show an image, and video items also get a play
 * button that drives one shared MKPlayer. The player is a single View instance moved between
 * holders: a play click detaches it from wherever it sits, adds it to that holder's rlPlayer, and
 * prepares the item's URL. The state listener then starts playback once prepared and toggles the
 * play button of the holder stored in playingHolder. Because there is one player, only one page
 * can play at a time, and stop() is the hook the host calls to halt it.
 */
package com.normerel.mainlib.widget.previewframe

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.privetra.mkglidelib.imageloader.GlideImageLoader
import com.privetra.mkplayerlib.MKPlayer
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.filetransferlib.XMediaType
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemPreviewBinding
import com.normerel.mainlib.internal.Material

internal class PreviewAdapter(context: Context) :
    AbsBindingRcvAdapter<Material, ItemPreviewBinding>(R.layout.item_preview) {

    /**
     * Created on first access, and the init block below touches it, so in practice it exists from
     * construction and lives as long as the adapter.
     */
    private val player by lazy { MKPlayer(context, true) }

    /**
     * The holder that currently hosts the player view; listener callbacks update its play button,
     * and a new play click restores its button before moving the player away.
     */
    private var playingHolder: BindingHolder<Material, ItemPreviewBinding>? = null

    init {
        player.setErrorListener(object : MKPlayer.OnStateListener {

            // Start only after preparation finishes, so a play click leads to preparedVideo, then
            // here, then onStarted hiding the button.
            override fun onPrepared(id: String?) {
                player.toggleVolumn(true)
                player.start()
            }

            override fun onStarted() {
                playingHolder?.binding?.btnPlay?.visibility = View.GONE
            }

            override fun onPaused() {
                playingHolder?.binding?.btnPlay?.visibility = View.VISIBLE
            }

            // Stop and completion both take the player view out of the hosting holder and bring
            // back its play button so it can be replayed.
            override fun onStop() {
                playingHolder?.binding?.rlPlayer?.removeView(player as View?)
                playingHolder?.binding?.btnPlay?.visibility = View.VISIBLE
            }

            override fun onCompleted() {
                playingHolder?.binding?.rlPlayer?.removeView(player)
                playingHolder?.binding?.btnPlay?.visibility = View.VISIBLE
            }

            override fun onError(errCode: Int) {}

            override fun onSeeked(pos: Int) {
            }
        })
        player.setCustomWidgetListener(object : MKPlayer.CustomWidgetListener {
            // Tapping the video surface pauses it, which triggers onPaused and shows the play
            // button again for resuming.
            override fun onPlayerClicked() {
                player.pause()
            }

            override fun onCustomClicked(viewId: Int, extra: String?) {
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<Material, ItemPreviewBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<Material, ItemPreviewBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = items[holder.bindingAdapterPosition]
        // Reset first because holders are recycled: an image page must not keep a play button left
        // from an earlier video bind.
        holder.binding.btnPlay.visibility = View.GONE
        if (item.type == XMediaType.image.value.toString()) {
            GlideImageLoader.getInstance().loadImage(
                holder.itemView.context,
                item.url,
                R.drawable.ic_placeholder,
                holder.binding.ivImg as ImageView
            )
        } else if (item.type == XMediaType.video.value.toString()) {
            GlideImageLoader.getInstance().loadImage(
                holder.itemView.context,
                item.url,
                R.drawable.ic_placeholder,
                holder.binding.ivImg as ImageView
            )
            holder.binding.btnPlay.visibility = View.VISIBLE
            holder.binding.btnPlay.setOnClickListener {
                // Resume when the player is already attached here and paused, otherwise attach it here and prepare
                if (player.parent == holder.binding.rlPlayer && !player.isPlaying) {
                    // Same holder and paused, so it resumes without reloading the URL.
                    player.start()
                } else {
                    (player.parent as? ViewGroup)?.removeView(player as View?)
                    playingHolder?.binding?.btnPlay?.visibility = View.VISIBLE
                    player.setVideoUri("HD", Uri.parse(item.url))
                    holder.binding.rlPlayer.addView(player as View?)
                    val lp = player.layoutParams as RelativeLayout.LayoutParams
                    // -1 is RelativeLayout.TRUE, centring the player inside rlPlayer.
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    playingHolder = holder
                    player.preparedVideo()
                }
            }
        }
    }

    /**
     * Host calls this on page scroll and on hide so video never keeps playing off screen.
     */
    fun stop(){
        player.stopPlayback()
    }

}
