/*
 * Returns the shared generated serializer for JoinedSignalRoom, so callers need not name the
 * nested serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class JoinedSignalRoomCompanion {
    public final KSerializer serializer() {
        return JoinedSignalRoom.$serializer.INSTANCE;
    }
}
