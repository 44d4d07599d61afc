/*
 * Hosts a web-view player that fills this frame, attaches a UI controller and two view listeners
 * to its player, and adds a network listener to the network helper. Initialization is wrapped in a
 * deferred action that runs at once unless network handling is requested, in which case a default
 * network callback is registered first. Once the player has been flagged ready, a further
 * initialize call throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class YouTubePlayerView extends PlayerFrameLayout {

    public final YouTubePlayerView2 webViewPlayer;
    public final DatabaseSession networkHelper;
    public final UiController uiController;
    public boolean canPlay;
    public Function0 initAction;
    public final LinkedHashSet listeners;
    public boolean playerReady;

    public YouTubePlayerView(Context context, WebPlayerConfig playerOptions) {
        super(context, null, 0);
        webViewPlayer = new YouTubePlayerView2(context, playerOptions);
        networkHelper = new DatabaseSession(Objects.requireNonNull(context.getApplicationContext()), (byte) 28);
        uiController = new UiController();
        canPlay = true;
        // Placeholder action until initialize replaces it with the real deferred initialization.
        initAction = new ActionLambda((byte) 26);
        listeners = new LinkedHashSet();

        View view = webViewPlayer;
        // Both -1 values mean MATCH_PARENT, so the player fills the frame; being added first, it
        // sits at child index 0.
        FrameLayout.LayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        addView(view, marginLayoutParams);

        YouTubePlayer youTubePlayer = webViewPlayer.player;
        youTubePlayer.addListener(uiController);
        youTubePlayer.addListener(new PlayerViewListener(this, (byte) 0));
        youTubePlayer.addListener(new PlayerViewListener(this, (byte) 1));

        ((ArrayList) networkHelper.networkListeners).add(new PlayerNetworkListener(this));
    }

    public final void initialize(AbstractPlayerListener youTubePlayerListener, boolean handleNetworkEvents, PlayerOptions options, String initArgument) {
        // Only readiness blocks a repeat, so initialize may run more than once until
        // setYouTubePlayerReady sets playerReady to true.
        if (!playerReady) {
            if (handleNetworkEvents) {
                DatabaseSession networkHelper2 = networkHelper;
                Context context = (Context) networkHelper2.context;
                DefaultNetworkCallback NetworkCallbackImpl = new DefaultNetworkCallback(networkHelper2);
                networkHelper2.networkCallback = NetworkCallbackImpl;
                Object systemService = context.getSystemService("connectivity");
                ((ConnectivityManager) systemService).registerDefaultNetworkCallback(NetworkCallbackImpl);
            }
            // With network handling on, the initialization runs later from the network callback.
            initAction = new DeferredLambda(this, options, initArgument, youTubePlayerListener, (byte) 5);
            if (!handleNetworkEvents) {
                initAction.invoke();
                return;
            }
            return;
        }
        Intrinsics.throwIllegalState("This YouTubePlayerView has already been initialized.");
    }

    public final boolean getCanPlay$core_release() {
        return canPlay;
    }

    public final YouTubePlayerView2 getWebViewYouTubePlayer$core_release() {
        return webViewPlayer;
    }

    public final void setCustomPlayerUi(View playerUi) {
        // Removes every child after index 0, keeping the web player; with only the player present
        // the count is 0 and nothing is removed.
        removeViews(1, getChildCount() - 1);
        addView(playerUi);
    }

    /**
     * A true value makes any later initialize call throw.
     */
    public final void setYouTubePlayerReady$core_release(boolean ready) {
        playerReady = ready;
    }
}
