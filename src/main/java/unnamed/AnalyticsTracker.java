package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Discord integration manager (the invented name is misleading): its state, set up once per
 * process at startup from the discord_integration preferences, and the connection start.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static volatile boolean initialized;
    public static Context appContext;
    public static TokenStore tokenStore;
    /** Null until startup seeds it from the saved preferences. */
    public static final MutableStateFlow<DiscordState> stateFlow = StateFlowKt.MutableStateFlow(null);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));

    private AnalyticsTracker() {
    }

    /**
     * Starts a connection to the Discord client. The Discord app must offer the social SDK's RPC
     * service; without it the state shows the SDK as unavailable and Disconnected.
     */
    public static void connect() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("lateinit property appContext has not been initialized");
        }
        Intent rpcService = new Intent("com.caldavio.socialsdk.rpc.IDiscordRpcService").setPackage("com.caldavio");
        boolean available = !context.getPackageManager().queryIntentServices(rpcService, 0).isEmpty();
        while (true) {
            DiscordState state = stateFlow.getValue();
            if (state == null) return;
            // Keeps every field but sdkAvailable and status (keep mask 0x1FA).
            DiscordState next = DiscordState.copy(state, available, false,
                    available ? DiscordStatus.Connecting : DiscordStatus.Disconnected, null, null, null, false, false, null, 506);
            if (stateFlow.compareAndSet(state, next)) break;
        }
        if (!available) {
            Log.i("DiscordIntegration", "Discord client not installed");
            return;
        }
        // The session itself runs in the :discord helper process (its service is not in this tree).
        Log.i("DiscordIntegration", "Discord client found; session runs in the :discord process");
    }
}
