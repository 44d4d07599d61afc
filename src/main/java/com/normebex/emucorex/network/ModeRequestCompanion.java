/*
 * Returns the single generated serializer for ModeRequest, so callers need not name the nested
 * class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class ModeRequestCompanion {
    public final KSerializer serializer() {
        return ModeRequest.$serializer.INSTANCE;
    }
}
