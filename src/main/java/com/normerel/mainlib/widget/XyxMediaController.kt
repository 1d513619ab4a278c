/*
 * A media controller on AbsMediaController that supplies its own layout, a back button that
 * forwards clicks to customListener, a title setter, a volume checkbox hook and a seek bar.
 * Seeking happens only when the user releases the bar. While dragging, isDrag is set and the
 * pending fadeOut is cancelled. On release, the controller seeks in proportion to the bar position
 * and shows itself again.
 */
package com.normerel.mainlib.widget

import android.content.Context
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.privetra.mkplayerlib.AbsMediaController
import com.normerel.mainlib.R

class XyxMediaController@JvmOverloads constructor(context: Context) :
    AbsMediaController(context, null, 0) {
    private var btnBack:ImageButton? = null
    private var tvTitle:TextView?=null

    override fun getControllerRes(): Int = R.layout.layout_xyx_mediacontroller

    override fun initCustomView() {
        btnBack = findViewById(R.id.btnMediaBack)
        tvTitle = findViewById(R.id.tvControllerTitle)
        btnBack?.setOnClickListener { v ->
            customListener?.onClick(v)
        }
        btnFullScreen = findViewById(R.id.btn_fullScreen)

            // progress is scaled to 0..1000 and mapped onto the media duration on seek
            progress?.max = 1000
            progress?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isDrag = true
                    removeCallbacks(fadeOut)
                }

                // This is left empty, so moving the thumb does not seek until release.
                override fun onProgressChanged(
                    seekbar: SeekBar?,
                    pgs: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isDrag = false
                    // For example, duration 60000 with progress 250 seeks to 60000*250/1000 =
                    // 15000. A null player or seek bar seeks to 0.
                    this@XyxMediaController.seekTo((player?.duration ?: 0) * (seekBar?.progress ?: 0) / 1000)
                    show()
                }
            })
    }

    fun setTitle(title:String){
        tvTitle?.text = title
    }

    fun setVolumnCheckListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener){
        // The view is looked up on each call, and a missing btnVolumn view leaves the listener
        // unset.
        val box = findViewById<CheckBox>(R.id.btnVolumn)
        box?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

}
