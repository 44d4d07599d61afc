/*
 * Returns the shared generated serializer for SignalDescription, so callers need not name the
 * nested serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class SignalDescriptionCompanion {
    public final KSerializer serializer() {
        return SignalDescription.$serializer.INSTANCE;
    }
}
