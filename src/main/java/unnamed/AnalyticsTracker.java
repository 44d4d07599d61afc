package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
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

    /** The running refresh loop started by connect; null before the first connection. */
    private static volatile Job refreshLoop;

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
        // While the integration is on, the refresh loop checks for the client each second (and ends
        // once the integration is off), so installing or removing it shows without a restart.
        Job loop = refreshLoop;
        if (loop == null || !loop.isActive()) {
            refreshLoop = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncCoroutine(2, null, (byte) 1));
        }
        if (!available) {
            Log.i("DiscordIntegration", "Discord client not installed");
            return;
        }
        // The session itself runs in the :discord helper process (its service is not in this tree).
        Log.i("DiscordIntegration", "Discord client found; session runs in the :discord process");
    }

    /**
     * Status carried by an update from the :discord process: the "status" entry when it names a
     * DiscordStatus; otherwise Connected when an account is signed in, else Disconnected. Without
     * the Discord client the status is Disconnected.
     */
    public static DiscordStatus resolveStatus(Bundle data, boolean available) {
        if (!available) return DiscordStatus.Disconnected;
        String name = data.getString("status");
        if (name != null) {
            for (DiscordStatus status : DiscordStatus.values()) {
                if (status.name().equalsIgnoreCase(name)) return status;
            }
        }
        String self = data.getString("self");
        return self != null && !self.trim().isEmpty() ? DiscordStatus.Connected : DiscordStatus.Disconnected;
    }

    /** Discord screen switch: saves the choice; on connects, off clears the session state. */
    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean("enabled", enabled).apply();
        while (true) {
            DiscordState state = stateFlow.getValue();
            if (state == null) return;
            DiscordState next = enabled
                    ? DiscordState.copy(state, false, true, DiscordStatus.Disconnected, null, null, null, false, false, null, 0x1F9)
                    : DiscordState.copy(state, false, false, DiscordStatus.Disabled, "", "", EmptyList.INSTANCE, false, false, null, 0xC1);
            if (stateFlow.compareAndSet(state, next)) break;
        }
        if (enabled) connect();
    }

    public static void setShareGameTitle(boolean share) {
        if (!initialized) return; // not set up yet: the choice is neither saved nor published
        preferences().edit().putBoolean("share_title", share).apply();
        while (true) {
            DiscordState state = stateFlow.getValue();
            if (state == null) return;
            if (stateFlow.compareAndSet(state, DiscordState.copy(state, false, false, null, null, null, null, share, false, null, 0x1BF))) break;
        }
        pushUpdate();
    }

    public static void setShareGameSerial(boolean share) {
        if (!initialized) return; // not set up yet: the choice is neither saved nor published
        preferences().edit().putBoolean("share_serial", share).apply();
        while (true) {
            DiscordState state = stateFlow.getValue();
            if (state == null) return;
            if (stateFlow.compareAndSet(state, DiscordState.copy(state, false, false, null, null, null, null, false, share, null, 0x17F))) break;
        }
        pushUpdate();
    }

    /** The open session: the state it was opened or last refreshed with; null while none is open. */
    public static volatile DiscordState session;

    /** Opens a session: connects, and keeps the state when the Discord client is there. */
    public static void startSession() {
        connect();
        DiscordState state = stateFlow.getValue();
        if (state != null && state.sdkAvailable) session = state;
    }

    /**
     * Refreshes the open session (the mask is R8's default mask; every argument takes its
     * default): re-checks the Discord client; when it is gone the session is dropped and the
     * state shows Disconnected, else the session takes the current state.
     */
    public static void refreshSession(AnalyticsTracker tracker, int defaultsMask) {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("lateinit property appContext has not been initialized");
        }
        Intent rpcService = new Intent("com.caldavio.socialsdk.rpc.IDiscordRpcService").setPackage("com.caldavio");
        boolean available = !context.getPackageManager().queryIntentServices(rpcService, 0).isEmpty();
        if (available) {
            DiscordState state = stateFlow.getValue();
            if (state != null) session = state;
            return;
        }
        session = null;
        while (true) {
            DiscordState state = stateFlow.getValue();
            if (state == null) return;
            DiscordState next = DiscordState.copy(state, false, false, DiscordStatus.Disconnected, null, null, null, false, false, null, 506);
            if (stateFlow.compareAndSet(state, next)) break;
        }
    }

    /** Publishes the current state to the open session, if one is open. */
    public static void pushUpdate() {
        DiscordState state = stateFlow.getValue();
        if (session != null && state != null) session = state;
    }

    private static SharedPreferences preferences() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("lateinit property appContext has not been initialized");
        }
        return context.getSharedPreferences("discord_integration", 0);
    }

    /** Cleared when a disc swap closes the in-game menu (DiscSwapCoroutine); what reads it is in no file. */
    public static volatile boolean active;

    public static void setActive(boolean value) {
        active = value;
    }
}
