/*
 * WebView that hosts a player. The constructor passes a ListenerRegistry into a WebPlayerBridge
 * bound to this view and then creates a UiController. getInstance and
 * getYoutubePlayer$core_release both return that bridge. player.lock guards the bridge's listener
 * collection whenever it is read or cleared.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;

public final class YouTubePlayerView2 extends WebView {
    public final UiController uiController;
    public FontCallback callbacks;
    public final WebPlayerBridge player;
    public final PlayerOptions playerOptions;
    public final ListenerRegistry listenerRegistry;
    public boolean backgroundPlaybackEnabled;

    public YouTubePlayerView2(Context context, PlayerOptions playerOptions) {
        super(context, null, 0);
        this.playerOptions = playerOptions;
        this.listenerRegistry = new ListenerRegistry();
        this.player = new WebPlayerBridge(this, this.listenerRegistry);
        this.uiController = new UiController(this);
    }

    @Override
    public final void destroy() {
        synchronized (this.player.lock) {
            this.player.listeners.clear();
        }
        // A null token removes every pending callback and message, so no queued work runs on this
        // handler after the WebView is destroyed.
        this.player.mainThreadHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    public YouTubePlayer getInstance() {
        return this.player;
    }

    public Collection<AbstractPlayerListener> getListeners() {
        List list;
        synchronized (this.player.lock) {
            list = CollectionUtils.toList(this.player.listeners);
        }
        return list;
    }

    public final YouTubePlayer getYoutubePlayer$core_release() {
        return this.player;
    }

    @Override
    public final void onWindowVisibilityChanged(int n) {
        // 8 and 4 are View.GONE and View.INVISIBLE; with background playback on, these changes are
        // not passed to WebView, so it does not see the view go hidden.
        if (this.backgroundPlaybackEnabled && (n == 8 || n == 4)) {
            return;
        }else{
            super.onWindowVisibilityChanged(n);
        }
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean bl) {
        this.backgroundPlaybackEnabled = bl;
    }
}
