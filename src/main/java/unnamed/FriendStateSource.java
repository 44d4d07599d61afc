package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the Drive backup settings ({@link UserConfig}) in the shared preferences file
 * "drive_backup" (written from its callers). One instance per process, so the Drive screen and
 * the backup scheduler and workers see the same settings.
 */
public final class FriendStateSource {
    public static final Companion Companion = new Companion();
    private static FriendStateSource instance;

    private final Context app;
    private final SharedPreferences prefs;
    private UserConfig config;

    private FriendStateSource(Context context) {
        this.app = context.getApplicationContext();
        this.prefs = this.app.getSharedPreferences("drive_backup", Context.MODE_PRIVATE);
        this.config = read();
    }

    public static final class Companion {
        public final FriendStateSource forContext(Context context) {
            synchronized (FriendStateSource.class) {
                // A new Application (as in each test) gets a fresh instance.
                if (instance == null || instance.app != context.getApplicationContext()) {
                    instance = new FriendStateSource(context);
                }
                return instance;
            }
        }
    }

    /** The same as Companion.forContext, for Kotlin callers. */
    public static FriendStateSource of(Context context) {
        return Companion.forContext(context);
    }

    private UserConfig read() {
        String json = prefs.getString("config", null);
        if (json == null) {
            return UserConfig.defaults();
        }
        try {
            return UserConfig.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            return UserConfig.defaults();
        }
    }

    /** Reads the stored settings again and returns them. */
    public final synchronized UserConfig load() {
        this.config = read();
        return this.config;
    }

    public final synchronized UserConfig current() {
        return this.config;
    }

    /** Applies the change to the current settings and stores the result. */
    public final synchronized UserConfig update(Function1 change) {
        UserConfig next = (UserConfig) change.invoke(this.config);
        this.config = next;
        prefs.edit().putString("config", next.toJson().toString()).commit();
        return next;
    }
}
