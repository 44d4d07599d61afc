/*
 * Hands every MediaPlayer error callback to NativeApp.handleMediaError and returns its boolean,
 * which tells the player whether the error was handled.
 */
package unnamed;

import android.media.MediaPlayer;

import com.normebex.emucorex.core.NativeApp;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return NativeApp.handleMediaError(mediaPlayer, what, extra);
    }
}
