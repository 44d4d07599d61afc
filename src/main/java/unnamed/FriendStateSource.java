package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the Drive backup settings ({@link DriveBackupSettings}) in the shared preferences file
 * "drive_backup". One instance per process, so the Drive screen and the backup scheduler and
 * workers see the same settings.
 */
public final class FriendStateSource {
    public static final Companion Companion = new Companion();
    private static FriendStateSource instance;

    private final Context app;
    private final SharedPreferences prefs;
    private DriveBackupSettings config;
    /** The stored settings as they change (load and update), for the Drive screen to follow. */
    public final kotlinx.coroutines.flow.MutableStateFlow<DriveBackupSettings> updates;

    private FriendStateSource(Context context) {
        this.app = context.getApplicationContext();
        this.prefs = this.app.getSharedPreferences("drive_backup", Context.MODE_PRIVATE);
        this.config = read();
        this.updates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.config);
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

    /** The defaults: no account, a new device id, manual backups only. */
    private static DriveBackupSettings defaults() {
        return new DriveBackupSettings(15, null, null, null, null);
    }

    private DriveBackupSettings read() {
        String json = prefs.getString("config", null);
        if (json == null) {
            return defaults();
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException e) {
            return defaults();
        }
    }

    /** Stores each field under its own name. */
    private static JSONObject toJson(DriveBackupSettings s) {
        JSONObject o = new JSONObject();
        try {
            o.put("email", s.email).put("displayName", s.displayName).put("photoUrl", s.photoUrl)
                    .put("deviceId", s.deviceId).put("intervalHours", s.intervalHours).put("afterGame", s.afterGame)
                    .put("wifiOnly", s.wifiOnly).put("chargingOnly", s.chargingOnly)
                    .put("includeTextures", s.includeTextures).put("keepCopies", s.keepCopies)
                    .put("lastBackupMs", s.lastBackupMs).put("lastSize", s.lastSize).put("lastDigest", s.lastDigest)
                    .put("lastFileId", s.lastFileId).put("needsAuthorization", s.needsAuthorization)
                    .put("lastError", s.lastError);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static DriveBackupSettings fromJson(JSONObject o) {
        DriveBackupSettings d = defaults();
        return new DriveBackupSettings(o.optString("email", d.email), o.optString("displayName", d.displayName),
                o.optString("photoUrl", d.photoUrl), o.optString("deviceId", d.deviceId),
                o.optInt("intervalHours", d.intervalHours), o.optBoolean("afterGame", d.afterGame),
                o.optBoolean("wifiOnly", d.wifiOnly), o.optBoolean("chargingOnly", d.chargingOnly),
                o.optBoolean("includeTextures", d.includeTextures), o.optInt("keepCopies", d.keepCopies),
                o.optLong("lastBackupMs", d.lastBackupMs), o.optLong("lastSize", d.lastSize),
                o.optString("lastDigest", d.lastDigest), o.optString("lastFileId", d.lastFileId),
                o.optBoolean("needsAuthorization", d.needsAuthorization), o.optString("lastError", d.lastError));
    }

    /** Reads the stored settings again and returns them. */
    public final synchronized DriveBackupSettings load() {
        this.config = read();
        updates.setValue(this.config);
        return this.config;
    }

    public final synchronized DriveBackupSettings current() {
        return this.config;
    }

    /** Applies the change to the current settings and stores the result. */
    public final synchronized DriveBackupSettings update(Function1 change) {
        DriveBackupSettings next = (DriveBackupSettings) change.invoke(this.config);
        this.config = next;
        prefs.edit().putString("config", toJson(next).toString()).commit();
        updates.setValue(next);
        return next;
    }
}
