/*
 * Returns the single generated serializer for CandidateId, so callers need not name the nested
 * class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class CandidateIdCompanion {
    public final KSerializer serializer() {
        return CandidateId.$serializer.INSTANCE;
    }
}
