/*
 * One listener type does two jobs, picked by the mode byte. Mode 1 handles the player becoming
 * ready and mode 0 watches state changes. Every other pairing of mode and callback falls back to
 * the adapter's default behaviour.
 */
package unnamed;

import java.util.Iterator;

public final class PlayerStateListener extends PlayerListenerAdapter {
    public final byte mode;

    public PlayerStateListener(YouTubePlayerView youTubePlayerView, byte mode) {
        super();
        this.mode = mode;
        this.youTubePlayer = youTubePlayerView;
    }

    public final YouTubePlayerView youTubePlayer;

    @Override
    public void onReady(final YouTubePlayer youTubePlayer) {
        switch (this.mode) {
            case 1:
                // getClass() is used only to throw NullPointerException when the player argument
                // is null.
                youTubePlayer.getClass();
                this.youTubePlayer.setYouTubePlayerReady$core_release(true);
                // Any listener still waiting in the view's list is turned into an error and
                // thrown, so the clear below only runs when the list is empty.
                Iterator it = this.youTubePlayer.listeners.iterator();
                if (it.hasNext()) {
                    throw TextFormatter.createError(it);
                }
                this.youTubePlayer.listeners.clear();
                WebViewYouTubePlayer youTubePlayer2 = (WebViewYouTubePlayer) youTubePlayer;
                // The listener removes itself from the player's set under the player's lock, so
                // this ready handling runs once. The cast requires the WebView-backed player.
                synchronized (youTubePlayer2.lock) {
                    youTubePlayer2.listeners.remove(this);
                }
                break;
            default:
                super.onReady(youTubePlayer);
                break;
        }
    }

    @Override
    public void onStateChange(final YouTubePlayer youTubePlayer, final PlayerState playerState) {
        switch (this.mode) {
            case 0:
                youTubePlayer.getClass();
                // Pauses only when the player reaches PLAYING while the view's canPlay flag is
                // false and its WebView player is not seeking. For example, PLAYING with canPlay
                // true is left alone.
                if (playerState == PlayerState.PLAYING && !this.youTubePlayer.canPlay && !this.youTubePlayer.webViewPlayer.seeking) {
                    WebViewYouTubePlayer webViewPlayer = (WebViewYouTubePlayer) youTubePlayer;
                    webViewPlayer.callFunction(webViewPlayer.webView, "pauseVideo");
                    break;
                }
                break;
            default:
                super.onStateChange(youTubePlayer, playerState);
                break;
        }
    }
}
