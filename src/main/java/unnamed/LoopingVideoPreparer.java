/*
 * Prepared listener for a VideoView that turns on looping, mutes both channels and sets a scaling
 * mode, then either starts playback or leaves the video paused.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LoopingVideoPreparer implements MediaPlayer.OnPreparedListener {
    public final VideoView $videoView;
    public final LifecycleOwner $lifecycleOwner;
    public final boolean $playWhenReady;

    public LoopingVideoPreparer(boolean playWhenReady, LifecycleOwner lifecycleOwner, VideoView videoView) {
        this.$playWhenReady = playWhenReady;
        this.$lifecycleOwner = lifecycleOwner;
        this.$videoView = videoView;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setVideoScalingMode(2);
        VideoView videoView = this.$videoView;
        // Plays only when asked to and when the lifecycle is at least RESUMED; otherwise it seeks
        // to 1 ms and stays paused.
        if (this.$playWhenReady && this.$lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            videoView.start();
        } else {
            videoView.seekTo(1);
        }
    }
}
