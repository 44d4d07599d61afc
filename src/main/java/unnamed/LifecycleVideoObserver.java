/*
 * Ties media playback to a lifecycle. Kind 0 drives a VideoView held in a Compose state; any other
 * kind drives an AnimatedImageDrawable held directly. On resume, playback starts only when
 * autoPlay is set; pause and destroy halt it, and for the drawable stop does too. Other events are
 * ignored. The video is read from the state at each event, so the observer acts on whatever view
 * the state holds at that moment.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleVideoObserver implements LifecycleEventObserver {
    public final byte kind;
    public final boolean autoPlay;
    /**
     * Either a state holding a VideoView or an AnimatedImageDrawable, depending on kind. Each
     * branch checks for null before use.
     */
    public final Object holder;

    public LifecycleVideoObserver(boolean autoPlay, Object holder, byte kind) {
        this.kind = kind;
        this.autoPlay = autoPlay;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    State mutableState = (MutableState) this.holder;
                    switch (event) {
                        case ON_RESUME:
                            if (this.autoPlay) {
                                VideoView view = (VideoView) mutableState.getValue();
                                if (view != null) {
                                    view.start();
                                }
                            }
                            break;
                        // Pause only pauses the video, while destroy calls stopPlayback. ON_STOP
                        // is not handled for video, so a stopped but not destroyed owner leaves it
                        // paused.
                        case ON_PAUSE:
                            {
                                VideoView view2 = (VideoView) mutableState.getValue();
                                if (view2 != null) {
                                    view2.pause();
                                }
                                break;
                            }
                        case ON_DESTROY:
                            {
                                VideoView view3 = (VideoView) mutableState.getValue();
                                if (view3 != null) {
                                    view3.stopPlayback();
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.holder;
                    switch (event) {
                        case ON_RESUME:
                            if (this.autoPlay && drawable != null) {
                                drawable.start();
                            }
                            break;
                        case ON_PAUSE:
                        // For the drawable, pause, stop and destroy all call stop, so the
                        // animation halts as soon as the owner pauses.
                        case ON_STOP:
                        case ON_DESTROY:
                            if (drawable != null) {
                                drawable.stop();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
