/*
 * Keeps one MKPlayer and one controller per fragment instance; both are made lazily on first use
 * and reused when the views are created again. The controller's full-screen button only requests
 * an orientation; the configuration change that follows moves the player and tells the controller
 * which mode it is in. The subclass decides when playback starts, through startPlay and the two
 * flags, which this class stores but never reads.
 */
package com.privetra.mkplayerlib;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.normerel.base.internal.AbsBindingFragment;
import com.privetra.mkplayerlib.databinding.FragmentMkplayerBinding;

/**
 * Screen with a video player on top (binding.rlPlayerContainer) and the subclass's content below
 * it (binding.llContainer). The player and its controller belong to the fragment and outlive its
 * views: the subclass adds the player to the container in initView and removes it in
 * onDestroyView, where playback stops.
 *
 * The controller's full-screen button turns the screen; in landscape the player is moved over the
 * whole window, and when the screen turns back the subclass puts it back into player.rootView.
 */
public abstract class PlayerFragment extends AbsBindingFragment<FragmentMkplayerBinding> {
    private MKPlayer player;
    private AbsMediaController controller;
    private boolean needSound = false;
    private boolean playerPrepared = false;

    /**
     * The controller laid over the player, created once.
     */
    protected abstract AbsMediaController createController();

    /**
     * Plays the player's stream: start() when isPlayerPrepared, else preparedVideo().
     */
    protected abstract void startPlay();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mkplayer;
    }

    /**
     * Created on first use, with the controller attached.
     */
    protected MKPlayer getPlayer() {
        if (player == null) {
            // Needs the fragment to be attached, since requireActivity throws otherwise; false
            // selects the SurfaceView render path.
            player = new MKPlayer(requireActivity(), false);
            player.setMediaController(getController());
        }
        return player;
    }

    protected AbsMediaController getController() {
        if (controller == null) {
            // createController runs at most once per fragment, even when getPlayer and
            // initComponentEvent both ask for it.
            controller = createController();
        }
        return controller;
    }

    /**
     * Whether the sound is on when playback starts.
     */
    public boolean getNeedSound() {
        return needSound;
    }

    public void setNeedSound(boolean needSound) {
        this.needSound = needSound;
    }

    /**
     * Whether the stream is prepared, so startPlay can start it straight away; the subclass keeps
     * it up to date from the player's state callbacks.
     */
    public boolean isPlayerPrepared() {
        return playerPrepared;
    }

    public void setPlayerPrepared(boolean prepared) {
        playerPrepared = prepared;
    }

    @Override
    protected void initView() {
        // Only forces creation; adding the player to a container is left to the subclass.
        getPlayer();
    }

    @Override
    protected void initComponentEvent() {
        // isFull true asks for landscape and false for portrait; the view changes follow in
        // onConfigurationChanged.
        getController().setFullscreenListener((button, isFull) -> requireActivity().setRequestedOrientation(
                isFull ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
    }

    /**
     * Takes the player out of its parent; in landscape it then covers the whole window.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MKPlayer p = getPlayer();
        // A view can have only one parent, and addView throws for a child that already has one, so
        // the player leaves its container or the window before any re-add.
        if (p.getParent() != null) {
            ((ViewGroup) p.getParent()).removeView(p);
        }
        boolean isFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isFull) {
            // Hides the status bar while the player covers the decor view, which fills the window.
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((ViewGroup) requireActivity().getWindow().getDecorView()).addView(p,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            // In portrait the player is left without a parent at this point.
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Runs after the move, so the controller can adjust its own widgets to the new mode.
        getController().onFullScreen(isFull);
    }

    @Override
    public void onDestroyView() {
        // Stopping releases the MediaPlayer and sends onStop; the MKPlayer object itself is kept
        // for the next view.
        getPlayer().stopPlayback();
        super.onDestroyView();
    }
}
