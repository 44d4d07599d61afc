/*
 * Returns the shared generated serializer for SignalCandidate, so callers need not name the nested
 * serializer class.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;

public final class SignalCandidateCompanion {
    public final KSerializer serializer() {
        return SignalCandidate.$serializer.INSTANCE;
    }
}
