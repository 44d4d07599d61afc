/*
 * Holds one immutable snapshot of a Drive backup account, its schedule and filter options, and the
 * outcome of the last backup run. The short constructor fills fixed defaults and can blank the
 * identity strings or draw a fresh device id, and copy builds a changed snapshot from an existing
 * one. equals, hashCode and toString each cover all sixteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Drive backup settings together with the results of the last backup.
 *
 * {@link #hasEmail()} derives from {@link #email}.
 */
public final class DriveBackupSettings {
    /**
     * Empty or whitespace-only means no account, as hasEmail reports; hashCode calls its hashCode
     * without a null check.
     */
    public final String email;
    public final String displayName;
    public final String photoUrl;
    /**
     * The short constructor puts a random UUID string here when bit 8 is set, and copy never
     * changes it.
     */
    public final String deviceId;

    /**
     * The short constructor sets this to 0.
     */
    public final int intervalHours;

    public final boolean afterGame;

    /**
     * The short constructor sets this to true and chargingOnly to false.
     */
    public final boolean wifiOnly;

    public final boolean chargingOnly;

    /**
     * The short constructor sets this to true.
     */
    public final boolean includeTextures;

    /**
     * The short constructor sets this to 5.
     */
    public final int keepCopies;

    /** Time of the last backup in milliseconds, 0 if none. */
    public final long lastBackupMs;

    /** Size of the last backup, 0 if none. */
    public final long lastSize;

    /**
     * The short constructor leaves this empty, like lastFileId and lastError.
     */
    public final String lastDigest;

    /** Drive file id of the last backup, may be empty. */
    public final String lastFileId;

    /**
     * The short constructor sets this to false, and copy keeps the old value when bit 0x4000 is
     * set.
     */
    public final boolean needsAuthorization;

    /** Message from the last attempt, empty if there is none. */
    public final String lastError;

    /**
     * Creates settings with default values. Bits 1, 2 and 4 of {@code defaultsMask} replace the
     * email, display name and photo URL with empty strings; bit 8 replaces the device id with a
     * random UUID.
     */
    public DriveBackupSettings(int defaultsMask, String email, String displayName, String photoUrl, String deviceId) {
        // Example: mask 9 sets bits 1 and 8, so email becomes empty and deviceId a new random
        // UUID, while displayName and photoUrl keep the passed values; mask 0 keeps all four
        // arguments.
        this(
            (defaultsMask & 1) != 0 ? "" : email,
            (defaultsMask & 2) != 0 ? "" : displayName,
            (defaultsMask & 4) != 0 ? "" : photoUrl,
            (defaultsMask & 8) != 0 ? UUID.randomUUID().toString() : deviceId,
            0, false, true, false, true, 5, 0L, 0L, "", "", false, "");
    }

    public DriveBackupSettings(
        String email,
        String displayName,
        String photoUrl,
        String deviceId,
        int intervalHours,
        boolean afterGame,
        boolean wifiOnly,
        boolean chargingOnly,
        boolean includeTextures,
        int keepCopies,
        long lastBackupMs,
        long lastSize,
        String lastDigest,
        String lastFileId,
        boolean needsAuthorization,
        String lastError
    ) {
        // No argument is checked here; a null email or lastError makes hashCode throw, since it
        // calls their hashCode directly.
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.deviceId = deviceId;
        this.intervalHours = intervalHours;
        this.afterGame = afterGame;
        this.wifiOnly = wifiOnly;
        this.chargingOnly = chargingOnly;
        this.includeTextures = includeTextures;
        this.keepCopies = keepCopies;
        this.lastBackupMs = lastBackupMs;
        this.lastSize = lastSize;
        this.lastDigest = lastDigest;
        this.lastFileId = lastFileId;
        this.needsAuthorization = needsAuthorization;
        this.lastError = lastError;
    }

    /**
     * Copies {@code settings}; a set bit in {@code mask} keeps the value of {@code settings} instead
     * of the matching argument. The email and the device id are always kept.
     */
    public static DriveBackupSettings copy(DriveBackupSettings settings, String displayName, String photoUrl,
            int intervalHours, boolean afterGame, boolean wifiOnly, boolean chargingOnly, boolean includeTextures,
            int keepCopies, long lastBackupMs, long lastSize, String lastDigest, String lastFileId,
            boolean needsAuthorization, String lastError, int mask) {
        // Bits 1 and 8 are never read here, unlike in the short constructor, so whatever mask
        // holds cannot replace email or deviceId.
        String newEmail = settings.email;
        String newDisplayName;
        if ((mask & 2) != 0) {
            newDisplayName = settings.displayName;
        } else {
            newDisplayName = displayName;
        }
        String newPhotoUrl;
        if ((mask & 4) != 0) {
            newPhotoUrl = settings.photoUrl;
        } else {
            newPhotoUrl = photoUrl;
        }
        String newDeviceId = settings.deviceId;
        // The remaining bits double for each field in declaration order, from 0x10 for
        // intervalHours to 0x8000 for lastError; e.g. mask 0x30 keeps intervalHours and afterGame
        // from settings while displayName, photoUrl and the other fields come from the arguments.
        int newIntervalHours = (mask & 0x10) != 0 ? settings.intervalHours : intervalHours;
        boolean newAfterGame = (mask & 0x20) != 0 ? settings.afterGame : afterGame;
        boolean newWifiOnly = (mask & 0x40) != 0 ? settings.wifiOnly : wifiOnly;
        boolean newChargingOnly = (mask & 0x80) != 0 ? settings.chargingOnly : chargingOnly;
        boolean newIncludeTextures = (mask & 0x100) != 0 ? settings.includeTextures : includeTextures;
        int newKeepCopies = (mask & 0x200) != 0 ? settings.keepCopies : keepCopies;
        long newLastBackupMs = (mask & 0x400) != 0 ? settings.lastBackupMs : lastBackupMs;
        long newLastSize = (mask & 0x800) != 0 ? settings.lastSize : lastSize;
        String newLastDigest = (mask & 0x1000) != 0 ? settings.lastDigest : lastDigest;
        String newLastFileId = (mask & 0x2000) != 0 ? settings.lastFileId : lastFileId;
        boolean newNeedsAuthorization = (mask & 0x4000) != 0 ? settings.needsAuthorization : needsAuthorization;
        String newLastError;
        if ((mask & 0x8000) != 0) {
            newLastError = settings.lastError;
        } else {
            newLastError = lastError;
        }
        // A new object is returned even when mask keeps every field.
        return new DriveBackupSettings(newEmail, newDisplayName, newPhotoUrl, newDeviceId, newIntervalHours,
                newAfterGame, newWifiOnly, newChargingOnly, newIncludeTextures, newKeepCopies, newLastBackupMs,
                newLastSize, newLastDigest, newLastFileId, newNeedsAuthorization, newLastError);
    }

    public final boolean hasEmail() {
        // An empty or whitespace-only email gives false, e.g. " " counts as no email.
        return !StringsKt.isBlank(email);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first difference;
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveBackupSettings)) {
            return false;
        }
        DriveBackupSettings settings = (DriveBackupSettings) other;
        if (!Intrinsics.areEqual(email, settings.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, settings.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, settings.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, settings.deviceId)) {
            return false;
        }
        if (intervalHours != settings.intervalHours) {
            return false;
        }
        if (afterGame != settings.afterGame) {
            return false;
        }
        if (wifiOnly != settings.wifiOnly) {
            return false;
        }
        if (chargingOnly != settings.chargingOnly) {
            return false;
        }
        if (includeTextures != settings.includeTextures) {
            return false;
        }
        if (keepCopies != settings.keepCopies) {
            return false;
        }
        if (lastBackupMs != settings.lastBackupMs) {
            return false;
        }
        if (lastSize != settings.lastSize) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDigest, settings.lastDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastFileId, settings.lastFileId)) {
            return false;
        }
        if (needsAuthorization != settings.needsAuthorization) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, settings.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from email.hashCode() times 31 and folds each later field through HashCombiner in
        // declaration order, passing 31 at every step, so it reads the same fields that equals
        // compares.
        int stringsHash = HashCombiner.hashString(HashCombiner.hashString(
                HashCombiner.hashString(this.email.hashCode() * 31, 31, this.displayName), 31, this.photoUrl),
                31, deviceId);
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(
                HashCombiner.hashBoolean(HashCombiner.hashInt(intervalHours, stringsHash, 31), 31, afterGame),
                31, wifiOnly), 31, chargingOnly), 31, includeTextures);
        int copiesHash = HashCombiner.hashInt(keepCopies, flagsHash, 31);
        int backupHash = HashCombiner.hashLong(lastBackupMs, copiesHash, 31);
        int resultHash = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(
                HashCombiner.hashLong(lastSize, backupHash, 31), 31, lastDigest), 31, lastFileId),
                31, needsAuthorization);
        // The hash of lastError is added last, with no further multiply.
        return lastError.hashCode() + resultHash;
    }

    @Override
    public final String toString() {
        // Each helper call receives values together with the label of the field that follows, so a
        // field's label is passed one call before its value, and moving a field means moving its
        // label as well.
        StringBuilder builder = StringUtils2.start("DriveBackupSettings(email=", email, ", displayName=",
                displayName, ", photoUrl=");
        StringUtils2.appendStrings(builder, photoUrl, ", deviceId=", deviceId, ", intervalHours=");
        HashCombiner.appendIntThenBoolean(intervalHours, ", afterGame=", ", wifiOnly=", builder, afterGame);
        HashCombiner.appendBooleans(builder, wifiOnly, ", chargingOnly=", chargingOnly, ", includeTextures=");
        StringUtils2.appendBooleanAndInt(keepCopies, ", keepCopies=", ", lastBackupMs=", builder,
                includeTextures);
        // lastBackupMs is appended directly because its label went into the previous call.
        builder.append(lastBackupMs);
        HashCombiner.appendLong(builder, ", lastSize=", lastSize, ", lastDigest=");
        StringUtils2.appendStrings(builder, lastDigest, ", lastFileId=", lastFileId, ", needsAuthorization=");
        // Ends with needsAuthorization, lastError and the closing parenthesis.
        return builder.append(needsAuthorization).append(", lastError=").append(lastError).append(")").toString();
    }
}
