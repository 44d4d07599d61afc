/*
 * Returns the single generated serializer for SignalState, so callers need not name the nested
 * class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class SignalStateCompanion {
    public final KSerializer serializer() {
        return SignalState.$serializer.INSTANCE;
    }
}
