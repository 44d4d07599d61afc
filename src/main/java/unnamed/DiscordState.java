/*
 * Immutable snapshot of the Discord integration: SDK availability, enabled flag, status, account
 * details, friends, sharing flags and an error text. New values come from the mask-driven
 * constructor or from copy, which rebuilds the whole object field by field. equals, hashCode and
 * toString all cover the same nine fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscordState {
    public final boolean sdkAvailable;
    public final boolean enabled;
    public final DiscordStatus status;
    public final String accountName;
    public final String avatarUrl;
    public final List friends;
    public final boolean shareGameTitle;
    public final boolean shareGameSerial;
    public final String error;

    // Bits of defaultsMask select default values instead of the given arguments.
    public DiscordState(boolean enabled, DiscordStatus status, boolean shareGameTitle, boolean shareGameSerial,
                        int defaultsMask) {
        // This form always sets sdkAvailable to true, both strings to empty strings, friends to
        // EmptyList and error to null. Mask bits 2, 4, 0x40 and 0x80 make enabled, status,
        // shareGameTitle and shareGameSerial false, Disabled, true and false. E.g. mask 0xC6
        // ignores all four arguments.
        this(true, (defaultsMask & 2) != 0 ? false : enabled,
                (defaultsMask & 4) != 0 ? DiscordStatus.Disabled : status, "", "", EmptyList.INSTANCE,
                (defaultsMask & 0x40) != 0 ? true : shareGameTitle,
                (defaultsMask & 0x80) != 0 ? false : shareGameSerial, null);
    }

    public DiscordState(boolean sdkAvailable, boolean enabled, DiscordStatus status, String accountName, String avatarUrl,
                        List friends, boolean shareGameTitle, boolean shareGameSerial, String error) {

        this.sdkAvailable = sdkAvailable;
        this.enabled = enabled;
        this.status = status;
        this.accountName = accountName;
        this.avatarUrl = avatarUrl;
        this.friends = friends;
        this.shareGameTitle = shareGameTitle;
        this.shareGameSerial = shareGameSerial;
        this.error = error;
    }

    // Each set bit of keepMask keeps the field of state instead of the given argument.
    public static DiscordState copy(DiscordState state, boolean sdkAvailable, boolean enabled, DiscordStatus status,
                                    String accountName, String avatarUrl, List friends, boolean shareGameTitle,
                                    boolean shareGameSerial, String error, int keepMask) {
        // Bits follow field order: 1 sdkAvailable, 2 enabled, 4 status, 8 accountName, 0x10
        // avatarUrl, 0x20 friends, 0x40 shareGameTitle, 0x80 shareGameSerial, 0x100 error. E.g.
        // keepMask 0x1F7 keeps everything except accountName, and 0 takes every argument.
        boolean newSdkAvailable = (keepMask & 1) != 0 ? state.sdkAvailable : sdkAvailable;
        boolean newEnabled = (keepMask & 2) != 0 ? state.enabled : enabled;
        DiscordStatus newStatus = (keepMask & 4) != 0 ? state.status : status;
        String newAccountName = (keepMask & 8) != 0 ? state.accountName : accountName;
        String newAvatarUrl = (keepMask & 0x10) != 0 ? state.avatarUrl : avatarUrl;
        List newFriends = (keepMask & 0x20) != 0 ? state.friends : friends;
        boolean newShareGameTitle = (keepMask & 0x40) != 0 ? state.shareGameTitle : shareGameTitle;
        boolean newShareGameSerial = (keepMask & 0x80) != 0 ? state.shareGameSerial : shareGameSerial;
        String newError = (keepMask & 0x100) != 0 ? state.error : error;
        return new DiscordState(newSdkAvailable, newEnabled, newStatus, newAccountName, newAvatarUrl, newFriends,
                newShareGameTitle, newShareGameSerial, newError);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscordState)) {
            return false;
        }
        DiscordState other = (DiscordState) object;
        if (sdkAvailable != other.sdkAvailable) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        // status is compared by reference, while the strings, friends and error go through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(accountName, other.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(friends, other.friends)) {
            return false;
        }
        if (shareGameTitle != other.shareGameTitle) {
            return false;
        }
        if (shareGameSerial != other.shareGameSerial) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 at each step through
        // DataClassHelpers; a null error contributes 0.
        int withEnabled = DataClassHelpers.hashBoolean(Boolean.hashCode(this.sdkAvailable) * 31, 31, this.enabled);
        int withStrings = DataClassHelpers.hashString(
                DataClassHelpers.hashString((status.hashCode() + withEnabled) * 31, 31, accountName), 31, avatarUrl);
        int withFlags = DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(DataClassHelpers.hashObject(friends, withStrings, 31), 31, shareGameTitle),
                31, shareGameSerial);
        return withFlags + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The printed type name is DiscordIntegrationState rather than the class name, and the
        // fields appear in declaration order, ending with error and a closing parenthesis.
        StringBuilder builder = new StringBuilder("DiscordIntegrationState(sdkAvailable=");
        builder.append(sdkAvailable);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", status=");
        builder.append(status);
        builder.append(", accountName=");
        builder.append(accountName);
        builder.append(", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", friends=");
        builder.append(friends);
        builder.append(", shareGameTitle=");
        DataClassHelpers.appendBooleans(builder, shareGameTitle, ", shareGameSerial=", shareGameSerial, ", error=");
        return StringBuilders.appendAndBuild(builder, error, ")");
    }

}
