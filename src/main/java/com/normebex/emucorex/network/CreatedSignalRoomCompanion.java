/*
 * Returns the shared generated serializer for CreatedSignalRoom, so callers need not name the
 * nested serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class CreatedSignalRoomCompanion {
    public final KSerializer serializer() {
        return CreatedSignalRoom.$serializer.INSTANCE;
    }
}
