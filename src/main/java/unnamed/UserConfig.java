/*
 * Holds one immutable snapshot of the backup settings and converts it to and from a JSONObject.
 * toJson writes the 14 constructor fields under their own names, fromJson reads them back with
 * defaults() filling any missing key, and the constructor recomputes connected. equals, hashCode
 * and toString all go through toJson, so connected never takes part in them. copy builds a new
 * snapshot rather than changing one.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Drive backup settings of the connected Google account: the account, the automatic-backup
 * switches, the period, what the last backup left and the last error. copy/copy$default take the
 * 14 fields in order and a mask whose bit (index + 2) keeps the old value of that field (bits 0
 * and 1 stand for no field).
 */
public final class UserConfig {
    public final String id;
    public final String email;
    public final int backupIntervalHours;
    public final boolean backupEnabled;
    public final boolean backupWifiOnly;
    public final boolean backupChargingOnly;
    public final boolean backupAfterSession;
    public final int keepCount;
    /**
     * Both are 0 in defaults(), and fromJson also gives 0 when a key is absent.
     */
    public final long lastBackupAt;
    public final long lastBackupSize;
    public final String lastBackupId;
    public final String lastBackupName;
    public final boolean authError;
    public final String lastError;
    /** An account is connected. */
    public final boolean connected;

    public UserConfig(String id, String email, int backupIntervalHours, boolean backupEnabled, boolean backupWifiOnly,
                      boolean backupChargingOnly, boolean backupAfterSession, int keepCount, long lastBackupAt,
                      long lastBackupSize, String lastBackupId, String lastBackupName, boolean authError, String lastError) {
        // A null id becomes the empty string, so id itself is never null.
        this.id = id != null ? id : "";
        this.email = email;
        this.backupIntervalHours = backupIntervalHours;
        this.backupEnabled = backupEnabled;
        this.backupWifiOnly = backupWifiOnly;
        this.backupChargingOnly = backupChargingOnly;
        this.backupAfterSession = backupAfterSession;
        this.keepCount = keepCount;
        this.lastBackupAt = lastBackupAt;
        this.lastBackupSize = lastBackupSize;
        this.lastBackupId = lastBackupId;
        this.lastBackupName = lastBackupName;
        this.authError = authError;
        this.lastError = lastError;
        // Derived and never written to JSON. A null email and an empty email both give false, yet
        // equals tells them apart: toJson writes the empty string but leaves a null out.
        this.connected = email != null && !email.isEmpty();
    }

    /** No account, automatic backup off, once a day, five backups kept. */
    public static UserConfig defaults() {
        // backupWifiOnly is the only switch that starts true.
        return new UserConfig("", null, 24, false, true, false, false, 5, 0L, 0L, null, null, false, null);
    }

    /** Backups may be queued: an account is connected and backup is switched on. */
    public final boolean isConfigured() {
        // Backup on without an email, or an email with backup off, both give false.
        return this.connected && this.backupEnabled;
    }

    public static UserConfig copy(UserConfig c, String id, String email, int backupIntervalHours, boolean backupEnabled,
                                  boolean backupWifiOnly, boolean backupChargingOnly, boolean backupAfterSession, int keepCount,
                                  long lastBackupAt, long lastBackupSize, String lastBackupId, String lastBackupName,
                                  boolean authError, String lastError, int mask) {
        // Each field takes c's value when its bit 1 << (index + 2) is set, and otherwise the
        // argument. Example: mask 12 (4 | 8) keeps c.id and c.email and takes the other twelve
        // fields from the arguments. Mask 0 uses every argument as given.
        return new UserConfig(
                (mask & 4) != 0 ? c.id : id,
                (mask & 8) != 0 ? c.email : email,
                (mask & 16) != 0 ? c.backupIntervalHours : backupIntervalHours,
                (mask & 32) != 0 ? c.backupEnabled : backupEnabled,
                (mask & 64) != 0 ? c.backupWifiOnly : backupWifiOnly,
                (mask & 128) != 0 ? c.backupChargingOnly : backupChargingOnly,
                (mask & 256) != 0 ? c.backupAfterSession : backupAfterSession,
                (mask & 512) != 0 ? c.keepCount : keepCount,
                (mask & 1024) != 0 ? c.lastBackupAt : lastBackupAt,
                (mask & 2048) != 0 ? c.lastBackupSize : lastBackupSize,
                (mask & 4096) != 0 ? c.lastBackupId : lastBackupId,
                (mask & 8192) != 0 ? c.lastBackupName : lastBackupName,
                (mask & 16384) != 0 ? c.authError : authError,
                (mask & 32768) != 0 ? c.lastError : lastError);
    }

    /** The same as copy (the name of the Kotlin default-argument bridge its callers use). */
    public static UserConfig copy$default(UserConfig c, String id, String email, int backupIntervalHours, boolean backupEnabled,
                                          boolean backupWifiOnly, boolean backupChargingOnly, boolean backupAfterSession, int keepCount,
                                          long lastBackupAt, long lastBackupSize, String lastBackupId, String lastBackupName,
                                          boolean authError, String lastError, int mask) {
        // Forwards everything unchanged, so a mask means the same through either entry point.
        return copy(c, id, email, backupIntervalHours, backupEnabled, backupWifiOnly, backupChargingOnly, backupAfterSession,
                keepCount, lastBackupAt, lastBackupSize, lastBackupId, lastBackupName, authError, lastError, mask);
    }

    public final JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // Keys equal the field names. A null String makes put remove the key instead of
            // storing JSON null, so email, lastBackupId, lastBackupName and lastError are absent
            // when null.
            o.put("id", id).put("email", email).put("backupIntervalHours", backupIntervalHours)
                    .put("backupEnabled", backupEnabled).put("backupWifiOnly", backupWifiOnly)
                    .put("backupChargingOnly", backupChargingOnly).put("backupAfterSession", backupAfterSession)
                    .put("keepCount", keepCount).put("lastBackupAt", lastBackupAt).put("lastBackupSize", lastBackupSize)
                    .put("lastBackupId", lastBackupId).put("lastBackupName", lastBackupName)
                    .put("authError", authError).put("lastError", lastError);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked and toJson, equals, hashCode
            // and toString declare nothing.
            throw new IllegalStateException(e);
        }
        return o;
    }

    public static UserConfig fromJson(JSONObject o) {
        UserConfig d = defaults();
        // isNull is true for an absent key as well as for JSON null, so a field toJson dropped
        // reads back as null. The long reads and the authError read have no fallback and give 0
        // and false, which match defaults().
        return new UserConfig(o.optString("id", d.id), o.isNull("email") ? null : o.optString("email"),
                o.optInt("backupIntervalHours", d.backupIntervalHours), o.optBoolean("backupEnabled", d.backupEnabled),
                o.optBoolean("backupWifiOnly", d.backupWifiOnly), o.optBoolean("backupChargingOnly", d.backupChargingOnly),
                o.optBoolean("backupAfterSession", d.backupAfterSession), o.optInt("keepCount", d.keepCount),
                o.optLong("lastBackupAt"), o.optLong("lastBackupSize"),
                o.isNull("lastBackupId") ? null : o.optString("lastBackupId"),
                o.isNull("lastBackupName") ? null : o.optString("lastBackupName"),
                o.optBoolean("authError"), o.isNull("lastError") ? null : o.optString("lastError"));
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides build their text through the same chain of puts, so equal field values give
        // the same string.
        return obj instanceof UserConfig && toJson().toString().equals(((UserConfig) obj).toJson().toString());
    }

    @Override
    public final int hashCode() {
        // Hashes the very text equals compares, so equal snapshots share a hash. Each call
        // rebuilds the JSON.
        return toJson().toString().hashCode();
    }

    @Override
    public final String toString() {
        return "UserConfig(" + toJson() + ")";
    }
}
