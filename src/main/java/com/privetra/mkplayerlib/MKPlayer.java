/*
 * Owns one MediaPlayer at a time, together with the surface it draws on. preparedVideo builds a
 * new player, wires its callbacks to the thumbnail, the loading indicator, the controller and
 * OnStateListener, and attaches whichever surface already exists; the surface callbacks attach any
 * surface that appears later. The prepared flag is set only by the prepared callback and cleared
 * by releasePlayer, and it gates every MediaPlayerControl method, so a controller may call them at
 * any time. Errors, stopPlayback and a new preparedVideo all go through releasePlayer, which
 * leaves mediaPlayer null until the next prepare.
 */
package com.privetra.mkplayerlib;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;

import com.privetra.mkglidelib.imageloader.GlideImageLoader;
import com.privetra.utils.PlayerProxy;

import java.io.IOException;

/**
 * Video player view on the platform's MediaPlayer: the picture, a thumbnail shown until the first
 * frame, a loading indicator while preparing, and an optional media controller laid over it
 * (setMediaController). Network streams go through PlayerProxy's cache server.
 *
 * Use: setVideoUri, then preparedVideo; OnStateListener.onPrepared tells when start() can play.
 */
public class MKPlayer extends FrameLayout implements MediaController.MediaPlayerControl {

    /**
     * Player state changes; onPrepared gets the address of the prepared stream.
     */
    public interface OnStateListener {
        void onError(int errCode);

        void onStarted();

        void onPaused();

        void onPrepared(String url);

        void onStop();

        void onCompleted();

        void onSeeked(int pos);
    }

    /**
     * Taps on the player itself, and clicks on the controller's own widgets (e.g. its back button)
     * by view id.
     */
    public interface CustomWidgetListener {
        void onPlayerClicked();

        void onCustomClicked(int viewId, String extra);
    }

    /**
     * The container the host keeps the player in, so that it can put the player back there after
     * full screen.
     */
    public ViewGroup rootView;

    private final ImageView thumbView;
    private final ProgressBar loadingView;
    /**
     * surface is set only in TextureView mode and surfaceHolder only in SurfaceView mode;
     * preparedVideo uses whichever is non-null, and both stay null until the render view has its
     * surface.
     */
    private Surface surface;
    private SurfaceHolder surfaceHolder;

    private MediaPlayer mediaPlayer;
    /**
     * True from the prepared callback until releasePlayer runs; MediaPlayer calls such as
     * getDuration are valid only after prepare, hence the guard in every getter.
     */
    private boolean prepared = false;
    private int bufferPercentage = 0;
    /**
     * Kept apart from the player so that mute carries over to a new stream: preparedVideo applies
     * it to each new MediaPlayer.
     */
    private float volume = 1f;
    private Uri videoUri;
    private String thumbUrl;

    private AbsMediaController controller;
    private OnStateListener stateListener;
    private CustomWidgetListener customWidgetListener;

    /**
     * Inflated from a layout, the player draws on a TextureView.
     */
    public MKPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, true);
    }

    /**
     * @param useTextureView draw on a TextureView, which can move, scroll and fade with the views
     *                       around it (lists, pagers); otherwise on a SurfaceView
     */
    public MKPlayer(Context context, boolean useTextureView) {
        this(context, null, useTextureView);
    }

    private MKPlayer(Context context, AttributeSet attrs, boolean useTextureView) {
        super(context, attrs);
        // Black behind the picture, so letterbox bars and the gap before the first frame stay
        // dark.
        setBackgroundColor(0xFF000000);
        View renderView;
        if (useTextureView) {
            TextureView textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                    // The player may exist before the texture does, for example when preparedVideo
                    // ran while the view had no surface yet; in that case it is attached here.
                    surface = new Surface(st);
                    if (mediaPlayer != null) mediaPlayer.setSurface(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    // The player is detached before the Surface is released, so it never renders
                    // into a released Surface; returning true lets the TextureView release the
                    // SurfaceTexture itself.
                    if (mediaPlayer != null) mediaPlayer.setSurface(null);
                    surface.release();
                    surface = null;
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture st) {
                }
            });
            renderView = textureView;
        } else {
            SurfaceView surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // Same late attachment as in the texture branch; on destroy the holder is
                    // dropped, so preparedVideo does not attach a dead one.
                    surfaceHolder = holder;
                    if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mediaPlayer != null) mediaPlayer.setDisplay(null);
                    surfaceHolder = null;
                }
            });
            renderView = surfaceView;
        }
        // The render view is added first so that it lies beneath the others: FrameLayout draws
        // children in the order they were added, so the thumbnail and loading indicator added
        // after it cover the picture.
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        thumbView = new ImageView(context);
        thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbView.setVisibility(GONE);
        addView(thumbView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setOnClickListener(v -> {
            if (customWidgetListener != null) customWidgetListener.onPlayerClicked();
        });
    }

    public void setErrorListener(OnStateListener listener) {
        stateListener = listener;
    }

    public void setCustomWidgetListener(CustomWidgetListener listener) {
        customWidgetListener = listener;
    }

    /**
     * Lays [controller] over the player and lets it drive playback; clicks on its custom widgets
     * go to CustomWidgetListener.onCustomClicked.
     */
    public void setMediaController(AbsMediaController controller) {
        this.controller = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
        // The controller's custom widgets report only their view id; extra is always null on this
        // path.
        controller.setCustomListener(v -> {
            if (customWidgetListener != null) customWidgetListener.onCustomClicked(v.getId(), null);
        });
        // Hidden at once, so the controller shows only when toggleMediaControlsVisiblity or the
        // controller itself shows it.
        controller.hide();
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String url) {
        thumbUrl = url;
    }

    /**
     * Sets the stream that preparedVideo plays.
     *
     * @param quality label of the stream ("FD" fluent, "HD" high); the player keeps one stream
     */
    public void setVideoUri(String quality, Uri uri) {
        videoUri = uri;
    }

    /**
     * Shows the thumbnail of thumbUrl over the picture; it hides again with the first frame.
     *
     * @param placeHolder drawable shown while the thumbnail loads or when it has none, -1 for the
     *                    default placeholder
     */
    public void showThumb(int placeHolder) {
        thumbView.setVisibility(VISIBLE);
        GlideImageLoader.getInstance().loadImage(getContext(), thumbUrl,
                placeHolder == -1 ? R.drawable.ic_placeholder : placeHolder, thumbView);
    }

    public void hideLoadPgs() {
        loadingView.setVisibility(GONE);
    }

    /**
     * Releases any earlier stream and prepares the one of setVideoUri in the background;
     * OnStateListener.onPrepared or onError follows.
     */
    public void preparedVideo() {
        // Without a URI nothing happens and no listener is called.
        if (videoUri == null) return;
        // The previous player is dropped first, so prepared and bufferPercentage never describe
        // the old stream.
        releasePlayer();
        String url = videoUri.toString();
        String scheme = videoUri.getScheme();
        // Only http and https go through the caching proxy; file and content URIs are handed to
        // MediaPlayer unchanged.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            url = PlayerProxy.Companion.getInstance().getProxy(getContext()).getProxyUrl(url);
        }
        // Holds the possibly rewritten address, so onPrepared reports the proxy URL rather than
        // videoUri when the stream is remote.
        final String source = url;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            hideLoadPgs();
            if (controller != null) controller.setDuration(p.getDuration());
            if (stateListener != null) stateListener.onPrepared(source);
        });
        mp.setOnInfoListener((p, what, extra) -> {
            // The thumbnail stays until the first video frame is drawn, not merely until prepare
            // ends; the listener returns false because it does not consume the info.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) thumbView.setVisibility(GONE);
            return false;
        });
        // The percent of the stream buffered, 0 to 100, which getBufferPercentage reads back.
        mp.setOnBufferingUpdateListener((p, percent) -> bufferPercentage = percent);
        mp.setOnSeekCompleteListener(p -> {
            if (stateListener != null) stateListener.onSeeked(p.getCurrentPosition());
        });
        mp.setOnCompletionListener(p -> {
            // Completion resets the controller but keeps the player and its prepared flag, so
            // start() plays again; from MediaPlayer's completed state it starts from the
            // beginning.
            if (controller != null) controller.reset();
            if (stateListener != null) stateListener.onCompleted();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            onPlayError(what);
            return true;
        });
        // Whichever surface exists is attached now; if neither exists yet, the surface callbacks
        // in the constructor attach it when it appears.
        if (surface != null) {
            mp.setSurface(surface);
        } else if (surfaceHolder != null) {
            mp.setDisplay(surfaceHolder);
        }
        mp.setVolume(volume, volume);
        try {
            mp.setDataSource(getContext(), Uri.parse(source));
        } catch (IOException | RuntimeException e) {
            onPlayError(MediaPlayer.MEDIA_ERROR_IO);
            return;
        }
        loadingView.setVisibility(VISIBLE);
        // prepareAsync returns at once; the prepared or error listener later hides the loading
        // indicator.
        mp.prepareAsync();
    }

    private void onPlayError(int errCode) {
        // The player is released before the listeners run, so a listener that calls preparedVideo
        // starts from a clean state.
        releasePlayer();
        hideLoadPgs();
        if (controller != null) controller.reset();
        if (stateListener != null) stateListener.onError(errCode);
    }

    private void releasePlayer() {
        prepared = false;
        bufferPercentage = 0;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops and releases the stream; preparedVideo must run again before the next start.
     */
    public void stopPlayback() {
        // Without a player there is nothing to stop, so onStop is not sent twice for one stream.
        if (mediaPlayer == null) return;
        releasePlayer();
        hideLoadPgs();
        if (controller != null) controller.reset();
        if (stateListener != null) stateListener.onStop();
    }

    /**
     * @param on true for sound, false for mute
     */
    public void toggleVolumn(boolean on) {
        // The same value goes to both channels: 1 for full sound, 0 for silence.
        volume = on ? 1f : 0f;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    public void toggleMediaControlsVisiblity() {
        if (controller == null) return;
        if (controller.isShowing()) controller.hide();
        else controller.show();
    }

    /**
     * Plays once prepared; does nothing before that.
     */
    @Override
    public void start() {
        if (mediaPlayer == null || !prepared) return;
        // onStarted fires only on a real change from not playing to playing, but the controller's
        // button is updated either way.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            if (stateListener != null) stateListener.onStarted();
        }
        if (controller != null) controller.updatePlayBtn(true);
    }

    @Override
    public void pause() {
        if (mediaPlayer == null || !prepared) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (stateListener != null) stateListener.onPaused();
        }
        if (controller != null) controller.updatePlayBtn(false);
    }

    @Override
    public int getDuration() {
        // Returns 0 until the stream is prepared, and that is what a controller sees before and
        // between streams.
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int pos) {
        if (mediaPlayer != null && prepared) mediaPlayer.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean canPause() {
        // All three capabilities are fixed at true, so the controller always offers pause and
        // seeking in both directions.
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
    }
}
