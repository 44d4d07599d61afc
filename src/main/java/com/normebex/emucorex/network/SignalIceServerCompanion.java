/*
 * Returns the shared generated serializer for SignalIceServer, so callers need not name the nested
 * serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class SignalIceServerCompanion {
    public final KSerializer serializer() {
        return SignalIceServer.$serializer.INSTANCE;
    }
}
