/*
 * Shows one video's detail screen, with a player at the top and a scrollable detail layout with a
 * recommendations list below it. initData asks InfoViewModel to load the detail for the id from
 * the navigation args. The LiveData observed in initViewModel then fills the binding, the
 * controller title, the adapter and the player's source, and starts playback. The collect button
 * toggles a collect state kept by UserViewModel, and the share button passes a share model to
 * SdkManager. Playback goes through startPlay, which starts the player only once onPrepared has
 * set isPlayerPrepared and otherwise asks it to prepare.
 */
package com.normerel.mainlib.info.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.privetra.libui.util.ToastUtils
import com.privetra.mkplayerlib.AbsMediaController
import com.privetra.mkplayerlib.MKPlayer
import com.privetra.mkplayerlib.PlayerFragment
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutVideoDetailBinding
import com.normerel.mainlib.info.adapter.VideoRecommendAdapter
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.XyxMediaController
import com.normerel.verifysdk.QQ
import com.normerel.verifysdk.QZONE
import com.normerel.verifysdk.SHAREWEB
import com.normerel.verifysdk.SdkManager
import com.normerel.verifysdk.UM
import com.normerel.verifysdk.WEIXIN
import com.normerel.verifysdk.WEIXIN_CIRCLE
import com.normerel.verifysdk.callback.IShareCallback

class VideoDetailFragment : PlayerFragment() {
    private val args: VideoDetailFragmentArgs by navArgs()

    /**
     * The binding is inflated without a parent and held by lazy, so the same view outlives
     * onDestroyView. That is why onDestroyView detaches its root; re-adding a view that still has
     * a parent throws. data starts empty and isCollect starts false until the observers fill them.
     */
    private val containerBinding: LayoutVideoDetailBinding
            by lazy {
                LayoutVideoDetailBinding.inflate(layoutInflater, binding.llContainer, false).apply {
                    lifecycleOwner = this@VideoDetailFragment
                    data = MutableLiveData()
                    isCollect = MutableLiveData(false)
                }
            }

    private val recommondAdapter:VideoRecommendAdapter by lazy {
        VideoRecommendAdapter()
    }

    private val infoViewModel: InfoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    init {
        setNeedSound(true)
    }

    override fun createController(): AbsMediaController {
        return XyxMediaController(requireActivity())
    }

    override fun initViewModel() {
        // The same 4 is passed to every detail, collect-state and collect call in this class. Null
        // details are ignored. A non-null one sets the player source, shows the thumbnail, hides
        // the loading indicator and starts playback.
        infoViewModel.getInfoDetail(4, args.videoId)
                .observe(this, Observer {
                    if (it != null) {
                        containerBinding.data?.value = it
                        (controller as XyxMediaController).setTitle(it.title?:"")
                        recommondAdapter.updateDataSet(it.relatives?: emptyList())
                        player.thumbUrl = it.cover
                        player.setVideoUri("FD", Uri.parse(it.video))
                        player.showThumb(-1)
                        player.hideLoadPgs()
                        startPlay()
                    }
                })
        userViewModel.getInfoCollectState(args.videoId, 4).observe(this, Observer {
            containerBinding.isCollect?.value = it
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            player.rootView?.addView(player)
        }
    }

    override fun initView() {
        super.initView()
        binding.rlPlayerContainer.setBackgroundColor(Color.BLACK)
        // Pads the top by the status bar height; startPlay subtracts this padding when sizing the
        // player.
        binding.rlPlayerContainer.setPadding(0, (requireActivity() as AbsBindingActivity<*>).statusBarHeight,
                0,0)
        binding.rlPlayerContainer.addView(player)
        // Recorded so onConfigurationChanged can put the player back into this container.
        player.rootView = binding.rlPlayerContainer
        binding.llContainer.addView(containerBinding.root)
        containerBinding.recommondContainer.setRecyclerView(LinearLayoutManager(requireActivity(), OrientationHelper.VERTICAL, false),
                recommondAdapter)
    }

    override fun initComponentEvent() {
        super.initComponentEvent()
        player.setCustomWidgetListener(object : MKPlayer.CustomWidgetListener {
            override fun onCustomClicked(viewId: Int, url: String?) {
                when (viewId) {
                    R.id.btnMediaBack -> back()
                }
            }

            // A tap on a stopped player starts or prepares it; a tap on a playing one only toggles
            // the controls.
            override fun onPlayerClicked() {
                if (!player.isPlaying) {
                    startPlay()
                } else {
                    player.toggleMediaControlsVisiblity()
                }
            }
        })
        // isPlayerPrepared is set only in onPrepared and cleared on error or stop, so the next
        // startPlay re-prepares instead of calling start.
        player.setErrorListener(object : MKPlayer.OnStateListener {
            override fun onPrepared(url: String?) {
                isPlayerPrepared = true
                // needSound was set true in init; the volume checkbox listener can toggle the
                // volume later.
                player.toggleVolumn(needSound)
                player.start()
            }

            override fun onError(errCode: Int) {
                isPlayerPrepared = false
            }

            override fun onStop() {
                isPlayerPrepared = false
            }

            override fun onCompleted() {
                player.showThumb(-1)
                player.toggleMediaControlsVisiblity()
            }

            override fun onPaused() {

            }

            override fun onSeeked(pos: Int) {

            }

            override fun onStarted() {

            }
        })
        containerBinding.btnCollection.setOnClickListener {
            // A missing token only shows a toast. Otherwise the current isCollect value picks
            // collect or uncollect. isCollect changes only through the collect-state observer.
            if(TextUtils.isEmpty(userViewModel.token.value)){
                ToastUtils.makeToast(requireActivity(), R.string.hint_collect_nologin)
            }else if(containerBinding.isCollect?.value == true){
                userViewModel.unCollect(4, args.videoId)
            }else{
                userViewModel.collect(4, args.videoId)
            }
        }
        containerBinding.btnShare.setOnClickListener {
            // Shares the video's page through the share panel; before the detail arrives there
            // is nothing to share.
            infoViewModel.getInfoShareModel(args.videoId)?.let { model ->
                SdkManager.instance.share(UM, requireActivity(), SHAREWEB, model,
                    listOf(WEIXIN, WEIXIN_CIRCLE, QQ, QZONE), object : IShareCallback {
                        // The share outcome is not acted on.
                        override fun onSuccess() {}
                        override fun onFailed() {}
                        override fun onCancel() {}
                    })
            }
        }
        (controller as XyxMediaController?)?.setVolumnCheckListener { buttonView, isChecked ->
            player.toggleVolumn(!isChecked)
        }
    }

    override fun initData() {
        // The result arrives through the LiveData observed in initViewModel.
        infoViewModel.requestInfoDetail(4, args.videoId, userViewModel)
    }

    override fun startPlay() {
        // Runs after layout, when the container has its measured size. For example, a container
        // 720 tall with 60 padding gives the player a height of 660.
        player.post {
            player.layoutParams.run {
                width = binding.rlPlayerContainer.width
                height = binding.rlPlayerContainer.height - binding.rlPlayerContainer.paddingTop
                player.layoutParams = this
            }
        }
        if (isPlayerPrepared) {
            player.start()
        } else {
            player.preparedVideo()
        }
    }

    override fun onDestroyView() {
        binding.llContainer.removeView(containerBinding.root)
        binding.rlPlayerContainer.removeView(player)
        // Clears the model stored under "4infoDetailData" plus the id, for example
        // "4infoDetailData12" for id "12".
        infoViewModel.setModel("4infoDetailData" + args.videoId, null)
        super.onDestroyView()
    }
}
