// Stand-in for the Discord Social SDK's Java entry point (com.caldavio.socialsdk.DiscordSocialSdkInit),
// which ships with the SDK's native library and cannot be had here. It keeps the context the app
// hands it; DiscordRpcClient binds the Discord app's RPC service through that context.
package com.caldavio.socialsdk;

import android.content.Context;

public final class DiscordSocialSdkInit {
    private static Context engineActivity;

    private DiscordSocialSdkInit() {
    }

    /** Records the context the SDK works with (the SDK keeps the application context). */
    public static synchronized void setEngineActivity(Context context) {
        engineActivity = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Context getEngineActivity() {
        if (engineActivity == null) {
            throw new IllegalStateException("Discord Social SDK not initialised");
        }
        return engineActivity;
    }
}
