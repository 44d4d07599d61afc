/*
 * Runs one player action, picked by a byte kind fixed at construction, against the player view
 * that a PlayerBridge holds. run reads the holder's playerView each time it executes, so it acts
 * on whatever view the holder has at that moment. Kind 0 hands the view's player object to its
 * init listener, kind 5 sends an event to every registered listener, and the remaining kinds walk
 * the same listener list. The kind is the only state, and all constructors store it the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a player action chosen by kind on the holder's player view.
 */
public final class PlayerEventRunnable implements Runnable {
    /**
     * Chooses the branch in run. Values 0 to 5 have their own cases, and any other value,
     * including a negative byte, falls to default.
     */
    public final byte kind;
    /**
     * run dereferences playerView in every branch, so the holder's view must be non-null whenever
     * run is called.
     */
    public final PlayerBridge playerHolder;

    /**
     * Stores only the holder and the kind. No player work happens until run executes, possibly on
     * another thread.
     */
    public PlayerEventRunnable(PlayerBridge playerHolder, byte kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlayerBridge playerHolder = this.playerHolder;
        switch (kind) {
            case 0:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    ApiLevel04 initListener = youTubePlayerView.initListener;
                    // The init listener must be set before kind 0 runs; otherwise this throws an
                    // uninitialized-property error naming youTubePlayerInitListener.
                    if (initListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                        throw null;
                    }
                    // The listener receives the view's current player object.
                    initListener.invoke(youTubePlayerView.youTubePlayer);
                    return;
                }
            case 1:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    // Iterates the view's current listener list. With no listeners the body never
                    // runs and the case returns at once.
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        PlayerInstance instance = youTubePlayerView.getInstance();
                    }
                    return;
                }
            case 2:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        PlayerInstance instance = youTubePlayerView.getInstance();
                    }
                    return;
                }
            case 3:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        PlayerInstance instance = youTubePlayerView.getInstance();
                    }
                    return;
                }
            case 4:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        PlayerInstance instance = youTubePlayerView.getInstance();
                    }
                    return;
                }
            case 5:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    // An empty listener list means no event is delivered and run returns without
                    // effect.
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        // Kind 5 notifies every listener in turn. getInstance is called once per
                        // listener.
                        listener.onPlayerEvent(youTubePlayerView.getInstance());
                    }
                    return;
                }
            default:
                {
                    YouTubePlayerView2 youTubePlayerView = playerHolder.playerView;
                    for (AbstractPlayerListener listener : youTubePlayerView.getListeners()) {
                        PlayerInstance instance = youTubePlayerView.getInstance();
                    }
                    return;
                }
        }
    }

    /**
     * Keeps the holder and kind the same way as the two-argument constructor, so run dispatches on
     * kind alone.
     */
    public PlayerEventRunnable(PlayerBridge playerHolder, float value, byte kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
    }

    /**
     * Like the other constructors, this sets only kind and holder, and run selects its branch from
     * kind.
     */
    public PlayerEventRunnable(PlayerBridge playerHolder, Enum state, byte kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
    }
}
