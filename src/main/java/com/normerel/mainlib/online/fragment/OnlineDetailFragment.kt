/*
 * Shows a detail screen for one item, with a video player on top and an inflated layout with item
 * data and an optional teacher list below it. initData requests the detail by the navigation
 * arguments type and id. The LiveData observed in initViewModel then fills the layout, sets the
 * player's title, cover and video URL, and starts playback. The state listener keeps
 * isPlayerPrepared up to date, and startPlay reads it to choose between starting and preparing.
 * The player view is added to rlPlayerContainer in initView and removed in onDestroyView, which
 * also clears the stored model for this type and id.
 */
package com.normerel.mainlib.online.fragment

import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.privetra.mkplayerlib.AbsMediaController
import com.privetra.mkplayerlib.MKPlayer
import com.privetra.mkplayerlib.PlayerFragment
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutOnlineDetailBinding
import com.normerel.mainlib.info.response.InfoDetailData
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.online.adapter.OnlineTeacherAdapter
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.XyxMediaController

class OnlineDetailFragment: PlayerFragment() {
    /**
     * type and id key both the detail request and the model name cleared in onDestroyView.
     */
    private val args by navArgs<OnlineDetailFragmentArgs>()
    /**
     * requireActivity throws if this is first read before the fragment is attached.
     */
    private val infoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }
    private val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }
    /**
     * Inflated without attaching; initView adds the root to llContainer and onDestroyView removes
     * it. data starts as an empty MutableLiveData so the observer can set its value.
     */
    private val containerBinding by lazy {
        LayoutOnlineDetailBinding.inflate(layoutInflater, binding.llContainer as ViewGroup, false).apply {
            lifecycleOwner = this@OnlineDetailFragment
            data = MutableLiveData()
        }
    }

    init {
        // Read in onPrepared and passed to toggleVolumn.
        needSound = true
    }

    override fun createController(): AbsMediaController {
        return XyxMediaController(requireActivity())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // rootView was set to rlPlayerContainer in initView, so the player view is added back
        // there on the return to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //再重新加上,进行播放
            player.rootView?.addView(player as View)
        }
    }

    override fun initViewModel() {
        infoViewModel.getInfoDetail(args.type, args.id).observe(this@OnlineDetailFragment, Observer{
            // Null emissions are skipped; each non-null one refreshes the layout, title, media
            // source and teacher section, then starts playback.
            it?.apply {
                //databing绑定加入数据
                containerBinding.data?.value = it
                //播放器上部标题设定
                (controller as XyxMediaController).setTitle(title ?: "")
                //设定播放链接和缩略图
                player.apply {
                    setThumbUrl(it.cover)
                    setVideoUri("FD", Uri.parse(it.video))
                    showThumb(-1)
                    hideLoadPgs()
                }
                startPlay()
                //设置人员布局
                setDetail(it)
            }
        })
    }

    override fun initView() {
        super.initView()
        //设置Container背景颜色
        binding.rlPlayerContainer.apply {
            setBackgroundColor(0xFF000000.toInt())
            // Top padding equals the status bar height; startPlay subtracts it when sizing the
            // player.
            setPadding(0, (requireActivity() as AbsBindingActivity<*>).statusBarHeight, 0, 0)
            //将播放器加入容器
            addView(player as View)
            player.rootView = this as ViewGroup
        }
        //加入PlayLayout，自行设定布局内容
        binding.llContainer.addView(containerBinding.root)
    }

    override fun initComponentEvent() {
        super.initComponentEvent()
        player.setCustomWidgetListener(object : MKPlayer.CustomWidgetListener {
            // A tap starts playback when nothing is playing; otherwise it only shows or hides the
            // controls.
            override fun onPlayerClicked() {
                if (!player.isPlaying) startPlay()
                else player.toggleMediaControlsVisiblity()
            }

            override fun onCustomClicked(viewId: Int, extra: String?) {
                // Only the back button is handled: playback stops before the fragment navigates
                // back.
                if (viewId == R.id.btnMediaBack) {
                    player.stopPlayback()
                    back()
                }
            }
        })
        // Every state that ends or prepares playback updates isPlayerPrepared, and startPlay
        // relies on that flag.
        player.setErrorListener(object : MKPlayer.OnStateListener {
            override fun onError(errCode: Int) {
                isPlayerPrepared = false
            }

            override fun onStarted() {}

            override fun onPaused() {}

            override fun onPrepared(players: String?) {
                // Once prepared, volume is applied from needSound and playback begins at once.
                isPlayerPrepared = true
                player.apply {
                    toggleVolumn(needSound)
                    start()
                }
            }

            override fun onStop() {
                isPlayerPrepared = false
            }

            override fun onCompleted() {
                player.apply {
                    showThumb(-1)
                    toggleMediaControlsVisiblity()
                }
            }

            override fun onSeeked(pos: Int) {}

        })
        //播放器声音按钮设定监听
        (controller as XyxMediaController)?.setVolumnCheckListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                // The checked state is passed inverted: a checked button calls
                // toggleVolumn(false).
                player.toggleVolumn(!z)
            }
        })
    }

    override fun initData() {
        //使用ViewModel请求数据
        infoViewModel.requestInfoDetail(args.type, args.id, userViewModel)
    }

    override fun startPlay() {
        //设定播放器自适应
        player.post {
            (player as View).apply {
                layoutParams = layoutParams.apply {
                    width = binding.rlPlayerContainer.width
                    height = binding.rlPlayerContainer.height - binding.rlPlayerContainer.paddingTop
                }
            }
        }
        //已准备好则直接播放，否则先准备
        if (isPlayerPrepared) {
            player.start()
        } else {
            player.preparedVideo()
        }
    }

    override fun onDestroyView() {
        //安全移除容器
        binding.llContainer.removeView(containerBinding.root)
        binding.rlPlayerContainer.removeView(player as View)
        //清空本次对应的view model数据
        infoViewModel.setModel("${args.type}infoDetailData${args.id}", null)
        super.onDestroyView()
    }

    /**
     * With teacherInfo present, a new adapter is attached and the section shown; otherwise the
     * section is hidden.
     */
    private fun setDetail(data: InfoDetailData) = if (data.teacherInfo != null) {
        OnlineTeacherAdapter().apply {
            containerBinding.rcvTeacherList.adapter = this
            updateDataSet(data.teacherInfo!!)
        }
        containerBinding.clTeacher.visibility = View.VISIBLE
    } else {
        containerBinding.clTeacher.visibility = View.GONE
    }
}
