/*
 * Base control bar for a video player: it inflates a layout chosen by a subclass, binds play, time
 * and seek widgets to a MediaController.MediaPlayerControl, and keeps them in step with playback.
 * A Timer thread ticks every second and posts message 257 to a main-looper Handler, which redraws
 * the progress bar and play time; message 258 clears the seek state. The flags isShow, isSeek,
 * isDrag and autoHide are shared by that timer, the seek path, show/hide and key handling. show()
 * arms a delayed fadeOut runnable that hides the bar, and the timer is cancelled on detach and
 * created again on attach.
 */
package com.privetra.mkplayerlib

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.MediaController
import android.widget.SeekBar
import android.widget.TextView

import com.normerel.base.utils.AnimUtils

import java.util.Formatter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import tv.danmaku.ijk.media.viewlib.widget.media.IMediaController

abstract class AbsMediaController : FrameLayout, IMediaController {
    /**
     * initView runs inside construction, so a subclass's getControllerRes and initCustomView run
     * before that subclass's own property initializers.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    protected val TAG: String = this.javaClass.simpleName
    protected var isShow = true//是否显示播放控制条
    protected var isSeek = false//是否在滑动进度条（滑动进度条时，进度条会取消自动带到更新进度，以避免抖动）
    protected var isDrag = false//是否在拖动进度条（拖动时，播放状态不更新，以免影响seek位置）

    protected var controllerView: View? = null
    protected var player: MediaController.MediaPlayerControl? = null
    var customWidgetCheckListener: CompoundButton.OnCheckedChangeListener? =
        null //添加监听器以自定义checkbox（比如弹幕开关，播放内核切换等）
    protected var autoHide = true
    protected var anchor: View? = null

    protected var progressHandler: Handler? = null
    protected var refreshProgressTimer: Timer? = null

    protected var defaultTimeOut: Long = 5000L

    protected var btnPlay: CheckBox? = null
    protected var btnPrevious: ImageButton? = null
    protected var btnNext: ImageButton? = null
    protected var btnFullScreen : CheckBox? = null
    protected var tvPlayTime: TextView? = null
    protected var tvDuration: TextView? = null
    protected var progress: SeekBar? = null
    protected var anim: ObjectAnimator? = null

    protected var seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null//进度滑动监听器
    protected var customListener: View.OnClickListener? = null//额外接口（供外部用户扩展控制接口）
    protected var isFullScreen = false

    protected abstract fun getControllerRes(): Int
    protected abstract fun initCustomView()
    protected open fun initView(context: Context, attrs: AttributeSet?) {
        // A resource of -1 skips inflation, so the widget fields and the handler stay null, and
        // startRefreshTimer then does not start a timer.
        if (getControllerRes() == -1) return
        controllerView = inflate(context, getControllerRes(), this)
        strBuilder = StringBuilder()
        // The formatter writes into strBuilder, which stringForTime clears before each use.
        formatter = Formatter(strBuilder, Locale.getDefault())

        btnPlay = controllerView?.findViewById(R.id.btn_play)
        tvPlayTime = controllerView?.findViewById(R.id.tv_playTime)
        tvDuration = controllerView?.findViewById(R.id.tv_duration)
        progress = controllerView?.findViewById(R.id.progress)

        // This class never assigns btnPrevious, btnNext or btnFullScreen, so they stay null unless
        // initCustomView sets them.
        initCustomView()

        setDefaultListeners()

        //计时器用于实时更新进度（257：更新进度，258：结束seek状态）
        progressHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Runs on the main looper because the timer thread may not touch views; 257
                // refreshes the bar and the play-time text together.
                if (msg.what == 257) updateProgress().also { _ ->
                    setPlayTime(player?.currentPosition?.toLong() ?: 0)
                }
                else if (msg.what == 258) isSeek = false
            }
        }

        // Also called from onAttachedToWindow; the guard in startRefreshTimer keeps this to one
        // timer.
        startRefreshTimer()
    }

    private fun startRefreshTimer() {
        if (refreshProgressTimer != null || progressHandler == null) return
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread. It posts only while no drag is in progress and
                // the bar is shown, and either the player is playing or autoHide is off, so a
                // paused bar with autoHide on stops refreshing.
                if (!isDrag && isShow && (player?.isPlaying == true || !autoHide)) progressHandler?.sendEmptyMessage(
                    257
                )
            }
        }, 0L, 1000L)
        refreshProgressTimer = timer
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRefreshTimer()
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so it is nulled here and the next
     * attach builds a new one.
     */
    override fun onDetachedFromWindow() {
        refreshProgressTimer?.cancel()
        refreshProgressTimer = null
        super.onDetachedFromWindow()
    }

    protected open fun setDefaultListeners() {
        btnPlay?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                // This also fires when updatePlayBtn changes isChecked, so updatePlayBtn starts or
                // pauses the player as well as updating the button.
                if (z) start() else pause()
                resetFadeOut()
            }
        })
    }

    private lateinit var formatter: Formatter
    private lateinit var strBuilder: StringBuilder

    /**
     * Example: 3,725,000 ms is 3725 s, giving "1:02:05"; 65,000 ms gives "01:05".
     */
    protected fun stringForTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        // Without clearing, each result would be appended after the previous one.
        strBuilder.setLength(0)
        return if (hours > 0) formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        else formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    fun needFullScreen(isNeed: Boolean) {
        btnFullScreen?.visibility = if (isNeed) View.VISIBLE else View.GONE
    }

    fun hasAnchorView() = anchor != null

    fun needAutoHide(isAutoHide: Boolean) {
        autoHide = isAutoHide
    }

    fun start() {
        player?.start()
    }

    fun pause() {
        player?.pause()
    }

    fun doPauseResume() {
        if (player?.isPlaying == true) pause()
        else start()
    }

    fun seekTo(pos: Int) {
        // The next updateProgress jumps straight to the new position instead of animating, and
        // message 258 ends this state one second later.
        isSeek = true//滑动进度条后，暂停更新播放进度，等待播放器渲染下一帧画面
        player?.seekTo(pos)
    }

    fun setDuration(duration: Long) {
        tvDuration?.text = stringForTime(duration)
    }

    open fun setPlayTime(currentTime: Long) {
        tvPlayTime?.text = stringForTime(currentTime)
    }

    fun setPreviousListener(l: (v: View?) -> Unit) {
        btnPrevious?.setOnClickListener(l)
    }

    fun setNextListener(l: (v: View?) -> Unit) {
        btnNext?.setOnClickListener(l)
    }

    fun updatePlayBtn(isPlaying: Boolean) {
        btnPlay?.isChecked = isPlaying
    }

    fun setFullscreenListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        btnFullScreen?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Sets the bar on a per-mille scale of the duration. Example: position 30,000 ms of 120,000 ms
     * gives 250. Returns the position in ms, or 0 with no player.
     */
    fun updateProgress(): Int {
        val position = player?.currentPosition ?: 0
        val duration = player?.duration ?: 0
        progress?.also { p ->
            if (duration > 0) {
                //避免溢出
                val divided = (position * 1000L / duration)
                // Every call made while isSeek is true queues another 258, so the state ends one
                // second after the last such call.
                if (isSeek) {//这里异步处理，确保进度在松手后不会被动画覆盖
                    anim?.cancel()//滑动进度条后，需要先取消进度更新动画，否则会出现进度条乱跳现象
                    p.progress = divided.toInt()
                    //1秒后结束seek状态
                    progressHandler?.also { h -> h.sendMessageDelayed(h.obtainMessage(258), 1000L) }
                } else {
                    anim?.cancel()
                    // Animates from the current value to the target over 1000 ms, matching the
                    // timer's one-second period.
                    anim = AnimUtils.startObjectAnim(
                        p,
                        "progress",
                        p.progress.toFloat(),
                        divided.toFloat(),
                        1000, { anim ->
                            p.progress = (anim?.animatedValue as Float?)?.toInt() ?: 0
                        })
                }
            }
            // bufferPercentage counts out of 100, so it is multiplied by 10 to fit the same
            // per-mille scale.
            p.secondaryProgress = (player?.bufferPercentage ?: 0) * 10
        }

        return position.toInt()
    }

    fun setTouchListener(onTouchListener: View.OnTouchListener) {
        controllerView?.setOnTouchListener(onTouchListener)
    }

    fun reset() {
        anim?.cancel()

        // isSeek makes the next refresh jump instead of animating. updatePlayBtn(false) pauses
        // through the checkbox listener if the button was checked. autoHide is forced on so that
        // hide() really hides.
        isSeek = true//播放结束时，影片位置会跳到最后，此处将会抑制进度条的更新
        progress?.progress = 0
        setPlayTime(0)
        updatePlayBtn(false)

        autoHide = true
        hide()
    }

    override fun showOnce(view: View?) {
    }

    protected var fadeOut = Runnable { hide() }
    /**
     * Removing the pending runnable first leaves at most one hide scheduled.
     */
    fun resetFadeOut() {
        removeCallbacks(fadeOut)
        postDelayed(fadeOut, defaultTimeOut)
    }

    /**
     * The view must be a ViewGroup, since the cast throws for any other view or for null.
     */
    override fun setAnchorView(view: View?) {
        anchor = view
        (view as ViewGroup).addView(this)
    }

    override fun setMediaPlayer(player: MediaController.MediaPlayerControl?) {
        this.player = player
    }

    override fun show() {
        // A timeout of 0 leaves the bar shown without scheduling a hide.
        show(if (autoHide) defaultTimeOut.toInt() else 0)
    }

    override fun show(timeout: Int) {
        this.visibility = View.VISIBLE

        // isSeek is set around the call so the bar jumps at once instead of animating from a stale
        // value.
        isSeek = true//强行更新一次（避免因为暂停控制进度更新，导致显示播放时间未及时更新）
        updateProgress()
        isSeek = false
        updatePlayBtn(player?.isPlaying == true)
        isShow = true

        onFullScreen(isFullScreen)

        if (timeout > 0) {
            // A positive timeout replaces defaultTimeOut, so later show() and resetFadeOut calls
            // reuse it; show(3000) followed by show() hides after 3000 ms.
            defaultTimeOut = timeout.toLong()
            resetFadeOut()
        }
    }

    override fun hide() {
        // With autoHide off, both hide() and the fadeOut runnable do nothing.
        if (autoHide) {
            this.visibility = View.GONE
            isShow = false
            removeCallbacks(fadeOut)
        }
    }

    override fun isShowing() = isShow

    override fun toggleFullScreen() {
        // Clicking the checkbox toggles it and fires the listener passed to setFullscreenListener.
        btnFullScreen?.performClick()
    }

    /**
     * 全屏切换，记录全屏状态
     */
    override fun onFullScreen(isFull: Boolean) {
        isFullScreen = isFull
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val keyCode = event?.keyCode
        // True only for the first ACTION_DOWN of a key press, so held keys and key-up events do
        // not toggle playback repeatedly.
        val uniqueDown =
            event?.repeatCount == 0 && event.action == KeyEvent.ACTION_DOWN
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                show()
                doPauseResume()
                btnPlay?.requestFocus()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            // Playback starts through the checkbox listener that updatePlayBtn(true) triggers;
            // stop and pause keys work the same way with false.
            if (uniqueDown && player?.isPlaying == false) {
                updatePlayBtn(true)
                show()
            }

            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
            || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
        ) {
            if (uniqueDown && player?.isPlaying == true) {
                updatePlayBtn(false)
                show()
            }

            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
            || keyCode == KeyEvent.KEYCODE_VOLUME_UP
            || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
            || keyCode == KeyEvent.KEYCODE_CAMERA
        ) {
            // Volume and camera keys pass through without showing the bar.
            return super.dispatchKeyEvent(event)
        }

        // Any other key shows the bar before normal dispatch.
        show()
        return super.dispatchKeyEvent(event)
    }

    /**
     * btnFullScreen is left out of this, so it keeps its own enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        btnPlay?.isEnabled = enabled
        btnPrevious?.isEnabled = enabled
        btnNext?.isEnabled = enabled
        progress?.isEnabled = enabled
    }

    /**
     * Reports the runtime subclass name, not FrameLayout, to accessibility services.
     */
    override fun getAccessibilityClassName(): CharSequence = this.javaClass.name
}
