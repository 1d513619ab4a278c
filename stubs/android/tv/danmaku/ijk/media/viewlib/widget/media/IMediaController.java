// Stand-in for ijkplayer's viewlib IMediaController (not served by Maven Central): the media controller interface
// AbsMediaController implements.
package tv.danmaku.ijk.media.viewlib.widget.media;

import android.view.View;
import android.widget.MediaController;

public interface IMediaController {
    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show(int timeout);

    void show();

    void showOnce(View view);

    void toggleFullScreen();

    void onFullScreen(boolean isFull);
}
