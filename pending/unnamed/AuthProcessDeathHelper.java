/*
 * Provides one shared helper that pairs the process-wide ProcessDeathStore with the shared
 * FlagCache. clearState wipes both the stored preference file and the store's in-memory token and
 * timestamp.
 */
package unnamed;

public final class AuthProcessDeathHelper {
    public static final AuthProcessDeathHelper INSTANCE = new AuthProcessDeathHelper();
    public final ProcessDeathStore store;
    public final FlagCache processState;

    public AuthProcessDeathHelper() {
        ProcessDeathStore processDeathStore = ProcessDeathStore.instance;
        FlagCache flagCache = FlagCache.instance;
        // When no FlagCache exists yet, one is created here with enabled false and published to
        // FlagCache.instance, so any later construction reuses it.
        if (flagCache == null) {
            flagCache = new FlagCache((byte) 5);
            flagCache.enabled = false;
            FlagCache.instance = flagCache;
        }
        this.store = processDeathStore;
        this.processState = flagCache;
    }

    public final void clearState(Context context) {
        ProcessDeathStore processDeathStore = this.store;
        // getClass throws NullPointerException for a null store before any preferences are
        // touched.
        processDeathStore.getClass();
        ProcessDeathStore.clearPreferences(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
        processDeathStore.token = null;
        processDeathStore.timestamp = 0;
    }
}
