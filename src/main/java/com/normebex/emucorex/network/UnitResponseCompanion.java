package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single generated serializer for UnitResponse, so callers need not name the nested
 * class.
 */
public final class UnitResponseCompanion {
    public final KSerializer serializer() {
        return UnitResponse.$serializer.INSTANCE;
    }
}
