/*
 * Returns the single generated serializer for ApiError, so callers need not name the nested
 * serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiError.$serializer.INSTANCE;
    }
}
